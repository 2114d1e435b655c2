package com.vallalor.goubba.ui.profile

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityNewProfileBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.unity3d.ads.IUnityAdsInitializationListener

class ProfileActivity : BaseActivity(), WheelListener, IUnityAdsInitializationListener,
    PollfishCompletedSurveyListener,
    PollfishReceivedSurveyListener,
    PollfishOpenedListener,
    PollfishClosedListener,
    PollfishSurveyNotAvailableListener,
    PollfishUserNotEligibleListener,
    PollfishUserRejectedSurveyListener {

    lateinit var binding: ActivityNewProfileBinding
    lateinit var sessionManager: SessionManager

    /**
     * Matching ignores case. Any other status changes neither the session nor the views.
     */
    private fun handleAppRatingState(appRatingStatus: String) {
        when {
            appRatingStatus.equals("pending", true) -> {
                sessionManager.setAppRate(true)
                binding.includePoints.tvPointsRateApp.text = getString(R.string.pending)
            }

            // Approved also hides the points label and disables the card, so the rating task
            // cannot be started again.
            appRatingStatus.equals("approved", true) -> {
                sessionManager.setAppRate(true)
                binding.includePoints.apply {
                    rlPointsRateApp.visibility = View.GONE
                    ivDoneRateApp.visibility = View.VISIBLE
                    cvRateApp.isEnabled = false
                }
            }
        }

    }

    // Hide View With Animation----------------------------
    private fun hideViewWithAnimation() {
        // Fires only when all twelve instant-task done icons are visible. If any task is still
        // open, the whole header stays as it is.
        if (binding.includePoints.ivDoneRateApp.visibility == View.VISIBLE) {
            if (binding.includePoints.ivDoneLikeFb.visibility == View.VISIBLE) {
                if (binding.includePoints.ivDoneFollowIns.visibility == View.VISIBLE) {
                    if (binding.includePoints.ivDoneFollowTwitter.visibility == View.VISIBLE) {
                        if (binding.includePoints.ivDoneShareFb.visibility == View.VISIBLE) {
                            if (binding.includePoints.ivDoneShareIns.visibility == View.VISIBLE) {
                                if (binding.includePoints.ivDoneShareTw.visibility == View.VISIBLE) {
                                    if (binding.includePoints.ivDoneShareInt.visibility == View.VISIBLE) {
                                        if (binding.includePoints.ivDoneFavShop.visibility == View.VISIBLE) {
                                            if (binding.includePoints.ivDonePushNotification.visibility == View.VISIBLE) {
                                                if (binding.includePoints.ivDoneVerifyEmail.visibility == View.VISIBLE) {
                                                    if (binding.includePoints.ivDoneEngageApp.visibility == View.VISIBLE) {
                                                        // Clearing the listener stops a listener left from
                                                        // an earlier animation on this view from firing
                                                        // again.
                                                        binding.includePoints.tvInstantTask.animate().alpha(0f)
                                                            .setDuration(500)
                                                            .setListener(null)
                                                        binding.includePoints.tvSeeAllInstant.animate()
                                                            .alpha(0f)
                                                            .setDuration(500)
                                                            .setListener(null)
                                                        binding.includePoints.hsvInstantTasks.animate()
                                                            .alpha(0f)
                                                            .setDuration(400)
                                                            .setListener(object :
                                                                Animator.AnimatorListener {
                                                                override fun onAnimationStart(animator: Animator) {

                                                                }

                                                                // The three views are set to GONE only after the 400
                                                                // ms row fade ends, while the two 500 ms fades may
                                                                // still be running. A cancelled fade leaves the
                                                                // views visible at partial alpha.
                                                                override fun onAnimationEnd(animator: Animator) {
                                                                    binding.includePoints.tvInstantTask.visibility =
                                                                        View.GONE
                                                                    binding.includePoints.tvSeeAllInstant.visibility =
                                                                        View.GONE
                                                                    binding.includePoints.hsvInstantTasks.visibility =
                                                                        View.GONE
                                                                }

                                                                override fun onAnimationCancel(animator: Animator) {

                                                                }

                                                                override fun onAnimationRepeat(animator: Animator) {

                                                                }

                                                            })
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When a deep link command is present, the wallet and reward flags are ignored. Only the
        // "reward" command scrolls.
        if (intent.hasExtra("deepLinkCommand")) {
            if (intent.getStringExtra("deepLinkCommand") == "reward") {
                goDownIfComeFromWallet()
            }
        } else if ((Constants.IS_FROM_WALLET && sessionManager.getTooltip())) {
            goDownIfComeFromWallet()
        } else if (Constants.IS_FROM_SHOW_ALL_REWARD || Constants.IS_FROM_WALLET) {
            goDownIfComeFromWallet()


        }
    }

    private fun goDownIfComeFromWallet() {
        // The one-second delay lets the layout settle so rvReward.top holds its measured position.
        // The flags are cleared only when the scroll runs, so they stay set until then.
        binding.nestedScroll.postDelayed({
            binding.appBarLayout.setExpanded(false)
            // Animates the nested scroll view itself. The app bar is collapsed first so the target
            // offset is not shifted by its height.
            val objectAnimator = ObjectAnimator.ofInt(
                binding.nestedScroll,
                "scrollY",
                binding.rvReward.top
            )
            objectAnimator.duration = 800
            objectAnimator.start()
            // Resetting both flags stops later calls from scrolling down again without a new entry
            // from the wallet or reward list.
            Constants.IS_FROM_WALLET = false
            Constants.IS_FROM_SHOW_ALL_REWARD = false

        }, 1000)
    }

    private fun goDownForSurvey() {
        binding.nestedScroll.postDelayed({
            binding.appBarLayout.setExpanded(false)
            val objectAnimator = ObjectAnimator.ofInt(
                binding.nestedScroll,
                "scrollY",
                binding.includePoints.cvPollfishSurvay.bottom + 100
            )
            objectAnimator.duration = 600
            objectAnimator.start()
            // The 600 ms wait matches the scroll duration, so the tooltip appears once scrolling
            // stops, about 1000 ms after the call.
            Handler(Looper.getMainLooper()).postDelayed({
                viewToolTip()
            }, 600 )
        }, 400)

    }
}
