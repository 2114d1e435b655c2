/*
 * Backs the exclusive-card screens. At creation it loads the country and category lists from
 * CardRepo into LiveData. It hands out paged card flows, reads the user's default card country
 * from UserDataStore, and edits locally saved cards through the Room history DAO. The cart list is
 * published as a Loading, Success or Error ResponseState.
 */
package com.vallalor.goubba.ui.exclusivecards.cardlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.roomdb.dao.DaoHistory
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CartListResponse
import com.vallalor.goubba.ui.exclusivecards.models.ApplyPromoCodeResponse
import com.vallalor.goubba.ui.exclusivecards.models.CategoriesResponse
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse
import com.vallalor.goubba.ui.exclusivecards.models.ExclusiveCardsResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

class CardViewModel : ViewModel() {


    private val repo: CardRepo = CardRepo.getInstance()
    private val _availableCountryList = MutableLiveData<List<CountryResponse.Country>>()
    private val _availableCategoryList = MutableLiveData<List<CategoriesResponse.Category>>()
    private val _cartItemList = MutableLiveData<com.vallalor.goubba.network.ResponseState<CartListResponse>>()
    /**
     * Holds the running cart fetch, so that each new fetchCartList call can cancel the one before
     * it. Only the latest request then writes to _cartItemList.
     */
    private var cartActionJob: Job? = null
    val availableCountryList: LiveData<List<CountryResponse.Country>>
        get() = _availableCountryList
    val availableCategoryList: LiveData<List<CategoriesResponse.Category>>
        get() = _availableCategoryList
    private val userDataStore by lazy { UserDataStore.getInstance() }
    val userDefaultCardCountry: Flow<CountryResponse.Country> = userDataStore.defaultCardCountryFlow

    suspend fun getUserDefaultCountry(): CountryResponse.Country? = userDataStore.getDefaultCardCountry()
    var applyPromoCodeLiveData: LiveData<ApplyPromoCodeResponse>? = null
    var applyPromoCodeLiveError: LiveData<String>? = null

    /**
     * Each fetch runs in its own coroutine, so a failure in one does not stop the other.
     */
    init {
        fetchAvailableCountries()
        fetchAvailableCategories()
    }


    private fun fetchAvailableCountries() = viewModelScope.launch {
        try {
            _availableCountryList.value = repo.getAvailableCountryListForCards()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun fetchAvailableCategories() = viewModelScope.launch {
        try {
            _availableCategoryList.value = repo.getAvailableCategoryListForCards()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun cardListFlow(
        queryString: String? = null,
        country: String? = null,
        category: String? = null
    ): Flow<PagingData<ExclusiveCardsResponse.Page.Card>> {
        // cachedIn keeps loaded pages alive in viewModelScope, so collecting again after a
        // configuration change reuses them. Each call builds a new flow, so a caller should keep
        // the returned flow rather than call this again.
        return repo.getCardsPageFlow(queryString, country, category).cachedIn(viewModelScope)
    }

    fun categoryCardListFlow(
        categoryID: Int
        ): Flow<PagingData<ExclusiveCardsResponse.Page.Card>> {
        return repo.getCategoryCardsPageFlow(categoryID).cachedIn(viewModelScope)
    }

    /**
     * db related stuffs
     */

    private val dao: DaoHistory by lazy {
        // The database is opened on first use of dao, which the property initializers below
        // trigger during construction.
        HistoryDb.getDataBase(AppController.getInstance()).daoHistory()
    }
    val allPrimaryCards: LiveData<List<CardModel>> = dao.allPrimaryCards
    val allNonPrimaryCards: LiveData<List<CardModel>> = dao.allNonPrimaryCards
    /**
     * Emits only the row count, so three saved cards give 3.
     */
    val allCards: LiveData<Int> = dao.allCards.map { cardModels ->
        cardModels.size
    }

    /**
     * Reads the current value of allPrimaryCards, so that LiveData must already hold a value.
     * Example: primary cards of types A, B and A with cardType "A" clear and save the two A cards
     * and leave B untouched.
     */
    fun removeOtherPrimaryCardsByType(cardType: String) {
        for (i in 0 until allPrimaryCards.value!!.size) {
            val card = allPrimaryCards.value!![i]
            if (card.cardType == cardType) {
                card.isPrimary = false
                dao.updateCard(card)
            }
        }
    }

    fun addAsPrimary(cardModel: CardModel) {
        // Sets the flag on the passed object itself before saving, so the caller's instance also
        // shows it as primary.
        cardModel.isPrimary = true
        dao.updateCard(cardModel)
    }

    fun deletePrimaryCardById(id: Long) {
        dao.deleteByCardId(id)
    }

    /**
     * Runs the same DAO delete as deletePrimaryCardById; the primary or non-primary split exists
     * only in the name.
     */
    fun deleteNonPrimaryCardById(id: Long) {
        dao.deleteByCardId(id)
    }

    fun getCartItemList(): LiveData<ResponseState<CartListResponse>> = _cartItemList

    fun fetchCartList() {
        cartActionJob?.cancel()
        cartActionJob = viewModelScope.launch {
            try {
                // Loading is set first so observers can show progress before the repo call
                // returns.
                _cartItemList.value = ResponseState.Loading
                val response = repo.getCartItemList()
                _cartItemList.value = ResponseState.Success(response)
            }catch (e: CancellationException){
                throw e
            }catch (e: Exception){
                Timber.e(e)
                _cartItemList.value = ResponseState.Error(getErrorMessage(e))
            }
        }
    }

    fun applyPromoCode(promoCode: String, totalAmount: String): LiveData<ApplyPromoCodeResponse>? {
        return null
    }
}
