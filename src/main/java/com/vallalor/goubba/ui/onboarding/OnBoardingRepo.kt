/*
 * Every LiveData method enqueues its Retrofit call through post. The two suspend methods call the
 * API directly and let any exception reach the caller. All failures of the LiveData methods go to
 * the one apiError stream that this instance holds.
 */
package com.vallalor.goubba.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.showApiErrorLog
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.changepassword.models.PasswordUpdateItem
import com.vallalor.goubba.ui.global.model.BasicV2Response
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.onboarding.models.FirstRegPointResponse
import com.vallalor.goubba.ui.onboarding.models.FirstSignUpPointResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sign-up, log-in, password and log-out calls. An answer the server refused is read from its error
 * body into the same response type, so screens see its status and errors; a call that fails
 * outright reports its message through getApiError.
 */
class OnBoardingRepo {
    private val api get() = RetrofitClientNew.INSTANCE.API
    /**
     * Every call of this instance shares it, so an observer cannot tell which request failed, and
     * the latest failure replaces the earlier one.
     */
    private val apiError = MutableLiveData<String?>()

    fun getApiError(): LiveData<String?> = apiError

    fun registerUser(
        name: String, email: String, firstName: String, lastName: String, password: String,
        referralKey: String, marketingKey: String, oneSignalId: String?
    ): LiveData<BasicOnBoardingResponse> = api.registerUser(
        name, email, firstName, lastName, password, referralKey, marketingKey, oneSignalId ?: ""
    ).post(BasicOnBoardingResponse::class.java)

    suspend fun firstSignUpPoint(token: String): FirstSignUpPointResponse = api.checkSignUpPoint(token)

    suspend fun getFirstRegPoints(): FirstRegPointResponse = api.getFirstRegReward()

    fun loginUser(email: String, password: String, oneSignalId: String?): LiveData<BasicOnBoardingResponse> =
        api.loginUser(email, password, oneSignalId).post(BasicOnBoardingResponse::class.java)

    fun socialLoginUser(
        name: String, email: String, socialUid: String, defaultUid: String, oneSignalId: String?
    ): LiveData<BasicOnBoardingResponse> =
        api.socialLoginUser(name, email, socialUid, defaultUid, oneSignalId ?: "").post(BasicOnBoardingResponse::class.java)

    fun forgetPass(email: String): LiveData<BasicV2Response> =
        api.getForgotPassword(email).post(BasicV2Response::class.java)

    fun updatePassword(oldPassword: String, newPassword: String): LiveData<PasswordUpdateItem> =
        api.getUpdatePassword(Constants.AUTH_TOKEN, newPassword, oldPassword).post(PasswordUpdateItem::class.java)

    fun logoutUser(): LiveData<BasicOnBoardingResponse> =
        api.logoutUser(Constants.AUTH_TOKEN, Constants.UUID ?: "").post(BasicOnBoardingResponse::class.java)

    private fun <T> Call<T>.post(type: Class<T>): LiveData<T> {
        val data = MutableLiveData<T>()
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // For a non-2xx answer the body is null, so the error body is parsed as the same
                // type. A missing body gives Gson a null string and so a null result, and a body
                // that is not JSON throws, which runCatching turns into null. The error body's
                // stream is consumed by string(), so it can be read only this once.
                val body = response.body() ?: runCatching { Gson().fromJson(response.errorBody()?.string(), type) }.getOrNull()
                // Setting value needs the main thread, where Retrofit on Android delivers
                // callbacks.
                if (body != null) data.value = body else apiError.value = response.message()
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                showApiErrorLog("${call.request().url}: ${t.localizedMessage}")
                // The returned LiveData gets no value, so only getApiError observers learn of the
                // failure.
                apiError.value = t.localizedMessage
            }
        })
        return data
    }
}
