/*
 * Loads the favorite cards from CardRepo, puts an "All" category first and publishes the list
 * through a StateFlow that starts as Loading. The fetch runs once from init and again after each
 * removal, so the list is re-read from the repo rather than edited locally. Removals are
 * serialized by a mutex.
 */
package com.vallalor.goubba.ui.exclusivecards.favoritecards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallalor.goubba.R
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.helper.getStringExt
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.favoritecards.models.CategorizedFavoriteCardResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class FavoriteCardsViewModel : ViewModel() {
    private var deleteInProgress = false
    private val deleteMutex = Mutex()

    private val cardRepo: CardRepo by lazy { CardRepo.getInstance() }
    /**
     * Becomes Success or Error after the first fetch, and later fetches overwrite it; nothing sets
     * it back to Loading.
     */
    private val _allCategorizedFavoriteCards =
        MutableStateFlow<ResponseState<List<CategorizedFavoriteCardResponse.Category>>>(ResponseState.Loading)
    val allCategorizedFavoriteCards =
        _allCategorizedFavoriteCards as StateFlow<ResponseState<List<CategorizedFavoriteCardResponse.Category>>>

    init {
        fetchAllFavoriteCards()
    }

    private fun fetchAllFavoriteCards() = viewModelScope.launch {
        fetchCardsSuspended()
    }

    private suspend fun fetchCardsSuspended() {
        try {
            val res = cardRepo.getFavoriteCardList()
            // Leading "All" category holding the products of every category
            val allCardCat = CategorizedFavoriteCardResponse.Category(
                Int.MIN_VALUE, getStringExt(R.string.all), "",
                res.categoryList.flatMap {
                    it.products
                }
            )
            // Empty categories are dropped, but the All entry is always added, even when every
            // category is empty; e.g. A with 2 products and B with none gives [All (2), A].
            val items = res.categoryList.filter {
                it.products.isNotEmpty()
            }.toMutableList()
            items.add(0, allCardCat)
            _allCategorizedFavoriteCards.value = ResponseState.Success(items)
        } catch (e: Exception) {
            Timber.e(e)
            // Any failure, from the repo or while building the list, replaces the whole state with
            // an Error carrying its message.
            _allCategorizedFavoriteCards.value = ResponseState.Error(e.getErrorMessage())
        }
    }

    fun removeCardFromFavorite(productId: Int) = viewModelScope.launch { deleteMutex.withLock {
        try {
            // Only one repo call runs at a time. A call made meanwhile waits until the earlier one,
            // including its refetch, has finished.
            if (!deleteInProgress) {
                deleteInProgress = true
                cardRepo.addCardToFavorite(productId, 0)
            }
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // Runs after a failed removal too, so the shown list follows the repo; it catches its
            // own exceptions, so deleteInProgress is still reset.
            fetchCardsSuspended()
            deleteInProgress = false
        }
    } }

}
