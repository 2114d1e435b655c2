/*
 * Exposes transfer lists to the UI as ResponseState values through two separate paths that share
 * only the repository. getAllTransferList builds a new LiveData on each call, while
 * getTransferList pushes into the shared transactionList. Both emit Loading first, then Success
 * with the repository result, or an Error carrying the exception's message.
 */
package com.vallalor.goubba.ui.mywallet2.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.repo.DepositRepo

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class TransferViewModel : ViewModel() {

    private val depositRepo: DepositRepo by lazy {
        DepositRepo()
    }

    private val _transactionList=MutableLiveData<ResponseState<TransferResponse>>()
    val transactionList:LiveData<ResponseState<TransferResponse>> get() = _transactionList


    /**
     * Each call returns a new LiveData whose block runs once it is observed, so its results never
     * reach transactionList.
     */
    fun getAllTransferList():LiveData<ResponseState<TransferResponse>> =liveData {
      try {
          emit(ResponseState.Loading)
          val result =depositRepo.getAllTransferList()
          emit(ResponseState.Success(result))
      }catch (e:Exception){
          Timber.e(e)
          emit(ResponseState.Error(e.getErrorMessage()))
      }
    }

    /**
     * Returns the Job so callers can cancel; overlapping calls all write the same LiveData, and
     * the last one to finish sets the final state.
     */
    fun getTransferList(from:String, to:String): Job = viewModelScope.launch {
        try {
            // Assigning value directly is allowed here because viewModelScope runs on the main
            // dispatcher.
            _transactionList.value=ResponseState.Loading
            val result =depositRepo.getAllTransferList(from,to)
            _transactionList.value=ResponseState.Success(result)
        }catch (e:Exception){
            Timber.e(e)
            _transactionList.value=ResponseState.Error(e.getErrorMessage())
        }
    }
}
