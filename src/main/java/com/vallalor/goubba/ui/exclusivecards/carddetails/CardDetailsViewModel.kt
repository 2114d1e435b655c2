/*
 * Exposes card details, favorite toggling, add-to-cart and balance checks to the UI as LiveData
 * streams of ResponseState. Each stream emits Loading, then Success or Error from a CardRepo call,
 * and exceptions are logged and turned into Error. The favorite flag lives in a shared StateFlow:
 * getCardDetails sets it from the server response and addItemToFavorite flips it before the
 * request. getCardDetails cancels its previous job first, so only the newest details request keeps
 * emitting.
 */
package com.vallalor.goubba.ui.exclusivecards.carddetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.models.CardDetailsResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.json.JSONObject

import timber.log.Timber

class CardDetailsViewModel : ViewModel() {
    private val repo: CardRepo = CardRepo.getInstance()
    private val userDataStore: UserDataStore by lazy { UserDataStore.getInstance() }
    var cardDetailsFetcherJob: Job? = null
    /**
     * Starts as true until a details response arrives; getCardDetails and addItemToFavorite both
     * write it.
     */
    private val _isCardFavorite = MutableStateFlow(true)
    val isCardFavorite: StateFlow<Boolean>
        get() = _isCardFavorite
    val defaultCurrencyIdFlow: Flow<Int> = userDataStore.defaultCurrencyIdFlow

    fun getCardDetails(productId: Int, lang: String): LiveData<ResponseState<CardDetailsResponse>> {
        // Cancelling the old job stops an earlier fetch from emitting into its LiveData after a
        // newer call; the new Job joins the Main dispatcher as the builder's context.
        cardDetailsFetcherJob?.cancel()
        cardDetailsFetcherJob = Job()
        return liveData(Dispatchers.Main + cardDetailsFetcherJob!!) {
            // Matching is by substring, checked in order: "ar" is tested before "en", and any
            // other value maps to "fr-FR", so "en_GB" gives "en-US".
            val actualLang = if (lang.contains("ar"))
                "ar-AR"
            else if (lang.contains("en"))
                "en-US"
            else
                "fr-FR"
            try {
                emit(ResponseState.Loading)
                val response = repo.getCardDetails(productId, actualLang)
                _isCardFavorite.value = response.cardDetails.isFavorite
                emit(ResponseState.Success(response))
            } catch (e: Exception) {
                Timber.e(e)
                emit(ResponseState.Error(e.getErrorMessage()))
            }
        }
    }

    fun addItemToFavorite(productId: Int): LiveData<ResponseState<Unit>> = liveData {
        try {
            emit(ResponseState.Loading)
            // The flag flips before the request so the UI updates at once; for example, false
            // becomes true and the repo receives 1.
            val desiredState = !isCardFavorite.value
            _isCardFavorite.value = desiredState
            val response: JSONObject = repo.addCardToFavorite(productId, if (desiredState) 1 else 0)

            // When the status is 0, the server's isFavorite replaces the value set before the
            // request.
            if (response.getInt("status") == 0)
                _isCardFavorite.value = response.getBoolean("isFavorite")

            emit(ResponseState.Success(Unit))
        } catch (e: Exception) {
            Timber.e(e)
            // Reverting the status to the previous value
            _isCardFavorite.value = !isCardFavorite.value
            emit(ResponseState.Error(e.getErrorMessage()))
        }
    }

    fun addItemToCart(
        productId: Int,
        quantity: Int,
        amount: Double,
        removePrevious: Int
    ): LiveData<ResponseState<Unit>> = liveData {
        try {
            emit(ResponseState.Loading)
            val success = repo.addCardToCart(productId, quantity, amount, removePrevious)
            // A false result from the repo becomes an Error with a fixed message rather than an
            // exception.
            if (success)
                emit(ResponseState.Success(Unit))
            else
                emit(ResponseState.Error("Error occurred while adding item to cart!"))
        } catch (e: Exception) {
            Timber.e(e)
            emit(ResponseState.Error(e.getErrorMessage()))
        }
    }

    fun checkZozoBalance(currency: String, amount: Double): LiveData<ResponseState<Unit>> = liveData {
        try {
            emit(ResponseState.Loading)
            // Only a true result counts as Success; false yields an Error carrying the same fixed
            // text that addItemToCart uses.
            val success = repo.checkZozoBalance(currency, amount)
            if (success)
                emit(ResponseState.Success(Unit))
            else
                emit(ResponseState.Error("Error occurred while adding item to cart!"))
        } catch (e: Exception) {
            Timber.e(e)
            emit(ResponseState.Error(e.getErrorMessage()))
        }
    }
}
