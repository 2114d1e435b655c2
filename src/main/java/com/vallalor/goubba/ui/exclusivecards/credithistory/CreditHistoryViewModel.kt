/*
 * Loads credit history from the card repository as LiveData: Loading first, then Success with the
 * response, or Error with a message built from the logged exception.
 */
package com.vallalor.goubba.ui.exclusivecards.credithistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.credithistory.model.CreditHistoryResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import timber.log.Timber

class CreditHistoryViewModel: ViewModel() {
    private val repo = CardRepo()

    /**
     * Every call returns a new LiveData, so each call repeats the request once observed.
     */
    fun getMyCreditHistory(): LiveData<ResponseState<CreditHistoryResponse>> = liveData {
        emit(ResponseState.Loading)

        try {
            val response = repo.getMyCreditHistory()
            emit(ResponseState.Success(response))
        } catch (t: Exception) {
            Timber.e(t)
            emit(ResponseState.Error(t.getErrorMessage()))
        }
    }
}
