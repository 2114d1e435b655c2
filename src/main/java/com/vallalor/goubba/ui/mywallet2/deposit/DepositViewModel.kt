/*
 * Fetches deposit transactions for a start and end date from DepositRepo and publishes the outcome
 * through a LiveData that the fragment observes. Each request posts Loading, then either Success
 * with the transaction list or Error with a message from getErrorMessage. fetchJob tracks the most
 * recent request.
 */
package com.vallalor.goubba.ui.mywallet2.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.repo.DepositRepo
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionHistoryResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class DepositViewModel : ViewModel() {

    private val repo by lazy { DepositRepo() }

    private val _allDepositTransactionList =
        MutableLiveData<ResponseState<List<TransactionHistoryResponse.TransactionHistory>>>()
    /**
     * Read-only view of the state. Only this class writes to it.
     */
    val allDepositTransactionList: LiveData<ResponseState<List<TransactionHistoryResponse.TransactionHistory>>>
        get() = _allDepositTransactionList

    /**
     * Replaced in also after every launch. Only the newest job is kept.
     */
    private var fetchJob: Job? = null

    /**
     * Each call starts a new coroutine and cancels the earlier one, so only the latest
     * request sets the final state.
     */
    fun fetchDepositTransactionList(startDate: String, endDate: String) =
        viewModelScope.launch {
            try {
                // Assigning value directly works because viewModelScope runs on the main
                // dispatcher.
                _allDepositTransactionList.value = ResponseState.Loading
                val list = repo.getAllDepositTransactionsList(startDate, endDate)
                _allDepositTransactionList.value = ResponseState.Success(list.transactionList)
            } catch (e: Exception) {
                // Rethrowing cancellation lets a superseded job end without posting an Error state
                // over a newer request.
                if (e is CancellationException) throw e
                Timber.e(e)

                _allDepositTransactionList.value = ResponseState.Error(getErrorMessage(e))
            }
        }.also { job ->
            fetchJob?.cancel()
            fetchJob = job
        }
}
