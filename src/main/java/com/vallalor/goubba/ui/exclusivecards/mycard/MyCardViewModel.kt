/*
 * Exposes card repository calls to the UI as streams of ResponseState. The card list is a cold
 * Flow that emits Loading, then Success or Error, each time it is collected. Marking a card seen
 * returns a new LiveData per call. Updating the seen card is a plain suspend call the caller runs
 * in its own coroutine.
 */
package com.vallalor.goubba.ui.exclusivecards.mycard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.mycard.model.CardSeenResponse
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class MyCardViewModel : ViewModel() {

    /**
     * Built on first use, then shared by all three calls.
     */
    private val repo by lazy { CardRepo() }

    private val _uiState = MutableStateFlow<ResponseState<Unit>>(ResponseState.Loading)
    val uiState: StateFlow<ResponseState<Unit>> get() = _uiState

    /**
     * Cold flow: each new collector fetches the list again, since nothing is cached.
     */
    val cardFlow: Flow<ResponseState<List<MyCardsModel.Card>>> = flow {
        try {
            emit(ResponseState.Loading)
            val cardList = repo.fetchMyCardList().cards
            emit(ResponseState.Success(cardList))
        } catch (e: Exception) {
            Timber.e(e)
            emit(ResponseState.Error(e.getErrorMessage()))
        }
    }

    fun cardSeenByUser(orderId: Int, orderDetailsId: Int): LiveData<ResponseState<CardSeenResponse>> {
        // The request starts once the returned LiveData is observed.
        return liveData {
            try {
                emit(ResponseState.Loading)
                val response = repo.cardSeenByUser(orderId, orderDetailsId)
                emit(ResponseState.Success(response))
            } catch (e: Exception) {
                // Only the message is logged here, without the stack trace.
                Timber.e("API:cardSeenByUser: ${e.localizedMessage}")
                emit(ResponseState.Error(e.getErrorMessage()))
            }
        }
    }

    suspend fun updateDbForSeenCard(cardPk: Long) {
        repo.updateUserSeenCard(cardPk)
    }

}
