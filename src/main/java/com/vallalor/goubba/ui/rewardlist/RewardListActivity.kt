/*
 * Shows one group of point-earning tasks, daily or instant, chosen by the "KEY" intent extra, and
 * runs each task's flow: screenshots, profile links, verification, push opt-in, daily visit, spin
 * wheel, rewarded ads and surveys. onCreate wires LiveData observers on PointsViewModel and
 * GlobalViewModel. Each task-status result binds option values through setUpView and, 100 ms
 * later, marks rows done or pending through setUpTasks. Server confirmations update the shared
 * USER_INFO and push it back into GlobalViewModel, which refreshes the header. Fields such as
 * token, surveyToken, screenShotFlag and imageUri carry state from a request to its later
 * callback.
 */
package com.vallalor.goubba.ui.rewardlist

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.Common
import com.vallalor.goubba.common.dialogs.DialogDailyVisitSuccess
import com.vallalor.goubba.databinding.ActivityRewardListBinding
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.databinding.DialogSocialInitialBinding
import com.vallalor.goubba.databinding.DialogSocialProfileUrlShareBinding
import com.vallalor.goubba.helper.AdConstants
import com.vallalor.goubba.helper.Constants.DEAL_POINT
import com.vallalor.goubba.helper.Constants.HAS_ACTIVE_EMAIL_REQUEST
import com.vallalor.goubba.helper.Constants.POLLFISH_RELEASE_MODE
import com.vallalor.goubba.helper.Constants.SPIN_ELEMENTS
import com.vallalor.goubba.helper.Constants.USER_INFO
import com.vallalor.goubba.helper.Constants.VERIFICATION_POINT
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showResponseLog
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.favoriteshops.FavoriteShopActivity
import com.vallalor.goubba.ui.global.GlobalViewModel
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.interest.InterestActivity
import com.vallalor.goubba.ui.luckywheel.ShowLuckWheel
import com.vallalor.goubba.ui.luckywheel.model.WheelElement
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.phoneverification.PhoneVerificationActivity
import com.vallalor.goubba.ui.point.PointActivity
import com.vallalor.goubba.ui.profile.PointsViewModel
import com.vallalor.goubba.ui.profile.model.AdStatusResponse
import com.vallalor.goubba.ui.profile.model.DailyVisitResponse
import com.vallalor.goubba.ui.profile.model.PointResponse
import com.vallalor.goubba.ui.profile.model.PointsStatusResponse
import com.vallalor.goubba.ui.profile.model.RuleResponse
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.vallalor.goubba.ui.ratethedeal.RateTheDealActivity
import com.vallalor.goubba.ui.refer.ReferActivity
import com.vallalor.goubba.utils.FileUtils
import com.onesignal.OneSignal
import com.pollfish.classes.SurveyInfo
import com.pollfish.constants.UserProperties
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.pollfish.main.PollFish
import java.io.File
import java.util.Locale
import java.util.Objects

/**
 * Registers itself as WheelListener with the wheel and hands itself to the survey SDK in
 * initializePollFish, so wheel results and survey events come back as calls on this class.
 */
