package com.vallalor.goubba.ui.claimform

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.claimform.model.BuyProductResponse
import com.vallalor.goubba.ui.productdetails.model.HowItWorksResponse
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.splash.model.StoreItem
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

class ClaimFormRepo {

    /**
     * Posts the body of a successful response; a failure, or an answer without a body, posts what
     * failed makes of its message, unless that is null.
     */
    private fun <T> Call<T>.toLiveData(failed: (String?) -> T? = { null }): LiveData<T> {
        val data = MutableLiveData<T>()
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful && response.body() != null) data.postValue(response.body())
                else failed(response.message())?.let { data.postValue(it) }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                failed(t.localizedMessage)?.let { data.postValue(it) }
            }
        })
        return data
    }

    fun getStoresWithPoints(): LiveData<StoreItem> =
        RetrofitClientNew.INSTANCE.API.getStoresWithPoints().toLiveData()

    /** A failed page posts an empty page, so the screen's waiting dialog is dismissed. */
    fun getServerProductDataByStore(page: Int, storeId: String): LiveData<ProductItem> =
        RetrofitClientNew.INSTANCE.API.getStoreProductsWithPoint(page, 1, storeId).toLiveData { ProductItem() }

    fun searchServerProductDataByStore(page: Int, text: String, storeId: String): LiveData<ProductItem> =
        RetrofitClientNew.INSTANCE.API.getProductsByKeyword(page, text, storeId).toLiveData()

    fun getHowItWorks(storeId: Int, lang: String): LiveData<HowItWorksResponse> =
        RetrofitClientNew.INSTANCE.API.getHIW(storeId, lang).toLiveData()

    /**
     * Sends the claim as multipart: the form fields as text parts and the receipt as part "img".
     * A failed request answers with status 0 and its message as the error.
     */
    fun buyProduct(
        productId: String, storeId: String, purchaseDate: String, moneySpent: String,
        orderNo: String, paymentMethod: String, photoUri: Uri, file: File
    ): LiveData<BuyProductResponse> {
        val text = "text/plain".toMediaTypeOrNull()
        val img = MultipartBody.Part.createFormData(
            "img", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
        )
        return RetrofitClientNew.INSTANCE.API.buyProduct(
            Constants.AUTH_TOKEN, productId.toRequestBody(text), storeId.toRequestBody(text),
            purchaseDate.toRequestBody(text), moneySpent.toRequestBody(text), orderNo.toRequestBody(text),
            paymentMethod.toRequestBody(text), img
        ).toLiveData { BuyProductResponse().apply { status = 0; errors = listOf(it.orEmpty()) } }
    }
}
