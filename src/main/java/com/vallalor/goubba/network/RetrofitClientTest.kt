/*
 * Builds one shared Retrofit client that points at the test base URL and hands out ApiInterface
 * proxies from it. getInstance creates the single instance lazily, and its constructor builds
 * Retrofit around the timeout-configured OkHttp client from okHttpClient.
 */
package com.vallalor.goubba.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import timber.log.Timber

class RetrofitClientTest private constructor() {
	private val retrofit: Retrofit = Retrofit.Builder()
			.baseUrl(Base.getTestUrl())
			.addConverterFactory(ScalarsConverterFactory.create())
			.addConverterFactory(GsonConverterFactory.create())
			.client(okHttpClient())
			.build()

	companion object {
		private var mInstance: RetrofitClientTest? = null

		private val loggingInterceptor = HttpLoggingInterceptor { log ->
			Timber.tag("REST-API").v(log)
		}.apply {
			level = HttpLoggingInterceptor.Level.BASIC
		}
		
		// The lock stops two threads from both seeing null and each building an instance.
		@Synchronized
		fun getInstance(): RetrofitClientTest {
			if (mInstance == null) {
				mInstance = RetrofitClientTest()
			}
			return mInstance as RetrofitClientTest
		}
		
		private fun okHttpClient(): OkHttpClient {
			val builder = OkHttpClient.Builder()
			// Read and connect waits are each capped at 10 seconds.
			builder.readTimeout(10, TimeUnit.SECONDS)
			builder.connectTimeout(10, TimeUnit.SECONDS)
			return builder.build()
		}
	}
	
	fun getApi(): ApiInterface {
		return retrofit.create(ApiInterface::class.java)
	}
}
