/*
 * Sends one ad click to the server without waiting for it. The outcome is only logged; nothing is
 * retried or returned to the caller.
 */
package com.vallalor.goubba.helper

import com.vallalor.goubba.network.RetrofitClientNew
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LogHelper {
    /** Registers a click on a custom ad with the server, stamped with the local date and time. */
    fun logCustomAdClick(adId: String, categoryId: String) {
        // Goes through API, so an error status still lands in onResponse with its code. onFailure
        // sees only transport errors, and both callbacks run on the main thread.
        RetrofitClientNew.INSTANCE.API.registerAdClicks(
            adId, Constants.USER_ID, categoryId, DateTimeHelper.getCurrentDate(), DateTimeHelper.getCurrentTime()
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                showEventLog("ad click $adId: ${response.code()}")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                showApiErrorLog("ad click $adId: ${t.message}")
            }
        })
    }
}
