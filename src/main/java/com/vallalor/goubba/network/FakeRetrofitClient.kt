/*
 * Builds FakeAPI clients against a fixed mock host. A single OkHttp client with 10-second read and
 * connect timeouts backs every instance, while getINSTANCE makes a new Retrofit and proxy on each
 * call and parses JSON with Gson.
 */
package com.vallalor.goubba.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

object FakeRetrofitClient {
    private val loggingInterceptor: HttpLoggingInterceptor
    private val okHttpClient: OkHttpClient

    init {
        loggingInterceptor = HttpLoggingInterceptor { message ->
            Timber.tag("REST-API").v(message)
        }.apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        okHttpClient = OkHttpClient.Builder().apply {
            readTimeout(10, TimeUnit.SECONDS)
            connectTimeout(10, TimeUnit.SECONDS)
        }.build()
    }

    /**
     * Repeated calls give separate proxies that all share the one OkHttp client and its connection
     * pool.
     */
    fun getINSTANCE(): FakeAPI {
        return Retrofit.Builder().apply {
            baseUrl("https://run.mocky.io/")
            client(okHttpClient)
            addConverterFactory(GsonConverterFactory.create())
        }.build().create(FakeAPI::class.java)
    }

}
