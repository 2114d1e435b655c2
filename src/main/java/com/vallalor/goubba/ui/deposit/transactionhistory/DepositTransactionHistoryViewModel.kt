/*
 * Loads the deposit transactions for the last thirty days once, when the view model is created,
 * and publishes the request state in a single LiveData. Three MediatorLiveData lists observe that
 * source. On every emission they pass Loading and Error through unchanged, and on Success each
 * keeps only the transactions with its own status. Bank transfers encode status differently from
 * other payment methods, so each list runs its own filter over the same response.
 */
package com.vallalor.goubba.ui.deposit.transactionhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.repo.DepositRepo
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionHistoryResponse
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DepositTransactionHistoryViewModel : ViewModel() {
    private val repo by lazy {
        DepositRepo.getINSTANCE()
    }

    private val _allDepositTransactionList = MutableLiveData<ResponseState<TransactionHistoryResponse>>()
    val pendingTransactionList = MediatorLiveData<ResponseState<List<TransactionHistoryResponse.TransactionHistory>>>()
    val completedTransactionList = MediatorLiveData<ResponseState<List<TransactionHistoryResponse.TransactionHistory>>>()
    val failedTransactionList = MediatorLiveData<ResponseState<List<TransactionHistoryResponse.TransactionHistory>>>()

    val allDepositTransactionList: LiveData<ResponseState<TransactionHistoryResponse>>
        get() = _allDepositTransactionList

    init {
        // A mediator only gets source updates while it has active observers. When it becomes
        // active, it receives the latest response and filters it again.
        pendingTransactionList.addSource(_allDepositTransactionList) {
            setUpdatedData(pendingTransactionList, it, TransactionStatus.PENDING)
        }

        completedTransactionList.addSource(_allDepositTransactionList) {
            setUpdatedData(completedTransactionList, it, TransactionStatus.COMPLETED)
        }

        failedTransactionList.addSource(_allDepositTransactionList) {
            setUpdatedData(failedTransactionList, it, TransactionStatus.FAILED)
        }

        // There is no refresh method, so this fetch runs once for each view model instance.
        fetchAllDepositTransactionList()
    }

    private fun setUpdatedData(liveData: MediatorLiveData<ResponseState<List<TransactionHistoryResponse.TransactionHistory>>>,
                               data: ResponseState<TransactionHistoryResponse>,
                               status: TransactionStatus
    ) {
        when(data) {
            is ResponseState.Error -> {
                liveData.value = data
            }
            is ResponseState.Loading -> {
                liveData.value = data
            }
            is ResponseState.Success -> {
                val updatedList = data.data.transactionList
                    .filter {
                        // This is an exact, case-sensitive match; any other spelling falls through
                        // to the numeric mapping.
                        if (it.paymentMethod == "Bank transfer/CCP") {
                            // With the enum order below, a bank transfer whose isComplete() is 2
                            // matches FAILED (ordinal 2). The same code on any other method lands
                            // in PENDING.
                            it.isComplete() == status.ordinal // bank transfers store the status as the enum ordinal
                        }
                        else {
                            // other methods: 2 = pending, 1 = completed, 0 = failed
                            when (status) {
                                TransactionStatus.PENDING -> it.isComplete() == 2
                                TransactionStatus.COMPLETED -> it.isComplete() == 1
                                // A code outside 0 to 2 matches no status, so that transaction
                                // appears in none of the lists.
                                TransactionStatus.FAILED -> it.isComplete() == 0
                            }
                        }
                    }
                liveData.value = ResponseState.Success(updatedList)
            }
        }
    }

    private fun fetchAllDepositTransactionList() = viewModelScope.launch {
        try {
            // The range is computed inside the try, so a failure here also ends as an Error state
            // built by getErrorMessage.
            val (fromDate, toDate) = getLastThirtyDayDateRange()
            _allDepositTransactionList.value= ResponseState.Loading
            val data = repo.getAllDepositTransactionsList(fromDate, toDate)
            _allDepositTransactionList.value = ResponseState.Success(data)
        }
        catch (exception: Exception) {
            Timber.e(exception)
            _allDepositTransactionList.value = ResponseState.Error(exception.getErrorMessage())
        }
    }

    /**
     * Returns (start, end) as yyyy-MM-dd strings in the device's default time zone. Calendar.add
     * rolls back across month and year boundaries, so the start is thirty calendar days before
     * today.
     */
    private fun getLastThirtyDayDateRange() : Pair<String, String> {
        val dateFormatter by lazy {
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        }

        val currentCalendar = Calendar.getInstance()
        val todayDateStr = dateFormatter.format(currentCalendar.time)

        val thirtyDays = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -30)
        }
        val thirtyDaysEarlierDateStr = dateFormatter.format(thirtyDays.time)
        return Pair(thirtyDaysEarlierDateStr, todayDateStr)
    }

    /**
     * Declaration order matters because bank-transfer filtering compares against ordinal.
     * Reordering these entries changes which list those transactions land in.
     */
    private enum class TransactionStatus {
        PENDING,
        COMPLETED,
        FAILED
    }
}
