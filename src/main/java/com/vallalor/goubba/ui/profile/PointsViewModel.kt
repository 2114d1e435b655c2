/*
 * A ViewModel for the profile and points screens that mostly passes calls to PointsRepo or
 * RewardRepo and returns the LiveData they give back. It also loads ads: a rewarded ad through
 * Google Mobile Ads and an interstitial through the Audience Network SDK. Each loaded ad is posted
 * to its own LiveData, and closing the interstitial sets adWatched. timeOut, timeOutReward and
 * taskStatus point at the repos' own LiveData objects, so values the repos post reach observers of
 * this ViewModel directly. getTaskStatus starts a fetch before returning taskStatus, while
 * observeTaskStatus only returns it.
 */
package com.vallalor.goubba.ui.profile

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.helper.AdConstants
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.global.model.BasicV2Response
import com.vallalor.goubba.ui.global.model.BasicV3Response
import com.vallalor.goubba.ui.home.featuredreward.FeaturedRewardsResponseNew
import com.vallalor.goubba.ui.luckywheel.model.WheelElement
import com.vallalor.goubba.ui.profile.model.AdStatusResponse
import com.vallalor.goubba.ui.profile.model.BadgesDetailsResponse
import com.vallalor.goubba.ui.profile.model.BadgesRewards
import com.vallalor.goubba.ui.profile.model.DailyVisitResponse
import com.vallalor.goubba.ui.profile.model.PointResponse
import com.vallalor.goubba.ui.profile.model.PointsStatusResponse
import com.vallalor.goubba.ui.profile.model.RuleResponse
import com.vallalor.goubba.ui.profile.model.TaskStatus

import java.io.File

import timber.log.Timber

class PointsViewModel : ViewModel() {

    private val repo = PointsRepo()
    private val rewardRepo = RewardRepo()
    /**
     * Holds the most recent rewarded ad from loadAd; observers get it through
     * observeRewardAdLiveData.
     */
    private val rewardedAdMutableLiveData = MutableLiveData<RewardedAd>()
    private val interstitialAdMutableLiveData = MutableLiveData<InterstitialAd>()
    /**
     * Becomes true when the interstitial is closed; observers read it through observeAdWatch.
     */
    private val adWatched = MutableLiveData<Boolean>()

    fun getBadgesDetails(lang: String): LiveData<BadgesDetailsResponse> {
        return repo.getBadgesDetails(lang = lang) as LiveData<BadgesDetailsResponse>
    }

    fun refreshBadgeDetails(lang: String) {
        repo.refreshBadgeDetails(lang = lang)
    }

    fun dailyVisitCheck(): LiveData<DailyVisitResponse> {
        return repo.dailyVisitCheck()
    }

    fun getWheelData(): LiveData<WheelElement> {
        return repo.getWheelData()
    }

    fun getWheelResultData(historyId: String): LiveData<BasicResponse> {
        return repo.getWheelResultData(historyId = historyId)
    }

    fun uploadScreenshot(photo_url: Uri, file: File, profileName: String): LiveData<BasicResponse> {
        return repo.uploadScreenshot(photo_url, file, profileName)
    }

