/*
 * Retrofit endpoints on a mock host that return canned native ad, banner ad and story ad payloads,
 * each as a Call that the caller runs.
 */
package com.vallalor.goubba.network

import com.vallalor.goubba.ui.main.model.CustomBanner
import com.vallalor.goubba.ui.main.model.CustomNative
import com.vallalor.goubba.ui.storyads.model.StoryAds
import retrofit2.Call
import retrofit2.http.GET

interface FakeAPI {

    @GET("v3/6e9956da-d593-4dea-ad49-8b5272c7822e")
    fun getCustomNativeMock(): Call<CustomNative>

    @GET("v3/2e6645a7-d388-434d-b1c0-22afe4acf4b6")
    fun getCustomBannerMock(): Call<CustomBanner>

    @GET("v3/602c4b3e-4524-4174-aefb-3b2c7ff80476")
    fun storyAdMock(): Call<StoryAds>
}
