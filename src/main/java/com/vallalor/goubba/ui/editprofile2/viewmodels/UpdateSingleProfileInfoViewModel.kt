/*
 * Runs profile edits (name, password, phone number and its verification code) as blocking Retrofit
 * calls on one dedicated HandlerThread, and reports every outcome to the UI only through posted
 * LiveData events. Each public method queues its work through runInBackgroundHandler, which
 * surrounds it with loading on/off events and turns any thrown exception into the failure toast.
 * Because one looper serves every call, queued requests run one at a time in the order they were
 * submitted. The thread is quit when the ViewModel is cleared.
 */
package com.vallalor.goubba.ui.editprofile2.viewmodels

import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.models.Event
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.getStringExt
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.editprofile2.model.UserDataItem
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import retrofit2.Response
import timber.log.Timber

class UpdateSingleProfileInfoViewModel : ViewModel() {

    private val sessionManager by lazy { SessionManager(AppController.instance) }
    val toast = MutableLiveData<Event<String>>()
    val finishActivity = MutableLiveData<Event<Boolean>>()
    val loading = MutableLiveData<Event<Boolean>>()
    val onVerificationCodeSendSuccess = MutableLiveData<Event<Boolean>>()

    /**
     * The thread is created and started on first access, which happens when handler is first used
     * to post work.
     */
    private val handlerThread by lazy {
        HandlerThread("worker-thread").apply {
            start()
        }
    }

    private val handler by lazy {
        Handler(handlerThread.looper)
    }

    /**
     * Read through a getter on each access, so the text follows the application's current
     * resources.
     */
    val failureMessage: String
        get() = AppController.instance.getString(R.string.failed_message)

    /**
     * Fetches the full profile first so that the update resends every other field as it was and
     * replaces only the first and last name. The returned Boolean only says whether the task was
     * queued, not whether the update succeeded.
     */
    fun saveUserName(name: String, lastName: String): Boolean {
        return runInBackgroundHandler {
            val basicResponseResponse = getUserProfileResponse()
            if (basicResponseResponse.isSuccessful) {
                val response = basicResponseResponse.body()
                val info = RetrofitClientNew.INSTANCE.API.updatePersonalInfo(
                    Constants.AUTH_TOKEN,
                    name,
                    lastName,
                    response?.userData?.birthday,
                    response?.userData?.gender,
                    response?.userData?.countryId,
                    response?.userData?.stateId,
                    response?.userData?.cityId,
                    response?.userData?.zipCode,
                    response?.userData?.bio
                )?.execute()!!
                // Success needs the update response to succeed and its status
                // to be 1.
                if (info.isSuccessful && info.body()?.status == 1) {
                    toast.postValue(Event("Update success!"))
                } else {
                    toast.postValue(Event(failureMessage))
                }
                // Runs whether the update succeeded or failed, but not when the profile fetch
                // itself fails.
                WorkerUtils.refreshUserInfo()
            } else {
                toast.postValue(Event(failureMessage))
            }
        }
    }

    /**
     * The new password is passed to the API before the old one. On status 1 the stored login is
     * removed and onboarding starts as a fresh task with the back stack cleared;
     * FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context.
     */
    fun updateUserPassword(oldPassword: String, newPassword: String): Boolean {
        return runInBackgroundHandler {
            val response = RetrofitClientNew.INSTANCE.API
                .getUpdatePassword(
                    Constants.AUTH_TOKEN,
                    newPassword,
                    oldPassword
                )?.execute()!!
            if (response.isSuccessful) {
                val body = response.body()
                if (body?.status == 1) {
                    toast.postValue(Event(AppController.instance.getString(R.string.password_update_success)))
                    sessionManager.removeLoginInfo()
                    AppController.instance.startActivity(
                        Intent(AppController.instance, OnBoardingActivity::class.java).apply {
                            flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    )
                } else
                    toast.postValue(Event(failureMessage))
            } else
                toast.postValue(Event(failureMessage))
            // Runs after every outcome, including after the login info has been removed.
            WorkerUtils.refreshUserInfo()
        }
    }

    fun updateAndVerifyContactNo(contactNo: String): Boolean {
        return runInBackgroundHandler {
            // A response without a body makes body()!! throw; the wrapper catches that and shows
            // the failure toast.
            val res = RetrofitClientNew.INSTANCE!!.API
                .sendPhoneCode(Constants.AUTH_TOKEN, contactNo)
                .execute().body()!!

            when (res.status) {
                0 -> toast.postValue(
                    Event(R.string.failed_message.getStringExt())
                )

                // If errors is non-null but empty, get(0) throws and the wrapper shows the failure
                // toast instead.
                2 -> toast.postValue(
                    Event(res.errors?.get(0) ?: R.string.failed_message.getStringExt())
                )

                3 -> toast.postValue(
                    Event(R.string.limit_exceeded.getStringExt())
                )

                // Any status outside 0 to 3 posts no event at all.
                1 -> {
                    onVerificationCodeSendSuccess.postValue(Event(true))
                }
            }

            WorkerUtils.refreshUserInfo()
        }
    }

    fun verifyOPTCode(otpCode: String): Boolean {
        return runInBackgroundHandler {
            RetrofitClientNew.INSTANCE.API
                .verifyPhoneCode(Constants.AUTH_TOKEN, otpCode)
                ?.execute()?.body()!!.apply {
                    // Only status 1 produces an event, so any other status leaves the UI with just
                    // the loading-off event.
                    if (status == 1) {
                        toast.postValue(Event(R.string.successful.getStringExt()))
                        finishActivity.postValue(Event(true))
                    }
                }
        }
    }

    /**
     * Returns Handler.post's result, which is false once the looper is quitting. Loading is turned
     * off on both the normal path and the exception path.
     */
    private fun runInBackgroundHandler(block: () -> Unit): Boolean {
        return handler.post {
            try {
                loading.postValue(Event(true))
                block()
                loading.postValue(Event(false))
            } catch (e: Exception) {
                toast.postValue(Event(failureMessage))
                loading.postValue(Event(false))
                Timber.e(e)
            }

        }
    }

    /**
     * Calls execute() synchronously, so this must only run on the worker thread.
     */
    private fun getUserProfileResponse(): Response<UserDataItem> {
        return RetrofitClientNew.INSTANCE!!.API.getUserFullDetails(Constants.AUTH_TOKEN).execute()
    }

    // Splits a full name into the first word and the remaining words (null when there are none)
    private fun getSplitName(name: String): Pair<String, String?> {
        val split = name.contains(" ")
        if (!split) return Pair(name, null)

        val nameList = name.split(" ")
        val allLastNames = StringBuilder("")
        val firstName = nameList[0]
        // For "Ann Marie Lee", nameList is [Ann, Marie, Lee]; each later word is appended with a
        // leading space, which gives the pair ("Ann", " Marie Lee").
        nameList.forEachIndexed { index, s ->
            if (index != 0) {
                allLastNames.append(" $s")
            }
        }
        return Pair(firstName, allLastNames.toString().ifEmpty { null })
    }


    override fun onCleared() {
        super.onCleared()
        // quitSafely lets messages that are already due finish and drops the rest, and later posts
        // return false.
        handlerThread.quitSafely()
    }


}