    /**
     * Requests a rewarded ad with a default AdRequest on the application context. On success the
     * ad is posted to rewardedAdMutableLiveData; on failure only the error message is logged, so
     * observers get no new value.
     */
    fun loadAd() {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(AppController.getInstance(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object :
                RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Timber.d("AdmobAds: ${adError.message}")

            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                Timber.d("AdmobAds: Ad was loaded.")
                // Uses setValue, which LiveData accepts only on the main thread.
                rewardedAdMutableLiveData.value = rewardedAd

            }
        })
    }


    /**
     * Creates an interstitial with the placement id from AdConstants and starts loading it.
     * Results come only through the listener below, which posts the loaded ad or sets adWatched.
     */
    private fun loadFanAd() {

        var interstitialAd = InterstitialAd(
                AppController.getInstance().applicationContext,
                AdConstants.fbInterstitialId
        )

        val interstitialAdInternalListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
            }

            // Closing the interstitial is what counts as a watched ad here.
            override fun onInterstitialDismissed(ad: Ad) {
                adWatched.value = true


            }

            override fun onError(ad: Ad, adError: AdError) {
                Timber.d("Interstitial Fan Ad Load Failed PointsViewModel")
                Timber.d(adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Timber.d("Interstitial Fan Ad Loaded on PointsViewModel")
                // Casts to the SDK's InterstitialAd, which is the type this LiveData holds.
                interstitialAdMutableLiveData.value= ad as InterstitialAd
            }

            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }
        // The listener is attached through the load config, so it only receives callbacks for this
        // load.
        interstitialAd!!.loadAd(interstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdInternalListener).build())

    }


    fun observeAdWatch(): LiveData<Boolean> {
        return adWatched
    }

    fun getAdStatus(): LiveData<AdStatusResponse> {
        return repo.getAdStatus()
    }

    fun getSurveyStatus(): LiveData<AdStatusResponse> {
        return repo.getSurveyStatus()
    }

    fun confirmAdWatch(token:String): LiveData<PointResponse> {
        return repo.confirmAdWatch(token = token)
    }

    fun confirmSurveyWatch(token:String): LiveData<PointResponse> {
        return repo.confirmSurveyWatch(token = token)
    }

    fun observeRewardAdLiveData(): LiveData<RewardedAd> {
        return rewardedAdMutableLiveData
    }

    fun observeInterstitialAdLiveData(): LiveData<InterstitialAd> {
        return interstitialAdMutableLiveData
    }




    /**
     * This is the same object as repo.timeout, assigned once at construction, so timeouts the repo
     * reports reach observers here.
     */
    val timeOut: MutableLiveData<Boolean> = repo.timeout

    val timeOutReward: MutableLiveData<Boolean> = rewardRepo.timeout

    /**
     * Starts out as the repo's taskStatus object. Reassigning this var would stop getTaskStatus
     * and observeTaskStatus from returning the repo's LiveData.
     */
    var taskStatus: MutableLiveData<TaskStatus> = repo.taskStatus

    /**
     * Calls fetchTaskStatus first and then returns the shared LiveData at once. Whatever the fetch
     * posts to repo.taskStatus reaches the caller through it.
     */
    fun getTaskStatus(): LiveData<TaskStatus> {
        repo.fetchTaskStatus()
        return taskStatus
    }

    fun refreshTaskStatus() {
        repo.refreshTaskStatus()
    }

    fun observeTaskStatus(): LiveData<TaskStatus> {
        return taskStatus
    }


    /********************************
     * Social
     ****************************/
    fun sendSocialData(file: File, photo_url: Uri, accType: String, accLink: String)
            : LiveData<BasicResponse> {
        return repo.sendSocialData(file, photo_url, accType, accLink)
    }

    fun fetchRules(lang: String): LiveData<RuleResponse.RulesList> {
        return repo.fetchRules(lang = lang)
    }

    fun fetchPointStatus(): LiveData<PointsStatusResponse.PointsStatus> {
        return repo.fetchPointStatus()
    }

    fun shareSocialLink(accType: String, link: String)
            : LiveData<PointResponse> {
        return repo.shareSocialLink(accType, link)
    }

    fun enablePushNotification(): LiveData<BasicV2Response> {
        return repo.enablePushNotification() as LiveData<BasicV2Response>
    }

    fun enableEngage(isEngage: String): LiveData<BasicV3Response>{
        return repo.enableengage(isEngage) as LiveData<BasicV3Response>
    }

    /**
     * Sets the global HAS_ACTIVE_EMAIL_REQUEST flag as soon as the repo call returns, not when its
     * result arrives.
     */
    fun sendVerificationEmail() {
        repo.sendVerificationEmail()
        Constants.HAS_ACTIVE_EMAIL_REQUEST = true
    }


    fun getBadgesRewards(lang: String): LiveData<BadgesRewards> {
        return rewardRepo.badgesRewards(lang = lang)
    }

    fun getFeaturedRewards(lang: String): LiveData<FeaturedRewardsResponseNew> {
        return rewardRepo.featuredRewards(lang = lang)
    }

    /**
     * Turns the voucher list into a Boolean: a null or empty list gives false, and anything else
     * gives true. For example, a list of three vouchers posts true. The observer stays attached,
     * so each new list from the repo posts a new value to resultLiveData.
     */
    fun getVoucherData(lang: String): LiveData<Boolean> {
        val resultLiveData = MutableLiveData<Boolean>()
        rewardRepo.getAllVouchers(lang = lang).observeForever { list ->
            if (list.isNullOrEmpty()) {
                resultLiveData.value = false
            } else {
                resultLiveData.value = true
            }
        }
        return resultLiveData
    }


}
