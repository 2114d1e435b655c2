package com.vallalor.goubba.ui.profile

import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityNewProfileBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.profile.model.PointsStatusResponse
import com.vallalor.goubba.ui.voucherlist.VoucherListActivity
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.unity3d.ads.IUnityAdsInitializationListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ProfileActivity : BaseActivity(),
    IUnityAdsInitializationListener,
    PollfishClosedListener,
    PollfishReceivedSurveyListener,
    PollfishCompletedSurveyListener,
    PollfishOpenedListener,
    PollfishSurveyNotAvailableListener,
    PollfishUserNotEligibleListener,
    PollfishUserRejectedSurveyListener, WheelListener {

    lateinit var binding: ActivityNewProfileBinding
    lateinit var sessionManager: SessionManager

    private var rateAppProceed = false
    private var likeFbProceed = false
    private var surveyRemaining = 0
    private var adRemaining = 0

    // Shows a countdown for each exhausted reward, otherwise the remaining count.
    private fun initStatus(pointsStatus: PointsStatusResponse.PointsStatus?) {
        // A null status leaves every view and both counters as they were.
        if (pointsStatus != null) {
            showErrorLog(Gson().toJson(pointsStatus))

            // Daily visit and spin wheel have no else branch, so a nonzero count leaves their
            // timer views untouched.
            if (pointsStatus.dailyVisit?.remaining == 0) {
                // Once remaining is 0, timer must be non-null, or the !! throws
                // NullPointerException.
                showTimer(pointsStatus.dailyVisit?.timer!!, binding.includePoints.tvTimerDailyVisit)
            }

            if (pointsStatus.spinWheel?.remaining == 0) {
                showTimer(pointsStatus.spinWheel?.timer!!, binding.includePoints.tvTimerSpinWheel)
            }

            // A null storeReview also takes the else branch, since null == 0 is false, and the
            // text then reads "null" before the remaining label.
            if (pointsStatus.storeReview?.remaining == 0) {
                showTimer(pointsStatus.storeReview?.timer!!, binding.includePoints.tvTimerRateDeal)
            } else {
                binding.includePoints.tvTimerRateDeal.text =
                    "${pointsStatus.storeReview?.remaining} ${getString(R.string.remaining)}"
            }

            // A null adWatch takes the else branch, where remaining!! throws.
            if (pointsStatus.adWatch?.remaining == 0) {
                showTimer(pointsStatus.adWatch?.timer!!, binding.includePoints.tvTimerRewardAd)
                // The remaining count is hidden while the timer runs and shown again on the next
                // nonzero status.
                binding.includePoints.tvRemainingRewardAd.gone()
            } else {
                binding.includePoints.tvRemainingRewardAd.visible()
                // For remaining = 3 this shows "3" followed by the localized remaining label.
                binding.includePoints.tvRemainingRewardAd.text =
                    "${pointsStatus.adWatch?.remaining} ${getString(R.string.remaining)}"
                // adRemaining changes only here, so at 0 it keeps the last nonzero value.
                adRemaining = pointsStatus.adWatch?.remaining!!
            }

            if (pointsStatus.survey?.remaining == 0) {
                // A survey with remaining 0 and timer 0 shows no countdown and leaves the previous
                // text in place.
                if (pointsStatus.survey?.timer!! > 0) {
                    showTimer(pointsStatus.survey?.timer!!, binding.includePoints.tvTimerPollfishSurvay)
                }
            } else {
                binding.includePoints.tvTimerPollfishSurvay.text =
                    "${pointsStatus.survey?.remaining} ${getString(R.string.remaining)}"
                // surveyRemaining is updated only on a nonzero count, like adRemaining.
                surveyRemaining = pointsStatus.survey?.remaining!!
            }
        }
    }

    private fun setUpListeners() {

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            }
        })

        binding.couponBtn.setOnClickListener {
            // The target gets an empty Bundle, with no extras.
            changeActivity(this,
                VoucherListActivity::class.java, Bundle())
        }

        binding.includePoints.cvRateApp.setOnClickListener {
            logEvent("rate_app_clicked")
            // The initial dialog opens only when neither the stored session flag nor this screen's
            // flag is set. Otherwise the dialog shows the current state.
            if (!sessionManager.rateAppState && !rateAppProceed) {
                showRatingDialogInitial()
            } else {
                showRatingDialogWithState()
            }
        }

        binding.includePoints.cvLikeFb.setOnClickListener {
            // The Mixpanel event is sent before the local event and before either dialog opens.
            MixpanelHelper.initEventLoggerAndSendEvents(this,"Instant Points Facebook")
            logEvent("like_facebook_clicked")
            // Same gate as rating: the stored like state or this screen's flag switches to the
            // state dialog.
            if (!sessionManager.facebookLikeState && !likeFbProceed) {
                showSocialDialogInitial(getString(R.string.facebook_link), getString(R.string.like_us_on_facebook))
            } else {
                showSocialDialogWithState("fb", getString(R.string.like_us_on_facebook), getString(R.string.facebook_account))
            }

        }

        binding.includePoints.cvFollowIns.setOnClickListener {
            setUpListenersLambda35(this, it)
        }

        binding.includePoints.cvFollowTwitter.setOnClickListener {
            setUpListenersLambda36(this, it)
        }

        binding.includePoints.cvFollowTiktok.setOnClickListener {
            setUpListenersLambda37(this, it)
        }

        binding.includePoints.cvShareFb.setOnClickListener {
            setUpListenersLambda38(this, it)
        }

        binding.includePoints.cvShareIns.setOnClickListener {
            setUpListenersLambda39(this, it)
        }

        binding.includePoints.cvShareTw.setOnClickListener {
            setUpListenersLambda40(this, it)
        }

        binding.includePoints.cvShareTk.setOnClickListener {
            setUpListenersLambda41(this, it)
        }

        binding.includePoints.cvVerifyPhone.setOnClickListener {
            setUpListenersLambda42(this, it)
        }

        binding.includePoints.cvVerifyEmail.setOnClickListener {
            setUpListenersLambda43(this, it)
        }

        binding.includePoints.cvShareInt.setOnClickListener {
            setUpListenersLambda44(this, it)
        }

        binding.includePoints.cvFavShop.setOnClickListener {
            setUpListenersLambda45(this, it)
        }

        binding.includePoints.cvPushNotification.setOnClickListener {
            setUpListenersLambda47(this, it)
        }

        binding.includePoints.cvDailyVisit.setOnClickListener {
            setUpListenersLambda49(this, it)
        }

        binding.includePoints.cvRateDeal.setOnClickListener {
            setUpListenersLambda50(this, it)
        }

        binding.includePoints.cvSpinWheel.setOnClickListener {
            setUpListenersLambda52(this, it)
        }

        binding.includePoints.cvRewardAd.setOnClickListener {
            setUpListenersLambda53(this, it)
        }

        binding.includePoints.cvPollfishSurvay.setOnClickListener {
            setUpListenersLambda55(this, it)
        }

        binding.includePoints.tvSeeAllDaily.setOnClickListener {
            setUpListenersLambda56(this, it)
        }

        binding.includePoints.tvSeeAllInstant.setOnClickListener {
            setUpListenersLambda57(this, it)
        }

        binding.historyBtn.setOnClickListener {
            setUpListenersLambda58(this, it)
        }
        binding.convert.onClick {
            lifecycleScope.launch {

            }
        }
    }

}
