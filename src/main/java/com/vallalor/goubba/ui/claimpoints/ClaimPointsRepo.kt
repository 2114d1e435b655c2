/*
 * Fetches the user's claims with the auth token from Constants. They reach the screen through a
 * LiveData that is filled once, on success.
 */
package com.vallalor.goubba.ui.claimpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.claimpoints.models.ClaimDataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClaimPointsRepo {

    /**
     * The user's claims (pending, approved, rejected and activated); nothing is posted on failure.
     */
    fun getClaimedData(): LiveData<ClaimDataResponse> {
        // A new LiveData is made per call, so each call sends its own request and observers of an
        // older LiveData never get a later result.
        val data = MutableLiveData<ClaimDataResponse>()
        RetrofitClientNew.INSTANCE.API.getClaimedData(Constants.AUTH_TOKEN)
            .enqueue(object : Callback<ClaimDataResponse> {
                override fun onResponse(call: Call<ClaimDataResponse>, response: Response<ClaimDataResponse>) {
                    if (response.isSuccessful && response.body() != null) data.postValue(response.body())
                }

                override fun onFailure(call: Call<ClaimDataResponse>, t: Throwable) {}
            })
        return data
    }
}