class RewardListActivity : BaseActivity(), WheelListener,
    PollfishCompletedSurveyListener,
    PollfishReceivedSurveyListener,
    PollfishOpenedListener,
    PollfishClosedListener,
    PollfishSurveyNotAvailableListener,
    PollfishUserNotEligibleListener,
    PollfishUserRejectedSurveyListener {
    private lateinit var binding: ActivityRewardListBinding
    private lateinit var viewModel: PointsViewModel
    private lateinit var globalViewModel: GlobalViewModel
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var customDialog: ProgressCustomDialog
    private lateinit var permissionHelper: PermissionHelper
    private lateinit var sessionManager: SessionManager
    /**
     * Holds only the countdown most recently started by showTimer, and onStop cancels this one.
     * Countdowns from showFailureDialog are cancelled by their own close button instead.
     */
    private var timer: CountDownTimer? = null
    private lateinit var wheelElement: WheelElement
    /**
     * Latest status from the server, set in setUpTasks. The rating and social dialogs read their
     * button text from it, so it stays null until the first status has been applied.
     */
    private var taskStatus: TaskStatus? = null
    /**
     * Set once the user has been sent to the store listing. Together with the session flag, it
     * decides whether the next tap opens the first dialog or the upload dialog. followIgProceed,
     * likeFbProceed and followTwProceed play the same role for the social rows.
     */
    private var rateAppProceed: Boolean = false
    private lateinit var showLuckWheel: ShowLuckWheel
    private var followIgProceed: Boolean = false
    /**
     * Copies of the submitted account code ("fb", "ig" or "tw") and link, kept so the upload
     * response handler knows which row to label pending.
     */
    private var accountType = ""
    private var accountLink = ""
    /**
     * Uri of the image most recently picked in the gallery. onActivityResult stores it, and the
     * social screenshot submission reads it.
     */
    private var imageUri: Uri? = null
    /**
     * Trimmed name typed in the rating dialog, sent along with the rating screenshot upload.
     */
    private var profileName = ""
    private var likeFbProceed: Boolean = false
    private var followTwProceed: Boolean = false
    /**
     * Tells onActivityResult what to do with a picked image: APP_RATE uploads it at once, while
     * null or a social value only records its file name for the open social dialog.
     */
    private var screenShotFlag: ScreenShotFlag? = null
    private var rewardedAd: RewardedAd? = null
    private var interstitialAd: InterstitialAd? = null
    /**
     * Counters shown as "N remaining" on the ad and survey rows. initStatus seeds them from the
     * server, and each reward lowers them locally, e.g. 3 becomes 2, without waiting for a new
     * status.
     */
    private var adRemaining = 0
    private var surveyRemaining = 0
    /**
     * Survey loading dialog, created anew by showLoadingDialog on each survey status response and
     * dismissed by the survey callbacks. It is null until the first survey tap gets a response.
     */
    private var loadingDialog:Dialog?=null
    /**
     * Point values for the ad and survey tasks, kept as text. setUpView fills them from the option
     * list, and they are parsed with Integer.parseInt when the reward dialog is shown, so they
     * stay empty until the matching option has arrived.
     */
    private var adPoint = ""
    private var surveyPoint = ""

    companion object {
        /**
         * Request code that pickImage passes to startActivityForResult and that onActivityResult
         * matches before handling a picked image.
         */
        const val GALLERY_REQUEST_CODE = 20001
    }

    /**
     * Display name of the picked image. The social dialog observes it to show the file name, and a
     * blank name blocks submission there.
     */
    private val imageName = MutableLiveData<String>()

    /**
     * Ad token from getAdStatus, passed back to confirmAdWatch so the server can match the reward
     * to the request. surveyToken does the same between getSurveyStatus and confirmSurveyWatch.
     */
    private var token = ""
    private var surveyToken = ""

    /**
     * Binding and session are created before setUpListeners and the observers use them. The
     * progress dialog shown here stays up until the task-status observer dismisses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardListBinding.inflate(layoutInflater)
        sessionManager = SessionManager(this)
        // The !! throws if the session holds no locale.
        UIHelper.changeLanguage(sessionManager.getLocale()!!, this)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(PointsViewModel::class.java)
        globalViewModel = ViewModelProvider(this).get(GlobalViewModel::class.java)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        permissionHelper = PermissionHelper(this)

        customDialog = ProgressCustomDialog(this)
        customDialog.show()

        // Selects the task group: "Daily Tasks" or "Instant Tasks", compared ignoring case, makes
        // setUpView reveal that group. A missing or other value reveals neither.
        val apiKey = intent.getStringExtra("KEY")

        setUpListeners()

        // Starts ad loading. The two observers below store whatever ad objects the view model
        // publishes, and showAd uses the rewarded one.
        viewModel.loadAd()

        viewModel.observeRewardAdLiveData().observe(this) { ad: RewardedAd? ->
            rewardedAd = ad
        }

        viewModel.observeInterstitialAdLiveData().observe(this) { ad: InterstitialAd? ->
            interstitialAd = ad
        }

        // Builds both rule texts numbered from 1, e.g. instant rules "A" and "B" become "1. A\n2.
        // B\n". The !! on indices throws if either list is null.
        viewModel.fetchRules(sessionManager.getLocale()!!).observe(this, { rulesList: RuleResponse.RulesList ->
            val dailyStr = StringBuilder()
            val instantStr = StringBuilder()

            rulesList.instantRules?.indices!!.forEach {
                instantStr.append("${it + 1}. ").append(rulesList.instantRules!![it].rule)
                    .append("\n")
            }
            binding.instantRules = instantStr.toString()

            rulesList.dailyRules?.indices!!.forEach {
                dailyStr.append("${it + 1}. ").append(rulesList.dailyRules!![it].rule).append("\n")
            }
            binding.dailyRules = dailyStr.toString()

        })

        // Runs on each user update, including the ones this activity posts after a reward, and
        // keeps the global USER_INFO in step with the header binding. The !! throws on a null
        // user.
        globalViewModel.observeUserItemMutableLiveData().observe(this) { userItem: BasicOnBoardingResponse.User? ->
            binding.userinfo = userItem
            USER_INFO = userItem!!

            if (USER_INFO.avatar != null && !USER_INFO.avatar!!.isEmpty()) {

            } else {
                // Without an avatar, the image is hidden and the first character of the name is
                // shown instead, e.g. a name "abc" shows "a".
                binding.ivProfile.visibility = View.GONE
                binding.tvAvatar.visibility = View.VISIBLE
                if (USER_INFO.name != null)
                    binding.tvAvatar.text = USER_INFO.name!![0].toString()
            }
        }

        // fetch point status timers and remaining counts
        viewModel.fetchPointStatus().observe(this, { status ->
            initStatus(status)
        })

        // Fires when the view model reports a finished ad. The confirmation uses the token saved
        // from the last getAdStatus call, and only status 1 copies the server's currentPoints into
        // USER_INFO.
        viewModel.observeAdWatch().observe(this, { isAdWatched ->
            if (isAdWatched) {
                viewModel.confirmAdWatch(token).observe(this, { response ->
                    when (response.status) {
                        1 -> {
                            USER_INFO.points = response.currentPoints
                            globalViewModel.setUserItemMutableLiveData(USER_INFO)
                        }
                    }
                })

                // Shown right away with the configured adPoint, without waiting for the
                // confirmation.
                showPointsDialog(
                    Integer.parseInt(adPoint),
                    getString(R.string.watch_ad_popup)
                )
                adRemaining--
                binding.tvTimerRewardAd.text = "$adRemaining ${getString(R.string.remaining)}"
                // Clearing the interstitial before loadAd lets the observer store a fresh ad
                // instead of the one just shown.
                interstitialAd = null
                viewModel.loadAd()
            }
        })

        // Runs for each task status the view model publishes. getTaskStatus is requested from
        // onResume and after push, link, social and rating actions. Option values are bound first.
        // The per-task states are posted 100 ms later on the main looper, so they are applied
        // after setUpView has run.
        viewModel.observeTaskStatus().observe(this, { dataStatus: TaskStatus ->
            customDialog.dismiss()
            setUpView(apiKey ?: "", dataStatus.pointOptions)

            Handler(Looper.getMainLooper()).postDelayed({
                setUpTasks(dataStatus)
            }, 100)
        })
    }

    private fun setUpTasks(dataStatus: TaskStatus) {
        // Stored for the dialogs that read the raw status strings later.
        taskStatus = dataStatus
        // handle rate state
        dataStatus.appRatingStatus?.let { handleAppRatingState(it) }

        //  handle facebook like state
        dataStatus.fbStatus?.let { handleFacebookState(it) }

        //  handle instagram follow state
        dataStatus.igStatus?.let { handleInstagramState(it) }

        //  handle twitter follow state
        dataStatus.twStatus?.let { handleTwitterState(it) }

        //  handle phone verification state
        if (dataStatus.phoneVerification == true) {
            // A done row hides its points label, shows the check icon and is disabled, so taps no
            // longer reach its click listener. The rows below follow the same steps.
            binding.tvPointsVerifyPhone.visibility = View.INVISIBLE
            binding.ivDoneVerifyPhone.visibility = View.VISIBLE
            binding.clVerifyPhone.isEnabled = false
        }

        // handle email verification

        if (dataStatus.emailVerification == true) {
            binding.tvPointsVerifyEmailHolder.visibility = View.INVISIBLE
            binding.ivDoneVerifyEmail.visibility = View.VISIBLE
            binding.clVerifyEmail.isEnabled = false
            // HAS_ACTIVE_EMAIL_REQUEST is a global flag. When it is set and the server now reports
            // the email verified, the reward dialog is shown once and the flag is cleared, so
            // later status refreshes do not show it again.
            if (HAS_ACTIVE_EMAIL_REQUEST) {
                showPointsDialog(
                    Integer.parseInt(VERIFICATION_POINT),
                    "Your email has been verified successfully"
                )
                HAS_ACTIVE_EMAIL_REQUEST = false
                // The balance is raised locally, e.g. points "120" with VERIFICATION_POINT "50"
                // becomes "170". A missing or non-numeric balance is only printed and leaves the
                // balance unchanged.
                try {
                    val prev = Integer.parseInt(USER_INFO.points!!)
                    val updated = prev + Integer.parseInt(VERIFICATION_POINT)
                    USER_INFO.points = updated.toString()
                    globalViewModel.setUserItemMutableLiveData(USER_INFO)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        //  handle facebook share profile link state
        if (dataStatus.fbLinkAddStatus == true) {
            binding.tvPointsShareFbHolder.visibility = View.INVISIBLE
            binding.ivDoneShareFb.visibility = View.VISIBLE
            binding.clShareFb.isEnabled = false
        }

        //  handle instagram share profile link state
        if (dataStatus.igLinkAddStatus == true) {
            binding.tvPointsShareInsHolder.visibility = View.INVISIBLE
            binding.ivDoneShareIns.visibility = View.VISIBLE
            binding.clShareIns.isEnabled = false
        }

        //  handle twitter share profile link state
        if (dataStatus.twLinkAddStatus == true) {
            binding.tvPointsShareTwHolder.visibility = View.INVISIBLE
            binding.ivDoneShareTw.visibility = View.VISIBLE
            binding.clShareTw.isEnabled = false
        }

        //  handle interest state
        if (dataStatus.interestStatus == true) {
            // Interest and favourite-shop rows are marked done but left enabled, so their screens
            // can still be opened.
            binding.tvPointsShareIntHolder.visibility = View.INVISIBLE
            binding.ivDoneShareInt.visibility = View.VISIBLE
        }

        //  handle favorite shop state
        if (dataStatus.storeStatus == true) {
            binding.tvPointsFavShopHolder.visibility = View.INVISIBLE
            binding.ivDoneFavShop.visibility = View.VISIBLE
        }

        // The push state follows the server flag. true passes false to OneSignal.disablePush and
        // marks the row done, false passes true, and null leaves the SDK untouched.
        if (dataStatus.userNotificationTurnedOn != null) {
            if (dataStatus.userNotificationTurnedOn!!) {
                OneSignal.disablePush(false)
                binding.tvPointsPushNotificationHolder.visibility = View.INVISIBLE
                binding.ivDonePushNotification.visibility = View.VISIBLE
                binding.clPushNotification.isEnabled = false
            } else {
                OneSignal.disablePush(true)
            }
        }
    }

    /**
     * Matches each option by name, ignoring case, and hands it to its binding variable. A few
     * values are also copied into fields or globals read by the reward dialogs. The loop and
     * avatar fallback share one try, so a failure skips the remaining options but still lets the
     * task group be revealed below.
     */
    private fun setUpView(apiKey: String, dataPoint: TaskStatus.EarnPointsItem?) {

        try {
            dataPoint?.data?.let { list: List<TaskStatus.EarnPointsItem.PointItem> ->
                for (dataPoints: TaskStatus.EarnPointsItem.PointItem in list) {
                    if (dataPoints.optionName.equals("user_rate_app", ignoreCase = true)) {
                        binding.rateTheApp = dataPoints
                    } else if (dataPoints.optionName.equals("u_points_davisit", ignoreCase = true)) {
                        binding.dailyVisit = dataPoints
                    } else if (dataPoints.optionName.equals("u_points_review", ignoreCase = true)) {
                        binding.rateDeal = dataPoints
                        // Copied into the global DEAL_POINT as text.
                        DEAL_POINT = "${dataPoints.optionValue}"
                    } else if (dataPoints.optionName.equals(
                            "limits.reviews_per_day",
                            ignoreCase = true
                        )
                    ) {
                        binding.rateDealLimit = dataPoints
                    } else if (dataPoints.optionName.equals("u_points_refer", ignoreCase = true)) {
                        binding.refer = dataPoints
                    } else if (dataPoints.optionName.equals(
                            "limits.user_ad_watch",
                            ignoreCase = true
                        )
                    ) {
                        binding.adLimit = dataPoints
                    } else if (dataPoints.optionName.equals("user_ad_watch", ignoreCase = true)) {
                        binding.ad = dataPoints
                        // adPoint feeds the reward dialog in showAd and in the ad-watch observer.
                        adPoint = "${dataPoints.optionValue}"
                    } else if (dataPoints.optionName.equals(
                            "limits.user_ad_hours",
                            ignoreCase = true
                        )
                    ) {
                        binding.adHours = dataPoints
                    } else if (dataPoints.optionName.equals(
                            "limits_survey_watch",
                            ignoreCase = true
                        )
                    ) {
                        binding.surveyLimit = dataPoints
                    } else if (dataPoints.optionName.equals("survey_points", ignoreCase = true)) {
                        binding.survey = dataPoints
                        // surveyPoint feeds the reward dialog in onPollfishSurveyCompleted.
                        surveyPoint = "${dataPoints.optionValue}"
                    } else if (dataPoints.optionName.equals(
                            "limits_survey_hours",
                            ignoreCase = true
                        )
                    ) {

                        binding.surveyHours = dataPoints
                    } else if (dataPoints.optionName.equals("user_fb_like", ignoreCase = true)) {
                        binding.facebook = dataPoints
                    } else if (dataPoints.optionName.equals("user_ig_follow", ignoreCase = true)) {
                        binding.instagram = dataPoints
                    } else if (dataPoints.optionName.equals("user_tw_follow", ignoreCase = true)) {
                        binding.twitter = dataPoints
                    } else if (dataPoints.optionName.equals(
                            "user_fb_link_add",
                            ignoreCase = true
                        )
                    ) {
                        binding.fbLink = dataPoints
                    } else if (dataPoints.optionName.equals(
                            "user_ig_link_add",
                            ignoreCase = true
                        )
                    ) {
                        binding.insLink = dataPoints
                    } else if (dataPoints.optionName.equals(
                            "user_tw_link_add",
                            ignoreCase = true
                        )
                    ) {
                        binding.twLink = dataPoints
                    } else if (dataPoints.optionName.equals(
                            "user_phone_verification",
                            ignoreCase = true
                        )
                    ) {
                        binding.verifyPhone = dataPoints
                        // Phone and email verification both write VERIFICATION_POINT, so whichever
                        // comes later in the list sets the value the email reward dialog uses.
                        VERIFICATION_POINT = "${dataPoints.optionValue}"
                    } else if (dataPoints.optionName.equals(
                            "email_verification_point",
                            ignoreCase = true
                        )
                    ) {
                        binding.verifyEmail = dataPoints
                        VERIFICATION_POINT = "${dataPoints.optionValue}"
                    } else if (dataPoints.optionName.equals(
                            "user_interests_add",
                            ignoreCase = true
                        )
                    ) {
                        binding.interest = dataPoints
                    } else if (dataPoints.optionName.equals(
                            "user_store_favorite_add",
                            ignoreCase = true
                        )
                    ) {
                        binding.favShop = dataPoints
                    } else if (dataPoints.optionName.equals("user_notification_turned_on",
                            ignoreCase = true)) {
                        binding.pushNotification = dataPoints
                    } else {
                        // Any option name not matched above lands here. With several such options,
                        // the last one in the list sets both extraInfo and Common.current_point.
                        binding.extraInfo = dataPoints
                        Common.current_point = "${dataPoints.optionValue}"
                    }
                }
            }

            // Re-binds the user from the global USER_INFO, which the user observer may already
            // have filled.
            binding.userinfo = USER_INFO
            if (USER_INFO.avatar != null && !USER_INFO.avatar!!.isEmpty()) {

            } else {
                binding.ivProfile.visibility = View.GONE
                binding.tvAvatar.visibility = View.VISIBLE
                if (USER_INFO.name != null)
                    binding.tvAvatar.text = USER_INFO.name!![0].toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (apiKey.equals("Daily Tasks", ignoreCase = true)) {
            setUpDailyTaskView()
        } else if (apiKey.equals("Instant Tasks", ignoreCase = true)) {
            setUpInstantTaskView()
        }
    }

    /**
     * Shows either a countdown or a remaining count for each daily task. A remaining of 0 starts
     * showTimer with the server timer in seconds, e.g. 3725 displays 01:02:05. Any other value
     * shows "N remaining". Daily visit and spin wheel get only the countdown, and a null status
     * leaves every row as it is.
     */
    private fun initStatus(pointsStatus: PointsStatusResponse.PointsStatus?) {
        pointsStatus?.let {
            if (it.dailyVisit?.remaining != null && it.dailyVisit?.remaining!! == 0) {
                showTimer(it.dailyVisit!!.timer!!, binding.tvTimerDailyVisit)
            }

            if (it.spinWheel?.remaining != null && it.spinWheel?.remaining!! == 0) {
                showTimer(it.spinWheel!!.timer!!, binding.tvTimerSpinWheel)
            }

            if (it.storeReview?.remaining != null && it.storeReview?.remaining!! == 0) {
                showTimer(it.storeReview!!.timer!!, binding.tvTimerRateDeal)
            } else {
                binding.tvTimerRateDeal.text = "${it.storeReview?.remaining} ${
                    getString(R.string.remaining)
                }"
            }

            if (it.adWatch?.remaining != null && it.adWatch?.remaining!! == 0) {
                showTimer(it.adWatch!!.timer!!, binding.tvTimerRewardAd)
            } else {
                binding.tvTimerRewardAd.text =
                    "${it.adWatch?.remaining} ${getString(R.string.remaining)}"
                // adRemaining is only seeded here, so at 0 it keeps its earlier value while the
                // countdown runs.
                adRemaining = it.adWatch?.remaining!!
            }


            if (it.survey?.remaining != null && it.survey?.remaining!! == 0) {
                // A survey timer of 0 or less starts no countdown and keeps the earlier text.
                if (it.survey?.timer!! > 0) {
                    showTimer(it.survey!!.timer!!, binding.tvTimerPollfishSurvey)
                }
            } else {
                binding.tvTimerPollfishSurvey.text =
                    "${it.survey?.remaining} ${getString(R.string.remaining)}"
                surveyRemaining = it.survey?.remaining!!
            }
        }
    }

    /**
     * Registered once from onCreate. Most handlers log an analytics event first, then open a
     * dialog or another screen, or start a view-model request.
     */
    private fun setUpListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvUserPoints.setOnClickListener {
            changeActivity(this, PointActivity::class.java, Bundle())
        }

        binding.clRateApp.setOnClickListener {
            logEvent("rate_app_clicked")
            // The first dialog opens only while neither the session flag nor rateAppProceed is
            // set. After a pending or approved status, or after one visit to the store, taps open
            // the upload dialog instead.
            if (!sessionManager.getRateAppState() && !rateAppProceed) {
                showRatingDialogInitial()
            } else {
                showRatingDialogWithState()
            }
        }

        binding.clLikeFb.setOnClickListener {
            logEvent("like_facebook_clicked")
            // Social rows follow the same rule with their own flags. The "fb", "ig" and "tw" codes
            // are what showSocialDialogWithState maps to statuses and what sendSocialData
            // receives.
            if (!sessionManager.getFacebookLikeState() && !likeFbProceed) {
                showSocialDialogInitial(
                    getString(R.string.facebook_link),
                    getString(R.string.like_us_on_facebook)
                )
            } else {
                showSocialDialogWithState(
                    "fb",
                    getString(R.string.like_us_on_facebook),
                    getString(R.string.facebook_account)
                )
            }
        }

        binding.clFollowIns.setOnClickListener {
            logEvent("follow_instagram_clicked")
            if (!sessionManager.getInstagramFollowState() && !followIgProceed) {
                showSocialDialogInitial(
                    getString(R.string.instagram_link),
                    getString(R.string.follow_us_on_instagram)
                )
            } else {
                showSocialDialogWithState(
                    "ig",
                    getString(R.string.follow_us_on_instagram),
                    getString(R.string.instagram_account)
                )
            }
        }

        binding.clFollowTwitter.setOnClickListener {
            logEvent("follow_twitter_clicked")
            if (!sessionManager.getTwitterFollowState() && !followTwProceed) {
                showSocialDialogInitial(
                    getString(R.string.twitter_link),
                    getString(R.string.follow_us_on_twitter)
                )
            } else {
                showSocialDialogWithState(
                    "tw",
                    getString(R.string.follow_us_on_twitter),
                    getString(R.string.twitter_account)
                )
            }
        }

        binding.clShareFb.setOnClickListener {
            logEvent("share_facebook_link_clicked")
            showSocialProfileShareDialog("fb")
        }

        binding.clShareIns.setOnClickListener {
            logEvent("share_instagram_link_clicked")
            showSocialProfileShareDialog("ig")
        }

        binding.clShareTw.setOnClickListener {
            logEvent("share_twitter_link_clicked")
            showSocialProfileShareDialog("tw")
        }


        binding.clVerifyPhone.setOnClickListener {
            logEvent("verify_phone_clicked")
            changeActivity(this, PhoneVerificationActivity::class.java, Bundle())
        }

        binding.clVerifyEmail.setOnClickListener {
            // The request is fired without observing its result. The row is disabled and labelled
            // pending straight away.
            viewModel.sendVerificationEmail()
            showEmailSentDialog()
            binding.clVerifyEmail.isEnabled = false
            binding.tvPointsVerifyEmail.text = getString(R.string.pending)
        }

        binding.clShareInt.setOnClickListener {
            logEvent("add_interest_clicked")
            changeActivity(this, InterestActivity::class.java, Bundle())
        }

        binding.clFavShop.setOnClickListener {
            logEvent("add_favorite_shop_clicked")
            changeActivity(this, FavoriteShopActivity::class.java, Bundle())
        }

        binding.clPushNotification.setOnClickListener {
            logEvent("enable_notification_clicked")
            viewModel.enablePushNotification().observe(this, { response ->
                if (response.status != null && response.status == 1) {
                    OneSignal.disablePush(false)
                    // Both balances grow locally by pointsAdded, e.g. points "100" with
                    // pointsAdded 20 gives "120". getTaskStatus then returns the status that marks
                    // the row done. The !! and parseInt throw on a null or non-numeric balance.
                    val totalPoints = Integer.parseInt(USER_INFO.points!!) + response.pointsAdded!!
                    val totalTotalPoints =
                        Integer.parseInt(USER_INFO.totalPoints!!) + response.pointsAdded!!

                    USER_INFO.points = "$totalPoints"
                    USER_INFO.totalPoints = "$totalTotalPoints"

                    globalViewModel.setUserItemMutableLiveData(USER_INFO)

                    showPointsDialog(
                        response.pointsAdded!!,
                        getString(R.string.push_notification_text)
                    )

                    viewModel.getTaskStatus()
                } else {
                    showMessage(getString(R.string.failed_message))
                }
            })
        }

        binding.clDailyVisit.setOnClickListener {
            logEvent("Clicked_dailyVisit_Point")
            customDialog.show()
            viewModel.dailyVisitCheck().observe(this, { response: DailyVisitResponse ->
                customDialog.hide()
                // A positive pointsAdded opens the success dialog with timeLeft parsed to an Int.
                // Otherwise the failure dialog counts down from timeLeft seconds. The progress
                // dialog is hidden before either.
                if (response.pointsAdded!! > 0) {
                    DialogDailyVisitSuccess(
                        this@RewardListActivity,
                        Integer.parseInt(response.timeLeft!!),
                        HtmlCompat.fromHtml(
                            this@RewardListActivity.resources.getString(
                                R.string.daily_visit_success
                            ),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    ).show()
                } else {
                    showFailureDialog(
                        this@RewardListActivity.resources.getString(R.string.daily_visit_failed),
                        response.timeLeft!!
                    )
                }
            })
        }

        binding.clRefer.setOnClickListener {
            changeActivity(this, ReferActivity::class.java, Bundle())
        }

        binding.clRateDeal.setOnClickListener {
            changeActivity(this, RateTheDealActivity::class.java, Bundle())
        }

        binding.clSpinWheel.setOnClickListener {
            logEvent("spin_wheel_clicked")
            customDialog.show()
            viewModel.getWheelData().observe(this, { response: WheelElement ->
                customDialog.dismiss()
                // Status 0 means the wheel was already used today, and the failure dialog counts
                // down from timeLeft.
                if (response.status != null && response.status == 0) {
                    showFailureDialog(
                        this@RewardListActivity.resources.getString(R.string.already_spun_for_today)
                            + this@RewardListActivity.resources.getString(R.string.try_again_tomorrow),
                        response.timeLeft.toString()
                    )
                } else {
                    // The old list object is emptied before SPIN_ELEMENTS is pointed at the
                    // response's list, so anything still holding the old reference sees it empty.
                    SPIN_ELEMENTS.clear()
                    this.wheelElement = response
                    SPIN_ELEMENTS = this.wheelElement.data!!.spinElements as MutableList<WheelElement.SpinElement>
                    // The wheel gets this activity as listener, and the spin result comes back
                    // through onReworded.
                    showLuckWheel = ShowLuckWheel(
                        this@RewardListActivity,
                        this.wheelElement,
                        this as WheelListener
                    )
                    showLuckWheel.showWheel()
                }
            })
        }

        binding.clRewardAd.setOnClickListener {
            logEvent("show_ad_clicked")
            customDialog.show()
            viewModel.getAdStatus().observe(this, { response: AdStatusResponse ->
                customDialog.dismiss()
                // Status 1 carries the token that showAd passes to the confirmation call. Any
                // other status shows the no-ads dialog.
                if (response.status != null && response.status == 1) {
                    token = response.token!!
                    showAd(token)
                } else {
                    showFailDialog()
                }
            })
        }

        binding.clPolfishSurvey.setOnClickListener {
            // The loading dialog appears only once the status response arrives, not on the tap
            // itself. Status 1 stores the survey token for onPollfishSurveyCompleted and opens the
            // survey.
            viewModel.getSurveyStatus().observe(this, { response: AdStatusResponse ->
                showLoadingDialog()
                showResponseLog(response)
                showErrorLog(response.timer.toString())
                if (response.status != null && response.status == 1) {
                    surveyToken = response.token!!
                    showServey(surveyToken)
                } else {
                    // Otherwise the loading dialog is dismissed and the failure countdown starts
                    // from response.timer. A timer that parseInt rejects lands in the catch, which
                    // dismisses the loading dialog again and prints the error. Dialogs are touched
                    // only while the activity is not finishing.
                    try {
                        if (!isFinishing){
                            loadingDialog?.dismiss()
                        }
                        showFailureDialog(
                            resources.getString(R.string.no_ads),
                            response.timer.toString()
                        )
                    }catch (e:Exception){
                        if (!isFinishing){
                            loadingDialog?.dismiss()
                        }
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    /**
     * Reveals the daily rows and rules. The arrow's tag holds the expand state: "expanded"
     * collapses the rules and rotates to -180 degrees, while any other tag, including none,
     * expands them and rotates to 0.
     */
    private fun setUpDailyTaskView() {
        binding.tvTitle.text = getString(R.string.daily_tasks)
        binding.clDailyVisit.visibility = View.VISIBLE
        binding.clSpinWheel.visibility = View.VISIBLE
        binding.clRateDeal.visibility = View.VISIBLE
        binding.clRewardAd.visibility = View.VISIBLE
        binding.clPolfishSurvey.visibility = View.VISIBLE
        binding.llDailyRules.visibility = View.VISIBLE

        binding.arrowDailyTask.setOnClickListener { v: View? ->
            val isExpanded: Boolean = binding.arrowDailyTask.tag == "expanded"
            if (isExpanded) {
                binding.arrowDailyTask.animate().rotation(-180F)
                binding.arrowDailyTask.tag = "collapse"
                binding.tvDailyTaskRules.gone()
            } else {
                binding.arrowDailyTask.animate().rotation(0F)
                binding.arrowDailyTask.tag = "expanded"
                binding.tvDailyTaskRules.visible()
            }
        }

    }

    /**
     * Works like setUpDailyTaskView for the instant rows and rules, with its own arrow tag.
     */
    private fun setUpInstantTaskView() {
        binding.tvTitle.text = getString(R.string.instant_tasks)
        binding.clRateApp.visibility = View.VISIBLE
        binding.clLikeFb.visibility = View.VISIBLE
        binding.clFollowIns.visibility = View.VISIBLE
        binding.clFollowTwitter.visibility = View.VISIBLE
        binding.clShareFb.visibility = View.VISIBLE
        binding.clShareIns.visibility = View.VISIBLE
        binding.clShareTw.visibility = View.VISIBLE
        binding.clVerifyEmail.visibility = View.VISIBLE
        binding.clShareInt.visibility = View.VISIBLE
        binding.clFavShop.visibility = View.VISIBLE
        binding.clPushNotification.visibility = View.VISIBLE
        binding.llInstantRules.visibility = View.VISIBLE

        binding.arrowInstantTask.setOnClickListener { v: View? ->
            val isExpanded: Boolean = binding.arrowInstantTask.tag == "expanded"
            if (isExpanded) {
                binding.arrowInstantTask.animate().rotation(-180F)
                binding.arrowInstantTask.tag = "collapse"
                binding.tvInstantTaskRules.gone()
            } else {
                binding.arrowInstantTask.animate().rotation(0F)
                binding.arrowInstantTask.tag = "expanded"
                binding.tvInstantTaskRules.visible()
            }
        }

    }

    /**
     * Maps a follow status to the row. "pending" and "approved", ignoring case, both set the
     * session flag so taps open the status dialog, and approved also marks the row done and
     * disables it. Other values such as "init" or "rejected" leave the row unchanged. The
     * Instagram, Facebook and rating handlers below do the same for their rows.
     */
    private fun handleTwitterState(twitterStatus: String) {
        if (twitterStatus.equals("pending", ignoreCase = true)) {
            sessionManager.setTwitterFollow(true)
            binding.tvPointsFollowTwitter.text = getString(R.string.pending)
        } else if (twitterStatus.equals("approved", ignoreCase = true)) {
            sessionManager.setTwitterFollow(true)
            binding.tvPointsFollowTwitterHolder.visibility = View.INVISIBLE
            binding.ivDoneFollowTwitter.visibility = View.VISIBLE
            binding.clFollowTwitter.isEnabled = false
        }
    }

    private fun handleInstagramState(instagramStatus: String) {
        if (instagramStatus.equals("pending", ignoreCase = true)) {
            sessionManager.setInstagramFollow(true)
            binding.tvPointsFollowIns.text = getString(R.string.pending)
        } else if (instagramStatus.equals("approved", ignoreCase = true)) {
            sessionManager.setInstagramFollow(true)
            binding.tvPointsFollowInsHolder.visibility = View.INVISIBLE
            binding.ivDoneFollowIns.visibility = View.VISIBLE
            binding.clFollowIns.isEnabled = false
        }
    }

    private fun handleFacebookState(facebookStatus: String) {
        if (facebookStatus.equals("pending", ignoreCase = true)) {
            sessionManager.setFacebookLike(true)
            binding.tvPointsLikeFb.text = getString(R.string.pending)
        } else if (facebookStatus.equals("approved", ignoreCase = true)) {
            sessionManager.setFacebookLike(true)
            binding.tvPointsLikeFbHolder.visibility = View.INVISIBLE
            binding.ivDoneLikeFb.visibility = View.VISIBLE
            binding.clLikeFb.isEnabled = false
        }
    }

    private fun handleAppRatingState(ratingStatus: String) {
        if (ratingStatus.equals("pending", ignoreCase = true)) {
            sessionManager.setAppRate(true)
            binding.tvPointsRateApp.text = getString(R.string.pending)
        } else if (ratingStatus.equals("approved", ignoreCase = true)) {
            sessionManager.setAppRate(true)
            binding.tvPointsRateAppHolder.visibility = View.INVISIBLE
            binding.ivDoneRateApp.visibility = View.VISIBLE
            binding.clRateApp.isEnabled = false
        }
    }

    /**
     * First rating step: a non-cancelable dialog whose button opens the store listing.
     * rateAppProceed is set only after startActivity returns, so a launch that throws keeps this
     * dialog as the next tap's target.
     */
    private fun showRatingDialogInitial() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_rate_initial)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.findViewById<View>(R.id.btn).setOnClickListener { v: View? ->
            dialog.dismiss()
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                    )
                )
                rateAppProceed = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dialog.findViewById<ImageView>(R.id.ivClose).setOnClickListener { v: View? ->
            dialog.dismiss()
        }
    }

    private fun showRatingDialogWithState() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_rating_later)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val tvHeader = dialog.findViewById<TextView>(R.id.tvHeader)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val btn = dialog.findViewById<TextView>(R.id.btn)
        val etName = dialog.findViewById<TextInputLayout>(R.id.etName)
        // The button text is first set to the raw status and then compared exactly, in lowercase.
        // A null status shows as empty text and, like "init" or "rejected", takes the last branch.
        btn.text = taskStatus?.appRatingStatus
        // Pending hides the name field and button and shows the wait text. Approved keeps the
        // button but disables it with the earned label.
        if (btn.text.toString() == "pending") {
            btn.visibility = View.GONE
            etName.visibility = View.GONE
            tvTitle.setText(R.string.wait_text)
            btn.isEnabled = false
            sessionManager.setAppRate(true)
        } else if (btn.text.toString() == "approved") {
            btn.text = getString(R.string.earned)
            btn.isEnabled = false
            sessionManager.setAppRate(true)
        } else {
            tvHeader.visibility = View.VISIBLE
            btn.setText(R.string.upload_again)
            btn.isEnabled = true
        }
        // The dialog closes before the checks run. With permission granted and a name entered, the
        // trimmed name and the APP_RATE flag are stored and the gallery opens, and
        // onActivityResult then uploads the picked image. Without permission, only the request is
        // made.
        btn.setOnClickListener { v: View? ->
            dialog.dismiss()
            if (permissionHelper.checkPermissionForUploadScreenshot()) {
                if (!TextUtils.isEmpty(etName.editText?.text.toString())) {
                    // The trim predicate removes leading and trailing characters up to and
                    // including space, which covers tabs and line breaks.
                    profileName = etName.editText!!.text.toString().trim { it <= ' ' }
                    screenShotFlag = ScreenShotFlag.APP_RATE
                    pickImage()
                    sessionManager.setAppRate(true)
                } else {
                    etName.error = getString(R.string.field_required)
                }
            } else {
                permissionHelper.requestPermissionUploadScreenshot()
            }
        }
        dialog.findViewById<ImageView>(R.id.ivClose).setOnClickListener { v: View? ->
            dialog.dismiss()
        }
    }

    /**
     * Confirmation shown after a screenshot upload succeeds. Unlike most dialogs here, it can be
     * cancelled by tapping outside.
     */
    private fun showUploadSuccessDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_social_success)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.findViewById<TextView>(R.id.btn).setOnClickListener { v: View? ->
            dialog.dismiss()
        }
    }

    /**
     * The platform is chosen by substring of the link resource: "facebook", then "instagram", with
     * Twitter for anything else. The images and the proceed flag follow that choice.
     */
    private fun showSocialDialogInitial(socialLink: String, title: String) {
        val dialogBinding = DialogSocialInitialBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        if (socialLink.contains("facebook")) {
            Glide.with(this).load(R.drawable.ic_fb_indicator).into(dialogBinding.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_fb)
                .into(dialogBinding.ivDetails)
        } else if (socialLink.contains("instagram")) {
            Glide.with(this).load(R.drawable.ic_insta_indicator).into(dialogBinding.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_insta)
                .into(dialogBinding.ivDetails)
        } else {
            Glide.with(this).load(R.drawable.ic_twitter_indicator).into(dialogBinding.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_twitter)
                .into(dialogBinding.ivDetails)
        }

        // The proceed flag is set before the link is opened, so it stays set even when the launch
        // throws and the fixed fallback page is opened instead.
        dialogBinding.btn.setOnClickListener { v: View? ->
            dialog.dismiss()
            try {
                if (socialLink.contains("facebook")) {
                    likeFbProceed = true
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(socialLink)))
                } else if (socialLink.contains("instagram")) {
                    followIgProceed = true
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(socialLink)))
                } else {
                    followTwProceed = true
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(socialLink)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/examplepage/")
                    )
                )
            }
        }
    }

    /**
     * Second social step: a form for the account link and a screenshot, or a status message. The
     * button text starts as the status for accType and is compared exactly. "init" or "rejected"
     * shows proceed, "pending" collapses the form to the wait text, and "approved" disables the
     * button with the earned label. A null status becomes empty text and matches none of these.
     */
    private fun showSocialDialogWithState(accType: String, header: String, etText: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_social_later)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val etLink = dialog.findViewById<EditText>(R.id.etLink)
        etLink.hint = etText
        val tvUpload = dialog.findViewById<TextView>(R.id.tvUpload)
        val tvUserName = dialog.findViewById<TextView>(R.id.tvUserName)
        val tvAddImage = dialog.findViewById<TextView>(R.id.tvAddImage)
        val tvImageName = dialog.findViewById<TextView>(R.id.tvImageName)
        val btn = dialog.findViewById<TextView>(R.id.btn)
        when {
            accType.contains("fb") -> {
                btn.text = taskStatus?.fbStatus
            }
            accType.contains("ig") -> {
                btn.text = taskStatus?.igStatus
            }
            accType.contains("tw") -> {
                btn.text = taskStatus?.twStatus
            }
        }
        if (btn.text.toString() == "init" || btn.text.toString() == "rejected") {
            btn.text = getString(R.string.proceed)
        } else if (btn.text.toString() == "pending") {
            tvTitle.text = header
            btn.visibility = View.GONE
            tvUserName.visibility = View.GONE
            etLink.visibility = View.GONE
            tvAddImage.visibility = View.GONE
            tvImageName.visibility = View.GONE
            tvUpload.visibility = View.VISIBLE
            tvUpload.textAlignment = View.TEXT_ALIGNMENT_CENTER
            tvUpload.setText(R.string.wait_text)
            btn.isEnabled = false
        } else if (btn.text.toString() == "approved") {
            btn.text = getString(R.string.earned)
            btn.isEnabled = false
        }

        // Clearing imageName and screenShotFlag sends the next gallery result to getFileName
        // instead of the rating upload. The observer copies each new name into this dialog's text.
        tvAddImage.setOnClickListener {
            imageName.value = ""
            screenShotFlag = null
            imageName.observe(this) { s: String? ->
                tvImageName.text = s
            }
            if (permissionHelper.checkPermissionForUploadScreenshot()) {
                pickImage()
            } else {
                permissionHelper.requestPermissionUploadScreenshot()
            }
        }

        btn.setOnClickListener {
            // Submission needs a non-blank link and a picked file name. The name is only filled
            // after a gallery pick, which also stored imageUri, so the later !! relies on that
            // order.
            if (etLink.text.toString().trim { it <= ' ' }
                    .isEmpty() || tvImageName.text.toString().trim { it <= ' ' }.isEmpty()
            ) {
                Toast.makeText(this, getString(R.string.field_required), Toast.LENGTH_SHORT).show()
            } else {
                // The session flag is set before the upload, so the row's next tap opens this
                // status dialog whatever the upload outcome.
                screenShotFlag = when {
                    accType.contains("fb") -> {
                        sessionManager.setFacebookLike(true)
                        ScreenShotFlag.FACEBOOK
                    }
                    accType.contains("ig") -> {
                        sessionManager.setInstagramFollow(true)
                        ScreenShotFlag.INSTAGRAM
                    }
                    else -> {
                        sessionManager.setTwitterFollow(true)
                        ScreenShotFlag.TWITTER
                    }
                }
                accountType = accType

                accountLink = etLink.text.toString().trim { it <= ' ' }
                dialog.dismiss()
                customDialog.show()
                // FileUtils.getPath turns the content Uri into a path, and both the file and the
                // Uri go to sendSocialData.
                val file = File(FileUtils.getPath(this, imageUri!!))
                viewModel.sendSocialData(file, imageUri!!, accountType, accountLink)
                    .observe(this, { response: BasicResponse ->
                        imageName.value = ""
                        // The response clears the file name and refreshes task status whether or
                        // not the upload succeeded. On success, the row's label reads pending
                        // until the refreshed status arrives.
                        viewModel.getTaskStatus()
                        if (response.status != null && response.status == 1) {
                            showUploadSuccessDialog()
                            if (accountType.equals("fb", ignoreCase = true)) {
                                binding.tvPointsLikeFb.text = getString(R.string.pending)
                            } else if (accountType.equals("ig", ignoreCase = true)) {
                                binding.tvPointsFollowIns.text = getString(R.string.pending)
                            } else if (accountType.equals("tw", ignoreCase = true)) {
                                binding.tvPointsFollowTwitter.text = getString(R.string.pending)
                            }
                        } else {
                            showMessage(getString(R.string.failed_message))
                        }
                        customDialog.dismiss()
                    })
            }
        }
    }

    /**
     * Opens the gallery for one image. The result reaches onActivityResult under
     * GALLERY_REQUEST_CODE, where screenShotFlag decides its use.
     */
    private fun pickImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(intent, GALLERY_REQUEST_CODE)
    }

    /**
     * Non-cancelable dialog that shows pointTxt and counts down from timer. timer must be whole
     * seconds that parseInt accepts. The product with 1000 is computed as an Int before widening,
     * so values up to 2,147,483 seconds fit.
     */
    @SuppressLint("ResourceType")
    private fun showFailureDialog(pointTxt: String, timer: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_timer)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val tvTimer = dialog.findViewById<TextView>(R.id.tvTimer)

        // counts down and shows the remaining time as hh:mm:ss
        val countDownTimer =
            object : CountDownTimer((Integer.parseInt(timer) * 1000).toLong(), 1000) {
                // Example: 3,725,000 ms left is 3725 seconds, shown as 01:02:05, since 3725 / 3600
                // = 1, 3725 % 3600 / 60 = 2 and 3725 % 60 = 5.
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished / 1000
                    tvTimer.text = String.format(
                        Locale.getDefault(), "%02d:%02d:%02d",
                        seconds / 3600, seconds % 3600 / 60, seconds % 60
                    )
                }

                // Nothing runs at the end, so the text keeps the last tick's value.
                override fun onFinish() {}
            }.start()

        dialog.findViewById<TextView>(R.id.tvPointText).text = pointTxt

        // Cancelling before dismissal stops ticks from writing into the closed dialog.
        dialog.findViewById<Button>(R.id.ivClose).setOnClickListener { v: View? ->
            countDownTimer.cancel()
            dialog.dismiss()
        }
    }

    @SuppressLint("ResourceType")
    private fun showFailDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_fail)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.findViewById<TextView>(R.id.tvPointText).setText(R.string.no_ads)
        dialog.findViewById<Button>(R.id.ivClose).setOnClickListener { v: View? ->
            dialog.dismiss()
        }
    }

    /**
     * Shows the loaded rewarded ad for a token from getAdStatus. When no ad has loaded yet,
     * neither block runs and the tap ends with only the progress dialog closed.
     */
    private fun showAd(rewardToken: String) {
        if (rewardedAd != null) {
            // A rewarded ad object is shown once, so on dismissal the reference is dropped and
            // loadAd fetches a new one for the observer to store.
            rewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    rewardedAd = null
                    viewModel.loadAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                override fun onAdShowedFullScreenContent() {}
            }
        }
        if (rewardedAd != null) {
            val activityContext: Activity = this
            // The lambda runs when the user earns the reward. The server confirmation and the
            // local effects are independent: the dialog with adPoint and the counter decrement
            // happen at once, while the balance changes only when the response has status 1.
            rewardedAd!!.show(activityContext) { rewardItem: RewardItem ->
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                viewModel.confirmAdWatch(rewardToken)
                    .observe(this, { response: PointResponse ->
                        Log.e("GSK", "onViewCreated: " + Gson().toJson(response))
                        if (response.status != null && response.status == 1) {
                            // points takes the server's currentPoints, while totalPoints is summed
                            // locally, e.g. totalPoints "500" plus pointsAdded " 10 ", trimmed to
                            // 10, gives "510".
                            val currentPoints =
                                Integer.parseInt(USER_INFO.totalPoints!!) + Integer.parseInt(
                                    response.pointsAdded!!.trim { it <= ' ' })
                            USER_INFO.points = response.currentPoints
                            USER_INFO.totalPoints = "$currentPoints"
                            globalViewModel.setUserItemMutableLiveData(USER_INFO)
                        }
                    })
                showPointsDialog(Integer.parseInt(adPoint), getString(R.string.watch_ad_popup))
                adRemaining--
                binding.tvTimerRewardAd.text = "$adRemaining ${getString(R.string.remaining)}"
            }
        }
    }

    /**
     * Non-cancelable reward dialog. points is shown with a plus sign, e.g. 20 as "+20", above
     * tvPointTxt.
     */
    private fun showPointsDialog(points: Int, tvPointTxt: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_extra_point)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.findViewById<TextView>(R.id.tvPoint).text = "+$points"
        dialog.findViewById<TextView>(R.id.tvPointText).text = tvPointTxt
        dialog.findViewById<Button>(R.id.ivClose).setOnClickListener { v: View? ->
            dialog.dismiss()
        }
    }

    /**
     * Asks for a profile link of type "fb" or "tw", with any other type treated as Instagram, and
     * submits it for points. The local binding shadows the activity's binding field inside this
     * method, so every binding reference here means the dialog's views.
     */
    private fun showSocialProfileShareDialog(type: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val binding = DialogSocialProfileUrlShareBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        if (type == "fb") {
            Glide.with(this).load(R.drawable.ic_share_fb).into(binding.ivTop)
            binding.text2.text = resources.getString(R.string.enter_fb_url)
            binding.profileUrlEt.hint = "https://www.facebook.com/example"
        } else if (type == "tw") {
            Glide.with(this).load(R.drawable.ic_share_twitter).into(binding.ivTop)
            binding.text2.text = resources.getString(R.string.enter_twitter_url)
            binding.profileUrlEt.hint = "https://www.twitter.com/example"
        } else {
            Glide.with(this).load(R.drawable.ic_share_insta).into(binding.ivTop)
            binding.text2.text = resources.getString(R.string.enter_insta_url)
            binding.profileUrlEt.hint = "https://www.instagram.com/example"
        }

        binding.btnSubmit.setOnClickListener {
            val socialLink = binding.profileUrlEt.text.toString().trim { it <= ' ' }
            // The trimmed link is sent as typed, even when empty, and the server's status decides
            // success. The progress dialog is shown and this dialog dismissed right after the
            // request starts, and the response dismisses the progress dialog.
            viewModel.shareSocialLink(type, socialLink)
                .observe(this) { response: PointResponse ->
                    customDialog.dismiss()
                    // On status 1, points takes currentPoints and totalPoints grows locally by the
                    // trimmed pointsAdded. The reward dialog shows that same amount, and task
                    // status is refreshed so the row is marked done. Any other status shows the
                    // invalid-link message.
                    if (response.status != null && response.status == 1) {
                        val currentPoints =
                            Integer.parseInt(USER_INFO.totalPoints!!) + Integer.parseInt(
                                response.pointsAdded!!.trim { it <= ' ' })
                        USER_INFO.points = response.currentPoints
                        USER_INFO.totalPoints = "$currentPoints"
                        globalViewModel.setUserItemMutableLiveData(USER_INFO)
                        showPointsDialog(
                            response.pointsAdded?.let { it1 -> Integer.parseInt(it1.trim { it <= ' ' }) }!!,
                            getString(R.string.social_link_share_success)
                        )

                        viewModel.getTaskStatus()
                    } else {
                        showMessage(getString(R.string.invalid_link))
                    }
                }
            customDialog.show()
            dialog.dismiss()
        }

        binding.ivClose.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Reuses the fail-dialog layout as an email-sent notice. The icon is tinted white and swapped
     * for a timer, the header reads pending, and the window spans the full screen width.
     */
    private fun showEmailSentDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val binding = DialogFailBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(resources.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        binding.tvPoint.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN)
        binding.tvPoint.setImageResource(R.drawable.ic_timer)
        binding.tvCongrats.setText(R.string.pending)

        binding.tvPointText.setText(R.string.verification_email_sent)

        binding.ivClose.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Makes the label visible and counts down from timeLeft seconds into it, e.g. 90 shows
     * 00:01:30. Each call replaces the timer field, so onStop cancels only the last countdown.
     */
    private fun showTimer(timeLeft: Int, tvTimer: TextView) {
        tvTimer.visible()
        // counts down and shows the remaining time as hh:mm:ss
        timer = object : CountDownTimer((1000 * timeLeft).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                tvTimer.text = String.format(
                    Locale.getDefault(), "%02d:%02d:%02d",
                    seconds / 3600, seconds % 3600 / 60, seconds % 60
                )
            }

            override fun onFinish() {}
        }.start()
    }

    override fun onStop() {
        super.onStop()
        if (timer != null)
            timer!!.cancel()
    }

    /**
     * Reloads task status on each return to the screen, so rows update after the phone, interest,
     * shop or other screens close. It also sets up the survey SDK again for this activity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getTaskStatus()
        initializePollFish()
    }

    /**
     * Handles only a successful gallery pick. With APP_RATE, the image is uploaded at once with
     * profileName. Any other flag only records its file name for the open social dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == GALLERY_REQUEST_CODE) {
            imageUri = data?.data
            if (screenShotFlag == ScreenShotFlag.APP_RATE) {
                try {
                    // requireNonNull throws when FileUtils cannot resolve a path, and the catch
                    // turns that into the failure message. The progress dialog is shown after the
                    // observer is attached and is dismissed by the response.
                    val file =
                        File(Objects.requireNonNull(FileUtils.getPath(this, imageUri)))
                    viewModel.uploadScreenshot(imageUri!!, file, profileName)
                        .observe(this, { response: BasicResponse ->
                            if (response.status != null && response.status == 1) {
                                viewModel.getTaskStatus()
                                showUploadSuccessDialog()
                            } else {
                                showMessage(getString(R.string.failed_message))
                            }
                            customDialog.dismiss()
                        })
                    customDialog.show()
                } catch (e: Exception) {
                    showMessage(getString(R.string.failed_message))
                }
            } else {
                getFileName(imageUri)
            }
        }
    }

    /**
     * Reads the display name of the picked content from its first row into imageName. A null Uri
     * or cursor, an empty result or a missing column throws, and the catch only shows a toast,
     * leaving imageName unchanged.
     */
    private fun getFileName(uri: Uri?) {
        try {
            val cursor = contentResolver.query(uri!!, null, null, null, null)
            val indexedname = cursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            imageName.value = cursor.getString(indexedname)
            cursor.close()
        } catch (e: Exception) {
            Toast.makeText(this, "Oops, something went wrong!!!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Wheel result callback. The updated user goes into GlobalViewModel, whose observer refreshes
     * the header and USER_INFO, and the spin id is sent to getWheelResultData. The !! throws on a
     * null user or id.
     */
    override fun onReworded(userItem: BasicOnBoardingResponse.User?, id: String?, wonValue: Int) {
        globalViewModel.setUserItemMutableLiveData(userItem!!)
        viewModel.getWheelResultData(id!!)
    }

    /**
     * Slides a message in at the bottom and hides it 4000 ms later through a delayed post on the
     * main looper.
     */
    fun showMessage(message: String) {
        binding.tvMessage.text = message
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_down)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvMessage.animation =
                AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom)
            binding.tvMessage.visibility = View.GONE
        }, 4000)
    }

    /**
     * Logs an analytics event whose only parameter uses the event name as key with value 0, and
     * mirrors it to the error log under the tag EVENT.
     */
    fun logEvent(event: String) {
        val params = Bundle()
        params.putInt(event, 0)
        mFirebaseAnalytics.logEvent(event, params)
        Log.e("EVENT", "Even logged: $event")
    }

    /**
     * Called from onResume. The user properties are passed as fixed values. Reward mode is on, and
     * the survey panel is opened by PollFish.show in showServey.
     */
    private fun initializePollFish() {
        val userProperties = UserProperties()
            .setGender("2")
            .setYearOfBirth("1984")
            .setMaritalStatus("0")
            .setParentalStatus("0")
            .setEducation("4")
            .setEmployment("0")
            .setCareer("26")
            .setRace("3")
            .setIncome("2")
            .setCustomAttributes("MY_PARAM", "MY_VALUE")

        val paramsBuilder = PollFish.ParamsBuilder(AdConstants.POLLFISH_API_KEY)
            .releaseMode(POLLFISH_RELEASE_MODE)
            .rewardMode(true)
            .build()
        // The activity is passed to the SDK, and the survey callbacks implemented below arrive on
        // it.
        PollFish.initWith(this, paramsBuilder)
    }

    /**
     * Closes the loading dialog, then opens the survey panel if the SDK reports one present, or
     * shows the survey-not-available message.
     */
    private fun showServey(surveyToken: String?) {
        if (!isFinishing){
            loadingDialog?.dismiss()
        }
        if (PollFish.isPollfishPresent()) {
            PollFish.show()
        } else {
            showMessage(getString(R.string.survey_not_available))
        }
    }

    /**
     * Confirms the completed survey with the surveyToken from the last status call. Status 1
     * applies the same balance update as showAd, shows the configured surveyPoint and lowers
     * surveyRemaining, e.g. 2 to 1. Other statuses are only logged.
     */
    override fun onPollfishSurveyCompleted(surveyInfo: SurveyInfo?) {
        viewModel.confirmSurveyWatch(surveyToken).observe(this,{response ->
            if (response.status != null && response.status == 1) {
                val currentPoints =
                    Integer.parseInt(USER_INFO.totalPoints!!) + Integer.parseInt(
                        response.pointsAdded!!.trim { it <= ' ' })
                USER_INFO.points = response.currentPoints
                USER_INFO.totalPoints = "$currentPoints"
                globalViewModel.setUserItemMutableLiveData(USER_INFO)
                showPointsDialog(Integer.parseInt(surveyPoint),getString(R.string.watch_survey_popup))
                surveyRemaining--
                binding.tvTimerPollfishSurvey.text = "$surveyRemaining ${getString(R.string.remaining)}"
            } else {
                showErrorLog("failed")
            }
            showResponseLog(response)
        })
    }

    /**
     * Receipt of a survey only closes the loading dialog. Unavailability below does the same,
     * while closing, rejection and opening are only logged.
     */
    override fun onPollfishSurveyReceived(surveyInfo: SurveyInfo?) {
        Log.d("Pollfish", "onPollfishReceived")
        if( !isFinishing){
            loadingDialog?.dismiss()
        }
    }

    override fun onPollfishClosed() {
        Log.d("Pollfish", "onPollfishClosed")
    }

    override fun onPollfishSurveyNotAvailable() {
        if( !isFinishing){
            loadingDialog?.dismiss()
        }
        Log.d("Pollfish", "onPollfishSurveyNotAvailable")
    }

    /**
     * Shows the loading dialog again. Its text was set to the not-eligible message when it was
     * created, so here it serves as that notice.
     */
    override fun onUserNotEligible() {
        if( !isFinishing){
            loadingDialog?.show()
        }
        Log.d("Pollfish", "onUserNotEligible")
    }

    override fun onUserRejectedSurvey() {
        Log.d("Pollfish", "onUseRejectSurvey")
    }

    override fun onPollfishOpened() {
        Log.d("Pollfish", "onPollFishOpenSurvey")
    }

    /**
     * Each call creates a new dialog and drops the reference to the previous one. Its close button
     * dismisses it and hides the survey panel.
     */
    private fun showLoadingDialog() {
        loadingDialog = Dialog(this)
        loadingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog?.setCancelable(false)
        loadingDialog?.setContentView(R.layout.dialog_loading)
        loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog?.show()

        val tvPointText = loadingDialog?.findViewById<TextView>(R.id.tvPointText)
        tvPointText?.setText(R.string.you_ve_not_eligable_for_survey_bonus)

        val closeBtn = loadingDialog?.findViewById<Button>(R.id.ivClose)
        closeBtn?.setOnClickListener { v: View? ->
            loadingDialog?.dismiss()
            PollFish.hide()
        }
    }
}
