/*
 * Fetches GP-to-GC conversion history for a from/to range through DepositRepo and publishes
 * Loading, then Success or Error, to observers through one LiveData.
 */
package com.vallalor.goubba.ui.mywallet2.convert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.repo.DepositRepo
import com.vallalor.goubba.ui.gp_to_gc.history.models.ConversionHistoryResponse

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class ConvertGpToGcViewModel : ViewModel() {
    /**
     * Created on the first fetch, not with the view model.
     */
    private val depositRepo by lazy { DepositRepo() }
    private val _conversionList = MutableLiveData<ResponseState<ConversionHistoryResponse>>()
    val conversionList: LiveData<ResponseState<ConversionHistoryResponse>> =
        _conversionList

    /**
     * Each call starts a separate coroutine and returns its Job, so overlapping calls both write,
     * and the last to finish wins.
     */
    fun getConversionList(from: String, to: String) = viewModelScope.launch {
        try {
            _conversionList.value = ResponseState.Loading
            val response = depositRepo.getAllGpToGcConversionList(
                from,
                to
            )
            _conversionList.value = ResponseState.Success(
                response
            )
        } catch (e: Exception) {
            // Any exception, including one from the repository, is logged before becoming an Error
            // state.
            Timber.e(e)
            _conversionList.value = ResponseState.Error(e.getErrorMessage())
        }
    }
}
