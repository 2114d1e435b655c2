/*
 * A shared extension turns any Retrofit call into LiveData. GlobalRepo's help, referral and
 * used-coupon methods use it, and each request goes out as soon as the method runs, with the
 * current auth token. Callers that pass no onError hear nothing on failure, because the default
 * lambda ignores it.
 */
package com.vallalor.goubba.ui.global

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.showApiErrorLog
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.refer.model.ReferralResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Enqueues the call and posts its body to a new LiveData. A failure, or an answer with no body,
 * goes to onError with its message and leaves the LiveData without a value.
 */
internal fun <T> Call<T>.toLiveData(onError: (String?) -> Unit = {}): LiveData<T> {
    val data = MutableLiveData<T>()
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            // Setting value directly needs the main thread, where Retrofit on Android delivers
            // callbacks. A non-2xx answer has a null body, so it goes to onError with the HTTP
            // status message.
            if (body != null) data.value = body else onError(response.message())
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            showApiErrorLog("${call.request().url}: ${t.localizedMessage}")
            onError(t.localizedMessage)
        }
    })
    return data
}

/** Help requests, the referral data and the coupons the user used. */
class GlobalRepo {
    /**
     * A getter, so each call reads RetrofitClientNew.INSTANCE.API anew.
     */
    private val api get() = RetrofitClientNew.INSTANCE.API

    fun submitHelp(email: String, coupon: String, concern: String, brand: String, title: String): LiveData<BasicResponse> =
        api.submitHelp(Constants.AUTH_TOKEN, email, coupon, concern, brand, title).toLiveData()

    fun getReferralData(): LiveData<ReferralResponse> = api.getReferralData(Constants.AUTH_TOKEN).toLiveData()

    fun getMyUsedCoupon(lang: String): LiveData<CouponItem> = api.getMyUsedCoupon(Constants.AUTH_TOKEN, lang).toLiveData()
}
