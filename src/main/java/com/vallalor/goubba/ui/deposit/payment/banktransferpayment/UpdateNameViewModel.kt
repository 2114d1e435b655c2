/*
 * Updates the user's first and last name by fetching the full profile first, then sending an
 * update that passes the fetched birthday, gender, country, state, city, zip code and bio back
 * alongside the new names. The caller follows progress and outcome through the LiveData returned
 * by saveUserName, while toast carries one-shot messages wrapped in Event. The background
 * HandlerThread is stopped in onCleared.
 */
package com.vallalor.goubba.ui.deposit.payment.banktransferpayment

import android.os.Handler
import android.os.HandlerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.models.Event
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.editprofile2.model.UserDataItem
import retrofit2.await

class UpdateNameViewModel : ViewModel() {

    val toast = MutableLiveData<Event<String>>()
    val loading = MutableLiveData<Event<Boolean>>()

    private val handlerThread: HandlerThread by lazy {
        HandlerThread("worker-thread").apply {
            start()
        }
    }
    private val handler: Handler by lazy {
        Handler(handlerThread.looper)
    }

    /**
     * Resolved from the application's string resources each time it is read.
     */
    val failureMessage: String
        get() = AppController.instance.getString(R.string.failed_message)

    /**
     * The liveData block runs only while observed. Loading is emitted only after the profile fetch
     * succeeds, so a failed fetch goes straight to Error through the catch.
     */
    fun saveUserName(
        name: String,
        lastName: String
    ): LiveData<ResponseState<Boolean>> =
        liveData {
            try {
                val response = getUserProfileResponse()
                emit(ResponseState.Loading)
                val status = RetrofitClientNew.INSTANCE.API.updatePersonalInfo(
                    Constants.AUTH_TOKEN,
                    name,
                    lastName,
                    response.userData?.birthday,
                    response.userData?.gender,
                    response.userData?.countryId,
                    response.userData?.stateId,
                    response.userData?.cityId,
                    response.userData?.zipCode,
                    response.userData?.bio
                ).await().status
                // Any status other than 1 counts as failure and is reported both as a toast and as
                // an Error state with the localized failure text.
                if (status != 1) {
                    toast.postValue(Event(failureMessage))
                    emit(ResponseState.Error(failureMessage))
                } else {
                    WorkerUtils.refreshUserInfo()
                    toast.postValue(Event("Update success!"))
                    emit(ResponseState.Success(true))
                }
                // Refresh the cached user info whatever the update result was
                WorkerUtils.refreshUserInfo()
            } catch (e: Exception) {
                // Exceptions from either network call land here. Only an Error state is emitted,
                // with no toast, and its message may be null.
                emit(ResponseState.Error(e.message))
            }
        }

    private suspend fun getUserProfileResponse(): UserDataItem {
        return RetrofitClientNew.INSTANCE.API.getUserFullDetails(
            Constants.AUTH_TOKEN
        ).await()
    }

    override fun onCleared() {
        super.onCleared()
        handlerThread.quitSafely()
    }
}
