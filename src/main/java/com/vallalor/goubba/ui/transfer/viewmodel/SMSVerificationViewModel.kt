/*
 * Sends a transfer request for a receiver number and amount through the shared deposit repository
 * and reports the result as a LiveData stream of Loading, then Success or Error.
 */
package com.vallalor.goubba.ui.transfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.repo.DepositRepo
import com.vallalor.goubba.ui.deposit.transactionhistory.model.AddTransactionResponse

class SMSVerificationViewModel : ViewModel() {
    private val repo by lazy { DepositRepo.getINSTANCE() }

    fun addTransfer(receiverNumber: String?, amount: Int?): LiveData<ResponseState<AddTransactionResponse>> =
        liveData {
            try {
                emit(ResponseState.Loading)
                // Both arguments are forced non-null, so a null receiver or amount throws here and
                // ends as an Error state, just as a repository failure does.
                val response = repo.addTransfer(receiverNumber!!, amount!!)
                emit(ResponseState.Success(response))
            } catch (e: Exception) {
                emit(ResponseState.Error(e.getErrorMessage()))
            }
        }
}
