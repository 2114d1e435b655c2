/*
 * Fetches the user's interests and sends the chosen interests through the Retrofit API with the
 * stored auth token. Each result is exposed through a LiveData field that lives as long as the
 * repo. Every call returns the same LiveData instance, so observers see the newest result and may
 * first receive an older one.
 */
package com.vallalor.goubba.ui.interest

import androidx.lifecycle.MutableLiveData

import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.interest.model.InterestResponse
import com.vallalor.goubba.ui.profile.model.PointResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InterestRepo {
	private val interestResponseMutableLiveData = MutableLiveData<InterestResponse>()
	private val updateInterestMutableLiveData = MutableLiveData<PointResponse>()

	/**
	 * Get list of interests
	 */
	fun userInterests(): MutableLiveData<InterestResponse> {
		val call = RetrofitClientNew.INSTANCE.API.getUserInterests(Constants.AUTH_TOKEN)
		call?.enqueue(object : Callback<InterestResponse> {
			override fun onResponse(call: Call<InterestResponse>, response: Response<InterestResponse>) {
				if (response.isSuccessful) {
					if (response.body() != null) {
						// postValue may be called from any thread; failed calls and empty bodies
						// leave the previous value in place.
						interestResponseMutableLiveData.postValue(response.body())
					}
				}
			}

			override fun onFailure(call: Call<InterestResponse>, t: Throwable) {
			}
		})

		return interestResponseMutableLiveData
	}

	/**
	 * Update interests
	 */
	fun updateInterests(interests: String): MutableLiveData<PointResponse> {
		val call = RetrofitClientNew.INSTANCE.API
			.updateUserInterests(Constants.AUTH_TOKEN, interests)

		call?.enqueue(object : Callback<PointResponse> {
			override fun onResponse(call: Call<PointResponse>, response: Response<PointResponse>) {
				if (response.isSuccessful) {
					// Only successful responses change the value; failures are ignored, so
					// observers receive nothing.
					updateInterestMutableLiveData.value = response.body()
				}
			}

			override fun onFailure(call: Call<PointResponse>, t: Throwable) {}
		})

		return updateInterestMutableLiveData
	}

}
