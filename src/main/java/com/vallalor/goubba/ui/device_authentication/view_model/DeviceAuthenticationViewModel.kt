/*
 * Exposes device PIN operations (set, check, change, reset, forgot, OTP validation and resend) as
 * LiveData streams for the UI. Each operation method returns a new liveData block that emits
 * Loading, calls the matching method on one lazily created repository, then emits Success with its
 * DeviceAuthResponse or Error with a message from getErrorMessage. Nothing is cached between
 * calls, so calling a method twice starts two separate requests. PIN matching is a local string
 * comparison that never reaches the repository.
 */
package com.vallalor.goubba.ui.device_authentication.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.device_authentication.AuthenticationState
import com.vallalor.goubba.ui.device_authentication.AuthrnticationResult
import com.vallalor.goubba.ui.device_authentication.model.DeviceAuthResponse
import com.vallalor.goubba.ui.device_authentication.repo.DeviceAuthenticationRepo

class DeviceAuthenticationViewModel : ViewModel() {
    /**
     * Created on first access and then reused by every operation in this ViewModel.
     */
    private val repo by lazy {
        DeviceAuthenticationRepo.getInstance()
    }

    /**
     * Kept mutable and private so only this class can set it; the property below exposes it
     * read-only.
     */
    private val _loginForm = MutableLiveData<AuthenticationState>()
    val loginWithPasswordFormState: LiveData<AuthenticationState> = _loginForm
    private val _loginResult = MutableLiveData<AuthrnticationResult>()
    val loginResult: LiveData<AuthrnticationResult> = _loginResult


    /**
     * Returns the same result as isPinMatched, e.g. "1234" and "1234 " give false because nothing
     * is trimmed.
     */
    fun onPinChanged(pin: String, pin_confirmation : String) =
        isPinMatched(pin, pin_confirmation)


    /**
     * Plain case-sensitive equality, so two empty strings also count as matched.
     */
    fun isPinMatched(pin: String, pin_confirmation: String) = pin == pin_confirmation

    /**
     * The block runs once the returned LiveData is observed; Loading comes first so the UI can
     * show progress, and any Exception from the repo becomes an Error value rather than reaching
     * the observer.
     */
    fun setPin(pin: String, pin_confirmation: String): LiveData<ResponseState<DeviceAuthResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.setPin( pin,  pin_confirmation)
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            emit(ResponseState.Error(getErrorMessage(e)))
        }
    }


    /**
     * Same Loading, Success or Error sequence, sending only the single PIN.
     */
    fun checkPin(pin : String): LiveData<ResponseState<DeviceAuthResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.checkPin(pin)
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            emit(ResponseState.Error(getErrorMessage(e)))
        }
    }


    /**
     * The token is passed on unchanged; the repo decides whether it is valid.
     */
    fun validateOtpForPin(token : String): LiveData<ResponseState<DeviceAuthResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.validateOtpForPin(token)
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            emit(ResponseState.Error(getErrorMessage(e)))
        }
    }




    /**
     * Passes all three values on; this method checks none of them itself.
     */
    fun changePin(currentPin : String, newPin : String, newPinConfirmation : String): LiveData<ResponseState<DeviceAuthResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.changePin(currentPin, newPin, newPinConfirmation)
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            emit(ResponseState.Error(getErrorMessage(e)))
        }
    }


    /**
     * Takes no input, so the repo must supply whatever identifies the request.
     */
    fun resendOtp(): LiveData<ResponseState<DeviceAuthResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.resendOtp()
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            emit(ResponseState.Error(getErrorMessage(e)))
        }
    }


    fun forgetPin(): LiveData<ResponseState<DeviceAuthResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.forgetPin()
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            emit(ResponseState.Error(getErrorMessage(e)))
        }
    }


    /**
     * Passes user and token along with both PIN values; isPinMatched is not called here.
     */
    fun resetPin(user : String,token : String,pin : String, pinConfirmation : String): LiveData<ResponseState<DeviceAuthResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.resetPin(user, token, pin, pinConfirmation)
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            emit(ResponseState.Error(getErrorMessage(e)))
        }
    }
}
