/*
 * ViewModel behind a GC transfer form: on creation it loads transfer settings (balance, minimum,
 * daily limit, transferable amount) in the session locale, then validates each amount and phone
 * entry after a debounce, and submits transfers. Validation reads those settings from
 * transactionInitResponse, so it only passes once that load has ended in Success. Field errors go
 * out through viewErrorStatus as Amount or Phone values. isTransferable turns true only when both
 * the amount and the phone check pass in the same run. addTransfer builds a separate LiveData for
 * each submission.
 */
package com.vallalor.goubba.ui.transfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.helper.getStringExt
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.deposit.repo.DepositRepo
import com.vallalor.goubba.ui.deposit.transactionhistory.model.AddTransactionResponse
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionInitResponse
import com.vallalor.goubba.ui.transfer.fragments.TransferGbcFragment.ViewErrorType
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class TransferGbcViewModel : ViewModel() {
    private val repo by lazy { DepositRepo.getINSTANCE() }
    private val sessionManager by lazy { SessionManager(AppController.instance) }

    private val _transactionInitResponse = MutableLiveData<ResponseState<TransactionInitResponse>>()
    val transactionInitResponse: LiveData<ResponseState<TransactionInitResponse>>
        get() = _transactionInitResponse

    /**
     * Starts false and is reset to false at the start of every validation run, so the form stays
     * blocked until a run completes with both checks passed.
     */
    private val _isTransferable = MutableStateFlow(false)
    val isTransferable: StateFlow<Boolean>
        get() = _isTransferable

    private val _viewErrorStatus = MutableLiveData<ViewErrorType>()
    val viewErrorStatus: LiveData<ViewErrorType>
        get() = _viewErrorStatus

    /**
     * Holds the running validation so a newer input can cancel it.
     */
    private var formValidationJob: Job? = null

    /**
     * With no stored locale nothing is loaded, transactionInitResponse stays empty and every
     * validation run fails before setting isTransferable.
     */
    init {
        sessionManager.locale?.also {
            refreshInitializationData(it)
        }
    }

    private fun refreshInitializationData(lang: String) = viewModelScope.launch {
        try {
            // Matching uses contains, so "en-GB" maps to "en-US" and a locale such as "de" falls
            // through to "fr-FR".
            val langStr = when {
                lang.contains("ar") -> "ar-AR"
                lang.contains("en") -> "en-US"
                else -> "fr-FR"
            }

            // Loading is published before the request so observers can show progress.
            _transactionInitResponse.value = ResponseState.Loading
            val res = repo.getTransferInitializationData(token = Constants.AUTH_TOKEN, language = langStr)
            _transactionInitResponse.value = ResponseState.Success(res)
        } catch (e: Exception) {
            Timber.e(e)
            _transactionInitResponse.value = ResponseState.Error(e.getErrorMessage())
        }
    }

    /**
     * Meant to be called on each form change; only the last call within 500 ms reaches the checks.
     */
    fun getFormStatusResponse(mobile: String, amount: Int) {
        formValidationJob?.cancel()
        formValidationJob = viewModelScope.launch {
            try {
                // Cleared immediately so a stale true from the previous input cannot be used while
                // this run waits.
                _isTransferable.value = false
                delay(500) // debounce
                ensureActive()

                // While the state is Loading or Error the cast fails and this is null; the !!
                // below then throws and the catch only logs it, leaving no error shown.
                val initResponse =
                    runCatching { (_transactionInitResponse.value as ResponseState.Success<TransactionInitResponse>).data }.getOrNull()

                // coroutineScope returns only after its async child finishes, so the phone lookup
                // is complete before the amount checks run.
                val checkPhoneResponse = coroutineScope { async { repo.checkIfPhoneNumberExist(mobile) } }

                // Counts passed checks, one for the amount and one for the phone; both are needed,
                // so 2 is required.
                var result = 0

                initResponse!!.also { res ->
                    val balance = res.data.availablePoints
                    val minAmount = res.data.minValue
                    val maxAmountPerDay = res.data.limitPerDay
                    val fee = res.data.transferFee
                    val maxTransferableAmount = res.data.transferableAmount

                    // The first failing rule wins. With min 10, daily limit 500, transferable 200
                    // and balance 150: 300 gives the transferable message, 180 gives insufficient
                    // balance, 100 passes. An amount of 0 shows nothing and does not count.
                    when {
                        amount == 0 -> {}

                        amount < minAmount ->
                            _viewErrorStatus.value =
                                ViewErrorType.Amount("${getStringExt(R.string.transfer_must_be_at_least)} ${formatAmount(minAmount)} GC.")

                        amount > maxAmountPerDay ->
                            _viewErrorStatus.value = ViewErrorType.Amount(
                                getStringExt(R.string.transfer_can_be_max)
                                        + " ${formatAmount(maxAmountPerDay)} GC " + getStringExt(R.string.per_day)
                            )

                        amount > maxTransferableAmount ->
                            _viewErrorStatus.value = ViewErrorType.Amount(
                                getStringExt(R.string.you_have) +
                                        " ${formatAmount(maxTransferableAmount)} GC " +
                                        getStringExt(R.string.to_transfer_for_today)
                            )

                        balance < amount -> _viewErrorStatus.value =
                            ViewErrorType.Amount("Insufficient balance!")
                        else -> {
                            _viewErrorStatus.value = ViewErrorType.Amount(null)
                            result++
                        }
                    }
                }

                val response = checkPhoneResponse.await()
                // Gives a cancellation point before publishing phone results.
                yield()
                when (response.status) {
                    // Status 0 marks an unknown number; entries shorter than 9 characters clear
                    // the error instead of reporting it.
                    0 -> {
                        // if phone number is entered incompletely, do not show an error
                        if (mobile.length < 9) _viewErrorStatus.value = ViewErrorType.Phone(null)
                        else _viewErrorStatus.value =
                            ViewErrorType.Phone(message = response.errors.firstOrNull())
                    }
                    else -> {
                        result++
                        _viewErrorStatus.value = ViewErrorType.Phone(null)
                    }
                }

                if (result == 2)
                    _isTransferable.value = true

            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    /**
     * The builder runs when the returned LiveData is observed; a null amount throws at the !! and
     * is emitted as Error.
     */
    fun addTransfer(receiverNumber: String, amount: Int?): LiveData<ResponseState<AddTransactionResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val resp = repo.addTransfer(receiverNumber, amount!!)
            // A status of 0 is turned into an exception so it reaches the same Error emission,
            // with a fallback message when errors is empty.
            if (resp.status == 0) {
                throw IOException(resp.errors.firstOrNull() ?: "Error occurred!")
            }
            emit(ResponseState.Success(resp))
        } catch (e: Exception) {
            emit(ResponseState.Error(e.getErrorMessage()))
        }
    }
}
