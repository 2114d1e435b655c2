package com.vallalor.goubba.ui.profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.dialogs.DialogDailyVisitSuccess
import com.vallalor.goubba.databinding.ActivityNewProfileBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showResponseLog
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.favoriteshops.FavoriteShopActivity
import com.vallalor.goubba.ui.global.model.BasicV2Response
import com.vallalor.goubba.ui.interest.InterestActivity
import com.vallalor.goubba.ui.luckywheel.ShowLuckWheel
import com.vallalor.goubba.ui.luckywheel.model.WheelElement
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.phoneverification.PhoneVerificationActivity
import com.vallalor.goubba.ui.profile.model.AdStatusResponse
import com.vallalor.goubba.ui.profile.model.DailyVisitResponse
import com.vallalor.goubba.ui.ratethedeal.RateTheDealActivity
import com.vallalor.goubba.ui.rewardlist.RewardListActivity
import com.onesignal.OneSignal
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.unity3d.ads.IUnityAdsInitializationListener

/**
 * Besides the wheel, this screen implements the Unity Ads initialization and Pollfish survey
 * listeners, so it receives those SDK callbacks directly.
 */
class ProfileActivity : BaseActivity(), WheelListener, IUnityAdsInitializationListener,
    PollfishCompletedSurveyListener, PollfishReceivedSurveyListener,
    PollfishOpenedListener, PollfishClosedListener, PollfishSurveyNotAvailableListener,
    PollfishUserNotEligibleListener, PollfishUserRejectedSurveyListener {
    private lateinit var sessionManager: SessionManager
    private lateinit var binding: ActivityNewProfileBinding

    private var showLuckWheel: ShowLuckWheel? = null
    private var wheelElement: WheelElement? = null
    private lateinit var viewModel: PointsViewModel

    private lateinit var customDialog: ProgressCustomDialog
    private var loadingDialog: Dialog? = null

    private var token = ""
    private var surveyToken = String()

    /**
     * In-memory flags that send a follow button to its state dialog even while the matching
     * session flag is not set. They are lost when the activity is recreated.
     */
    private var followIgProceed = false
    private var followTwProceed = false
    private var followTkProceed = false

    //  ================       INSTANT POINTS       ===============
    private fun setUpListeners() {
        //  Push Notification Registration button
        binding.includePoints.cvPushNotification.setOnClickListener {
            MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Push Notification")
            logEvent("enable_notification_clicked")
            customDialog.show()
            viewModel.enablePushNotification()
                .observe(this) { basicResponseWithError: BasicV2Response ->
                    customDialog.dismiss()
                    when (basicResponseWithError.status) {
                        1 -> {
                            // disablePush(false) turns push back on in OneSignal, so the device
                            // only starts receiving pushes once the server has granted the points.
                            OneSignal.disablePush(false)
                            // Points are kept as strings, so both totals are parsed, incremented
                            // by the same pointsAdded and written back. For example, "120" plus 10
                            // becomes "130". A null count or a non-numeric string throws here.
                            val updatedPoints = (Constants.USER_INFO.points!!.toInt()) +
                                    (basicResponseWithError.pointsAdded!!)
                            val updatedTotalPoints = (Constants.USER_INFO.totalPoints!!.toInt()) +
                                    (basicResponseWithError.pointsAdded!!)

                            Constants.USER_INFO.points = updatedPoints.toString()
                            Constants.USER_INFO.totalPoints = updatedTotalPoints.toString()
                            // Reassigning the shared user object lets screens observing
                            // globalViewModel pick up the new balances.
                            globalViewModel.userItemMutableLiveData = Constants.USER_INFO

                            showPointsDialog(
                                basicResponseWithError.pointsAdded.toString(),
                                getString(R.string.push_notification_text)
                            )
                            // Refreshes the task list so the push notification card reflects the
                            // completed task.
                            viewModel.getTaskStatus()
                        }

                        else -> showMessage(getString(R.string.failed_message))
                    }
                }
        }

        //  Email verification button
        binding.includePoints.cvVerifyEmail.setOnClickListener {
            viewModel.sendVerificationEmail()
            showEmailSentDialog()
            // The result of sending the email is not observed, so the card is disabled and marked
            // pending as soon as the request is made. This keeps repeated taps from sending more
            // emails.
            binding.includePoints.cvVerifyEmail.isEnabled = false
            binding.includePoints.tvPointsVerifyEmail.text = getString(R.string.pending)
        }

        //  Phone verification button
        binding.includePoints.cvVerifyPhone.setOnClickListener {
            logEvent("verify_phone_clicked")
            changeActivity(this, PhoneVerificationActivity::class.java, Bundle())
        }

        //  Social Profile Share Buttons
        binding.includePoints.cvShareYourFacebook.setOnClickListener {
            MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Share Your Facebook")
            logEvent("share_facebook_link_clicked")
            showSocialProfileShareDialog("fb")
        }
        binding.includePoints.cvShareYourInstagram.setOnClickListener {
            MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Share Your Instagram")
            logEvent("share_instagram_link_clicked")
            showSocialProfileShareDialog("ig")
        }
        binding.includePoints.cvShareYourTwitter.setOnClickListener {
            MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Share Your Twitter")
            logEvent("share_twitter_link_clicked")
            showSocialProfileShareDialog("tw")
        }

        binding.includePoints.cvShareYourTiktok.setOnClickListener {
            logEvent("share_tiktok_link_clicked")
            showSocialProfileShareDialog("tiktok")
        }

        //  Instagram follow button
        binding.includePoints.cvFollowOnInstagram.setOnClickListener {
            MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Instagram")
            logEvent("follow_instagram_clicked")
            // Either the saved session flag or the in-memory proceed flag is enough to show the
            // state dialog. Otherwise the initial dialog with the profile link is shown.
            if (
                sessionManager.instagramFollowState == true ||
                followIgProceed == true
            ) {
                showSocialDialogWithState(
                    "ig",
                    getString(R.string.follow_us_on_instagram),
                    getString(R.string.instagram_account),
                )
            } else {
                showSocialDialogInitial(
                    getString(R.string.instagram_link),
                    getString(R.string.follow_us_on_instagram)
                )
            }

        }

        binding.includePoints.cvFollowOnTwitter.setOnClickListener {
            MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Twitter")
            logEvent("follow_twitter_clicked")
            if (
                sessionManager.twitterFollowState == true ||
                followTwProceed == true
            ) {
                showSocialDialogWithState(
                    "tw",
                    getString(R.string.follow_us_on_twitter),
                    getString(R.string.twitter_account)
                )
            } else {
                showSocialDialogInitial(
                    getString(R.string.twitter_link),
                    getString(R.string.follow_us_on_twitter)
                )
            }
        }

        //  TikTok follow button
        binding.includePoints.cvFollowOnTiktok.setOnClickListener {
            logEvent("follow_tiktok_clicked")
            if (
                sessionManager.tiktokFollowState == true ||
                followTkProceed == true
            ) {
                showSocialDialogWithState(
                    "tiktok",
                    getString(R.string.follow_us_on_tiktok),
                    getString(R.string.tiktok_account)
                )
            } else {
                showSocialDialogInitial(
                    getString(R.string.tiktok_link),
                    getString(R.string.follow_us_on_tiktok)
                )
            }
        }

        //  Add Interest Button
        binding.includePoints.cvAddInterests.setOnClickListener {
            MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Share Your Interests")
            logEvent("add_interest_clicked")
            changeActivity(this, InterestActivity::class.java, Bundle())
        }

        //  Add Favorite annonces
        binding.includePoints.cvAddFavoriteAnnonces.setOnClickListener {
            MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Favorite Stores")
            logEvent("add_favorite_shop_clicked")
            changeActivity(this, FavoriteShopActivity::class.java, Bundle())
        }

        //  Daily Visit Button
        binding.includePoints.cvDailyVist.setOnClickListener {
            logEvent("Clicked_dailyVisit_Point")
            customDialog.show()
            viewModel.dailyVisitCheck().observe(this) { dailyVisitResponse: DailyVisitResponse ->
                customDialog.hide()
                val pointsAdded = dailyVisitResponse.pointsAdded
                val timeLeft = dailyVisitResponse.timeLeft
                // When either value is missing, no dialog is shown and only the progress indicator
                // is hidden.
                if (pointsAdded != null && timeLeft != null) {
                    // Zero or negative points means the daily visit was already claimed. The
                    // failure dialog then shows the remaining time instead.
                    if (pointsAdded > 0) { //  If points is more than 0
                        //  Daily Visit Success Dialog
                        val context: Context = this
                        val timerDuration = timeLeft.toInt()
                        val title = resources.getString(R.string.daily_visit_success)
                        // The success title holds HTML markup, so it is parsed into styled text
                        // before being passed to the dialog.
                        val result = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        val dialog = DialogDailyVisitSuccess(context, timerDuration, result)
                        dialog.show()
                    } else {
                        //  Failure dialog
                        showFailureDialog(
                            resources.getString(R.string.daily_visit_failed),
                            timeLeft
                        )
                    }
                }
            }
        }

        //  Rate The Deal Button
        binding.includePoints.cvRateDeal.setOnClickListener {
            changeActivity(this, RateTheDealActivity::class.java, Bundle())
        }

        //  Spin Wheel Button
        binding.includePoints.cvWheel.setOnClickListener {
            logEvent("spin_wheel_clicked")
            customDialog.show()
            viewModel.getWheelData().observe(this) { wheelElement: WheelElement ->
                customDialog.dismiss()
                // Status 0 means the wheel was already spun today. Any other status is treated as
                // a spin being available.
                if (wheelElement.status != 0) {
                    Constants.SPIN_ELEMENTS.clear()
                    this.wheelElement = wheelElement
                    // SPIN_ELEMENTS is a shared list read outside this method, so it is cleared
                    // and then replaced with this response's elements. A null data or spinElements
                    // makes this cast throw.
                    Constants.SPIN_ELEMENTS = this.wheelElement!!.data?.spinElements as MutableList<WheelElement.SpinElement>
                    // This activity is passed as the WheelListener, so it receives the spin result
                    // callbacks.
                    showLuckWheel = ShowLuckWheel(this, this.wheelElement!!, this)
                    showLuckWheel!!.showWheel()
                } else {
                    // Building the failure text or showing the dialog may throw. The exception is
                    // logged so the click does not crash the screen.
                    try {
                        showFailureDialog(
                            resources.getString(R.string.already_spun_for_today) + resources.getString(
                                R.string.try_again_tomorrow
                            ), wheelElement.timeLeft.toString()
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }

        //  Show Ad Button
        binding.includePoints.cvAdsPoint.setOnClickListener {
            logEvent("show_ad_clicked")
            customDialog.show()
            showAd()
        }

        //  Show Ad Button
        binding.includePoints.cvAdsPoint.setOnClickListener {
            // The response is forced non-null on the next lines, so a null emission throws.
            viewModel.getSurveyStatus().observe(this) { response: AdStatusResponse? ->
                showLoadingDialog()
                showResponseLog(response!!)

                //  Checks if all ads are finished or not
                showErrorLog(response.timer.toString())
                // Status 1 requires a token, which is kept in surveyToken for later use. Any other
                // status reports that no ads are left, along with the server timer.
                if (response.status == 1) {
                    this.surveyToken = response.token!!
                    showServey(surveyToken)
                } else {
                    try {
                        // Dismissing only while the activity is not finishing avoids touching a
                        // dialog whose window is already going away.
                        if (!isFinishing) {
                            if (loadingDialog != null) {
                                loadingDialog!!.dismiss()
                            }
                        }
                        showFailureDialog(
                            resources.getString(R.string.no_ads),
                            response.timer.toString()
                        )
                    } catch (ex: Exception) {
                        // Repeats the dismissal on the error path, so the loading dialog is not
                        // left on screen when the failure dialog itself throws.
                        if (!isFinishing) {
                            if (loadingDialog != null) {
                                loadingDialog!!.dismiss()
                            }
                        }
                        ex.printStackTrace()
                    }
                }
            }
        }

        //  Reward history button
        binding.cvRewardHistory.setOnClickListener {
            // The reward list is opened with the label "Daily Tasks" stored under the extra key
            // "KEY".
            startActivity(
                Intent(
                    this,
                    RewardListActivity::class.java,
                ).putExtra(
                    "KEY",
                    "Daily Tasks"
                )
            )
        }
    }

}
