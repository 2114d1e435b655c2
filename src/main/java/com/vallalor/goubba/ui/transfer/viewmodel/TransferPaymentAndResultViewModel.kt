/*
 * Sends a verification code with a transfer id and key to the shared deposit repository and
 * reports the result through LiveData as Loading, then Success or Error.
 */
package com.vallalor.goubba.ui.transfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.repo.DepositRepo
import com.vallalor.goubba.ui.deposit.transactionhistory.model.VerifyTransactionResponse
import java.io.IOException
import timber.log.Timber

class TransferPaymentAndResultViewModel : ViewModel() {
    private val repo by lazy { DepositRepo.getINSTANCE() }

    fun verifyTransfer(
        verificationCode: String?,
        transferId: Int?,
        transferKey: String?
    ): LiveData<ResponseState<VerifyTransactionResponse>> =
        liveData {
            try {
                emit(ResponseState.Loading)
                val response = repo.verifyTransfer(verificationCode!!, transferId!!, transferKey!!)
                // A status of 0 counts as failure even though the call returned. The first server
                // error is thrown, or fixed fallback text if the errors list is empty, so the
                // catch logs it and emits it as Error. Null arguments also end there.
                if (response.status == 0) {
                    val firstError = response.errors.firstOrNull() ?: "Error occurred!"
                    throw IOException(firstError)
                } else
                    emit(ResponseState.Success(response))
            } catch (e: Exception) {
                Timber.e(e)
                emit(ResponseState.Error(e.getErrorMessage()))
            }
        }

}
