/*
 * Fetches ad content from the backend through Retrofit, publishes each result into a LiveData
 * field for observers, and preloads three Facebook native ads into the AdConstants slots. Each
 * fetch method enqueues one asynchronous call. On a successful HTTP response it writes the body
 * into its own LiveData; on failure it only logs, so observers keep the last value. The fields are
 * shared process-wide and each holds only the latest result, so calling a fetch again overwrites
 * what earlier observers saw. setValue must run on the main thread, so these callbacks depend on
 * Retrofit delivering them there.
 */
package com.vallalor.goubba.repository

import androidx.lifecycle.MutableLiveData
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdListener
import com.google.gson.Gson
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.models.CustomAds
import com.vallalor.goubba.helper.AdConstants
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.DateTimeHelper
import com.vallalor.goubba.helper.showAdLog
import com.vallalor.goubba.helper.showApiErrorLog
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.main.model.Banner
import com.vallalor.goubba.ui.main.model.CustomBanner
import com.vallalor.goubba.ui.main.model.CustomBannerNew
import com.vallalor.goubba.ui.main.model.CustomNative
import com.vallalor.goubba.ui.storyads.model.StoryAds
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

object AdRepo {
    /**
     * Filled by getStoryAds, whose non-null body is also copied into Constants.STORY_ADS for code
     * that reads it without observing.
     */
    var storyAds = MutableLiveData<StoryAds>()
    /**
     * Filled by getAppBanner on any successful response.
     */
    var bannerAds = MutableLiveData<Banner>()
    /**
     * Filled by getCustomBannerNew.
     */
    var customBannerNew = MutableLiveData<CustomBannerNew>()
    /**
     * Filled by getCustomBanners, which calls the getCustomHomeBanners endpoint, not getCustomAds.
     */
    val customBanner         = MutableLiveData<CustomBanner>()
    /**
     * These four share the CustomAds type and the getCustomAds endpoint, and differ only in the
     * placement key sent: "home", "cashback", "code" and "deals".
     */
    val customHomeBanner      = MutableLiveData<CustomAds>()
    val customCashbackBanner  = MutableLiveData<CustomAds>()
    val customPromoCodeBanner  = MutableLiveData<CustomAds>()
    val customDealsBanner      = MutableLiveData<CustomAds>()
    /**
     * Filled by fetchCustomNativeAds with the body of a successful response.
     */
    val customNative         = MutableLiveData<CustomNative>()
    // Preloads three Facebook native ads into AdConstants
    fun loadFanNativeAd() {
        // The slot gets a fresh, unloaded NativeAd before loading starts, so readers can see a
        // not-yet-ready ad. All three slots use the same placement id, AdConstants.fBNative.
        AdConstants.NATIVE_FanOne = NativeAd(
            AppController.getInstance().applicationContext,
            AdConstants.fBNative
        )
        // The listener only logs, and on error it leaves the unloaded NativeAd in the slot.
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {}
            override fun onError(
                ad: Ad,
                adError: AdError
            ) {
                showAdLog("Native ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                showAdLog("Native ad is loaded and ready to be displayed!")
                // The callback's Ad is the NativeAd whose loadAd triggered it, so the cast holds
                // and the slot is rewritten with the same loaded object.
                AdConstants.NATIVE_FanOne = ad as NativeAd
            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {}
        }
        if(AdConstants.NATIVE_FanOne !=null){
            // Safe calls are needed because the AdConstants slot is a nullable property. The built
            // config carries the listener, and loadAd starts the asynchronous load.
            val loadAdConfig: NativeAdBase.NativeLoadAdConfig? =
                AdConstants.NATIVE_FanOne?.buildLoadAdConfig()?.withAdListener(nativeAdListener)?.build()
            AdConstants.NATIVE_FanOne?.loadAd(loadAdConfig)
        }

        // The second slot repeats the first one's steps with its own listener, so each onAdLoaded
        // writes back only into its own slot.
        AdConstants.NATIVE_FanTwo = NativeAd(
            AppController.getInstance().applicationContext,
            AdConstants.fBNative
        )
        val nativeAdListener2: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {}
            override fun onError(
                ad: Ad,
                adError: AdError
            ) {
                showAdLog("Native ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                showAdLog("Native ad is loaded and ready to be displayed!")
                AdConstants.NATIVE_FanTwo = ad as NativeAd
            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {}
        }
        if(AdConstants.NATIVE_FanTwo !=null){
            val loadAdConfig2: NativeAdBase.NativeLoadAdConfig? =
                AdConstants.NATIVE_FanTwo?.buildLoadAdConfig()?.withAdListener(nativeAdListener2)?.build()
            AdConstants.NATIVE_FanTwo?.loadAd(loadAdConfig2)
        }

        // The third slot follows the same steps. The three loads run at the same time, and the
        // method returns before any of them finishes.
        AdConstants.NATIVE_FanThree = NativeAd(
            AppController.getInstance().applicationContext,
            AdConstants.fBNative
        )
        val nativeAdListener3: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {}
            override fun onError(
                ad: Ad,
                adError: AdError
            ) {
                showAdLog("Native ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                showAdLog("Native ad is loaded and ready to be displayed!")
                AdConstants.NATIVE_FanThree = ad as NativeAd
            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {}
        }
        if(AdConstants.NATIVE_FanThree !=null){
            val loadAdConfig3: NativeAdBase.NativeLoadAdConfig? =
                AdConstants.NATIVE_FanThree?.buildLoadAdConfig()?.withAdListener(nativeAdListener3)?.build()
            AdConstants.NATIVE_FanThree?.loadAd(loadAdConfig3)
        }
    }
    /**
     * Requests story ads for the fixed category Constants.STORY_ADS_CATEGORY_ID.
     */
    fun getStoryAds() {
        RetrofitClientNew.INSTANCE.API.getStoryAds(Constants.STORY_ADS_CATEGORY_ID)
            ?.enqueue(object : Callback<StoryAds?> {
                override fun onResponse(call: Call<StoryAds?>, response: Response<StoryAds?>) {
                    if (response.isSuccessful) {
                        // A successful response with an empty body emits null to observers, while
                        // the let below leaves Constants.STORY_ADS at its previous value.
                        storyAds.setValue(response.body())
                        response.body()?.let { Constants.STORY_ADS = it }
                    }
                    // These two logs run for every response, successful or not. Gson turns a null
                    // body into the text null.
                    showErrorLog(Gson().toJson(response.body()))
                    showErrorLog(Constants.STORY_ADS.toString())
                }
                // A transport failure, such as no network or a parse error, leaves both storyAds
                // and Constants.STORY_ADS unchanged.
                override fun onFailure(call: Call<StoryAds?>, t: Throwable) {
                    Timber.e(t)
                    showApiErrorLog("getStoryAdsError: " + t.localizedMessage)
                }
            })
    }
    /**
     * Has no arguments and logs nothing for non-2xx responses; only transport failures are logged.
     */
    fun getAppBanner() {
        RetrofitClientNew.INSTANCE.API.getAppBanner()
            ?.enqueue(object : Callback<Banner?> {
                override fun onResponse(call: Call<Banner?>, response: Response<Banner?>) {
                    if (response.isSuccessful) {
                        bannerAds.setValue(response.body())
                    }
                }
                override fun onFailure(call: Call<Banner?>, t: Throwable) {
                    Timber.e(t)
                    showApiErrorLog("getAppBanner; " + t.localizedMessage)
                }
            })
    }
    /**
     * Sends the fixed first argument 3, the given userId (which may be null) and the caller's date
     * and time strings as they are.
     */
    fun getCustomBannerNew(userId:String?,date: String, time: String) {
        RetrofitClientNew.INSTANCE.API.getCustomBannersNew(3, userId, date, time)
            ?.enqueue(object : Callback<CustomBannerNew?> {
                override fun onResponse(call: Call<CustomBannerNew?>, response: Response<CustomBannerNew?>) {
                    if (response.isSuccessful) {

                        customBannerNew.value = response.body()
                    }
                }
                override fun onFailure(call: Call<CustomBannerNew?>, t: Throwable) {
                    Timber.e(t)
                    showApiErrorLog("getAppBanner; " + t.localizedMessage)
                }
            })
    }
    /**
     * Takes the same arguments as getCustomBannerNew but uses a different endpoint. Its Call type
     * is non-null, so enqueue needs no safe call.
     */
    fun getCustomBanners(userId:String?,date: String, time: String) {
        RetrofitClientNew.INSTANCE.API.getCustomHomeBanners(3, userId, date, time)
            .enqueue(object : Callback<CustomBanner> {
                override fun onResponse(call: Call<CustomBanner>, response: Response<CustomBanner>) {
                    if (response.isSuccessful) {
                        customBanner.value = (response.body())
                    }
                    // Logs the body whether or not the response succeeded.
                    Timber.d("Custom banner ads received: ${response.body()}")
                }

                override fun onFailure(call: Call<CustomBanner>, t: Throwable) {
                    Timber.e(t)
                    showApiErrorLog("getCustomBanners; " + t.localizedMessage)
                }
            })
    }
    /**
     * Requests the "home" placement with an empty second argument. Success updates
     * customHomeBanner, and the body is logged as JSON either way.
     */
    fun getCustomHomeBanners() {
        RetrofitClientNew.INSTANCE.API.getCustomAds("home","")
            .enqueue(object : Callback<CustomAds> {
                override fun onResponse(call: Call<CustomAds>, response: Response<CustomAds>) {
                    if (response.isSuccessful) {
                        customHomeBanner.value = (response.body())
                    }
                    Timber.d("CUSTOM_HOME_BANNER: ${Gson().toJson(response.body())}")
                }

                override fun onFailure(call: Call<CustomAds>, t: Throwable) {
                    Timber.e(t)
                    showApiErrorLog("getCustomHomeBanners; " + t.localizedMessage)
                }
            })
    }
    /**
     * Same flow as getCustomHomeBanners with the "cashback" key, feeding customCashbackBanner.
     */
    fun getCustomCashbackBanners() {
        RetrofitClientNew.INSTANCE.API.getCustomAds("cashback","")
            .enqueue(object : Callback<CustomAds> {
                override fun onResponse(call: Call<CustomAds>, response: Response<CustomAds>) {
                    if (response.isSuccessful) {
                        customCashbackBanner.value = (response.body())
                    }
                    Timber.d("CUSTOM_CashBack_BANNER: ${Gson().toJson(response.body())}")
                }

                override fun onFailure(call: Call<CustomAds>, t: Throwable) {
                    Timber.e(t)
                    showApiErrorLog("getCustomHomeBanners; " + t.localizedMessage)
                }
            })
    }
    /**
     * Same flow with the "code" key, feeding customPromoCodeBanner.
     */
    fun getCustomPromoCodeBanners() {
        RetrofitClientNew.INSTANCE.API.getCustomAds("code","")
            .enqueue(object : Callback<CustomAds> {
                override fun onResponse(call: Call<CustomAds>, response: Response<CustomAds>) {
                    if (response.isSuccessful) {
                        customPromoCodeBanner.value = (response.body())
                    }
                    Timber.d("CUSTOM_CODE_BANNER: ${Gson().toJson(response.body())}")
                }

                override fun onFailure(call: Call<CustomAds>, t: Throwable) {
                    Timber.e(t)
                    showApiErrorLog("getCustomCodeBanners; " + t.localizedMessage)
                }
            })
    }
    /**
     * Same flow with the "deals" key, feeding customDealsBanner.
     */
    fun getCustomDealsBanners() {
        RetrofitClientNew.INSTANCE.API.getCustomAds("deals","")
            .enqueue(object : Callback<CustomAds> {
                override fun onResponse(call: Call<CustomAds>, response: Response<CustomAds>) {
                    if (response.isSuccessful) {
                        customDealsBanner.value = (response.body())
                    }
                    Timber.d("CUSTOM_DEALS_BANNER: ${Gson().toJson(response.body())}")
                }

                override fun onFailure(call: Call<CustomAds>, t: Throwable) {
                    Timber.e(t)
                    showApiErrorLog("getCustomCodeBanners; " + t.localizedMessage)
                }
            })
    }
    /**
     * The user id is chosen per call: fetchCustomNativeAds() sends Constants.USER_ID, and
     * fetchCustomNativeAds(true) sends null. Date and time are read from DateTimeHelper when the
     * call is made, and the first argument is fixed at 1.
     */
    fun fetchCustomNativeAds(unauthorized: Boolean = false) {
        RetrofitClientNew.INSTANCE.API
            .getCustomNativeAds(1, if (unauthorized) null else Constants.USER_ID, DateTimeHelper.getCurrentDate(), DateTimeHelper.getCurrentTime())
            ?.enqueue(object : Callback<CustomNative?> {
                override fun onResponse(call: Call<CustomNative?>, response: Response<CustomNative?>) {
                    if (response.isSuccessful) {
                        val cn = response.body()
                        customNative.value = cn
                    }else
                        Timber.e(Gson().toJson(response.body()))
                }

                override fun onFailure(call: Call<CustomNative?>, t: Throwable) {
                    Timber.e(t)
                    showApiErrorLog("fetchCustomNativeAds; " + t.localizedMessage)
                }
            })
    }
    /**
     * Reports a click as fire-and-forget. Both callbacks are empty, so callers never learn whether
     * it was recorded. Constants.USER_ID is read when the call is made, and a failed request is
     * not retried.
     */
    fun sendAdsClick(id: Int, adsId: Int){
        RetrofitClientNew.INSTANCE.API.sendAdsClick(id, adsId, Constants.USER_ID)
            .enqueue(object : Callback<BasicResponse>{
                override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {

                }
                override fun onFailure(call: Call<BasicResponse>, t: Throwable) {

                }
            })
    }
}
