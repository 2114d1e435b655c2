/*
 * Requests a verification code for a phone number and then submits the code the user enters, each
 * through an asynchronous Retrofit call that sends Constants.AUTH_TOKEN. Each call posts one
 * result to its own LiveData, and the screen reads it through the matching observe method. A
 * default-constructed response stands in for an error status, an empty body or a network failure,
 * so observers get a value on every outcome.
 */
package com.vallalor.goubba.ui.phoneverification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.global.model.BasicV2Response

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PhoneViewModel : ViewModel() {

    /**
     * Mutable stores for the two results; only read-only LiveData views of them leave the class.
     */
    private val sendCodeResponse = MutableLiveData<BasicV2Response>()
    private val verificationResponse = MutableLiveData<BasicResponse>()

    fun sendPhoneCode(phone : String){
        showErrorLog(phone)
        // enqueue returns at once, and the reply arrives later in onResponse or onFailure.
        RetrofitClientNew.INSTANCE.API.sendPhoneCode(Constants.AUTH_TOKEN,phone).enqueue(object : Callback<BasicV2Response> {
            override fun onResponse(call: Call<BasicV2Response>, response: Response<BasicV2Response>) {
                if(response.isSuccessful && response.body() != null)
                {
                    sendCodeResponse.postValue(response.body())
                }
                else
                {
                    // An unsuccessful status or a null body yields a default-constructed
                    // BasicV2Response, so observers must tell failure apart by its contents.
                    sendCodeResponse.postValue(BasicV2Response())
                }


              // Runs on both branches; Gson serializes a null body as the text null.
              showErrorLog(Gson().toJson(response.body()))



            }

            override fun onFailure(call: Call<BasicV2Response>, t: Throwable) {
                sendCodeResponse.postValue(BasicV2Response())
            }
        })
    }

    fun observeCodeResponse(): LiveData<BasicV2Response> = sendCodeResponse

    fun verifyPhoneCode(token : String){
        RetrofitClientNew.INSTANCE.API.verifyPhoneCode(Constants.AUTH_TOKEN,token).enqueue(object : Callback<BasicResponse> {
            override fun onResponse(
                call: Call<BasicResponse>,
                response: Response<BasicResponse>
            ) {

                // Only successful replies with a body reach observers; error codes, an empty body
                // and a failure post an empty reply so the progress dialog closes.
                if (response.isSuccessful && response.body() != null)
                {
                    verificationResponse.postValue(response.body())
                }
                else
                {
                    verificationResponse.postValue(BasicResponse())
                }



            }

            override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                verificationResponse.postValue(BasicResponse())
            }

        })
    }

    fun observeVerificationResponse(): LiveData<BasicResponse> = verificationResponse


}
