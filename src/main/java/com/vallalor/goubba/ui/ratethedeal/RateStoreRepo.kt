/*
 * Sends each review request at once through Retrofit's enqueue and returns LiveData that the
 * callback fills later. Nothing is cached or shared between calls.
 */
package com.vallalor.goubba.ui.ratethedeal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.ratethedeal.model.ReviewResponse
import com.vallalor.goubba.ui.ratethedeal.model.ReviewedStoreListResponse
import com.vallalor.goubba.ui.ratethedeal.model.StoreWiseReviewResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Store reviews: the stores the user has rated, a store's reviews page by page, and posting a
 * rating. Each call gets a new LiveData that receives the body of a successful answer.
 */
class RateStoreRepo {

    /**
     * The request is sent as soon as this is called, whether or not anyone observes the result.
     */
    private fun <T> Call<T>.toLiveData(): LiveData<T> {
        val data = MutableLiveData<T>()
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Retrofit delivers Android callbacks on the main thread, so setting value
                // directly is allowed. A non-2xx answer or an empty body leaves the LiveData
                // without a value.
                if (response.isSuccessful && response.body() != null) data.value = response.body()
            }

            // A network failure also leaves it without a value, so observers see the same nothing
            // as for a refused request.
            override fun onFailure(call: Call<T>, t: Throwable) {}
        })
        return data
    }

    fun rateTheStore(storeId: String, rating: Int, review: String): LiveData<ReviewResponse> =
        RetrofitClientNew.INSTANCE.API.postReview(Constants.AUTH_TOKEN, storeId, rating, review).toLiveData()

    fun getUserReviewList(): LiveData<ReviewedStoreListResponse> =
        RetrofitClientNew.INSTANCE.API.getUserReviewList(Constants.AUTH_TOKEN).toLiveData()

    /**
     * Sends no auth token, unlike the other two calls; page is passed through as given.
     */
    fun getReviewList(storeId: String, page: Int): LiveData<StoreWiseReviewResponse> =
        RetrofitClientNew.INSTANCE.API.getStoreReview(storeId, page).toLiveData()
}
