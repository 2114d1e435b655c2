/*
 * Each method sends one authenticated Retrofit request for the user's favourite products or
 * stores. It returns a LiveData that gets the body when the request finishes. Requests start when
 * the method is called, not when the LiveData is observed, and every call makes a new LiveData.
 */
package com.vallalor.goubba.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.favoriteshops.model.FavoriteResponse
import com.vallalor.goubba.ui.profile.model.PointResponse
import com.vallalor.goubba.ui.promotions.models.ProductItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavoriteRepo {

    /**
     * Posts the body of a successful response; a failure posts nothing.
     */
    private fun <T> Call<T>.toLiveData(): LiveData<T> {
        val data = MutableLiveData<T>()
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // postValue can be called from any thread. An error status leaves observers with
                // no callback at all.
                if (response.isSuccessful && response.body() != null) data.postValue(response.body())
            }

            // Network errors end here with no log and no value.
            override fun onFailure(call: Call<T>, t: Throwable) {}
        })
        return data
    }

    fun getFavoriteProductList(): LiveData<ProductItem> =
        RetrofitClientNew.INSTANCE.API.getFavoriteProductList(Constants.AUTH_TOKEN).toLiveData()

    fun getUserFavStores(): LiveData<FavoriteResponse> =
        RetrofitClientNew.INSTANCE.API.getUserFavShop(Constants.AUTH_TOKEN).toLiveData()

    /**
     * stores: the ids of the picked stores as the caller joins them.
     */
    fun updateFavStores(stores: String): LiveData<PointResponse> =
        RetrofitClientNew.INSTANCE.API.updateUserFavShop(Constants.AUTH_TOKEN, stores).toLiveData()
}
