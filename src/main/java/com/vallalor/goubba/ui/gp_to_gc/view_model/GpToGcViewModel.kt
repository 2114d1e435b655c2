/*
 * Loads GP-to-GC initialization data and submits conversions through the shared deposit
 * repository, reporting each request as a ResponseState that goes from Loading to Success or
 * Error. Initialization runs on construction and can be rerun, with every refresh overwriting one
 * shared LiveData. Conversion returns a new LiveData for each call.
 */
package com.vallalor.goubba.ui.gp_to_gc.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.repo.DepositRepo
import com.vallalor.goubba.ui.gp_to_gc.model.GpToGcConvertResponse
import com.vallalor.goubba.ui.gp_to_gc.model.GpToGcInitResponse

import java.io.IOException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class GpToGcViewModel : ViewModel() {

    /**
     * Resolved on first access, which is the refresh launched from init.
     */
    private val repo: DepositRepo by lazy { DepositRepo.getINSTANCE() }

    private val _gpToGcInitResponse = MutableLiveData<ResponseState<GpToGcInitResponse>>()
    val gpToGcInitResponse: LiveData<ResponseState<GpToGcInitResponse>> get() = _gpToGcInitResponse

    private val _isTransferable = MutableStateFlow(false)
    val isTransferable: StateFlow<Boolean> get() = _isTransferable

    init {
        refreshInitializationData()
    }

    /**
     * Returns the Job so callers can wait for or cancel the refresh; assigning value directly
     * works because viewModelScope dispatches on the main thread.
     */
    fun refreshInitializationData(): Job = viewModelScope.launch {

        Timber.e("called")

        try {
            _gpToGcInitResponse.value = ResponseState.Loading

            val response = repo.getGpToGcInitializationData(
                Constants.AUTH_TOKEN
            )

            _gpToGcInitResponse.value = ResponseState.Success(response)


        } catch (e: Exception) {
            // Any exception, network failures included, ends as an Error state with a message from
            // getErrorMessage instead of escaping the scope.
            Timber.e(e)
            _gpToGcInitResponse.value = ResponseState.Error(e.getErrorMessage())
        }
    }


    /**
     * The liveData block starts only once the returned LiveData has an active observer, so each
     * call sends its own request.
     */
    fun convertGpToGc(
        point: Long,
        gc_amount: Long
    ): LiveData<ResponseState<GpToGcConvertResponse>> = liveData {
        try {
            emit(ResponseState.Loading)

            val response = repo.convertGpToGc(point, gc_amount)
            // A status of 0 means the conversion failed
            if (response.status == 0) {
                emit(ResponseState.Error("Error occurred!"))
                throw  IOException("Error occurred!")
            } else
                emit(ResponseState.Success(response))

        } catch (e: Exception) {
            emit(ResponseState.Error(e.getErrorMessage()))
        }
    }

}
