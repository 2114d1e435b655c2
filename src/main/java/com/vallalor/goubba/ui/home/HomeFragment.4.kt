package com.vallalor.goubba.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.vallalor.goubba.R
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.ui.cashback.CashbackActivity
import com.vallalor.goubba.ui.deals.DealsActivity
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.favoriteshops.FavoriteShopActivity
import com.vallalor.goubba.ui.interest.InterestActivity
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.phoneverification.PhoneVerificationActivity
import com.vallalor.goubba.ui.profile.ProfileActivity
import com.vallalor.goubba.ui.promocodes2.PromoCodesActivity
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.unity3d.ads.IUnityAdsInitializationListener
import kotlinx.coroutines.launch

/**
 * Besides being a Fragment, this class is the WheelListener, Unity Ads initialization listener,
 * ProductViewInterface and CouponView. That is why it is passed as `this` to showSpinWheel and
 * goubbaProAction.
 */
class HomeFragment : Fragment(), WheelListener, IUnityAdsInitializationListener,
    ProductViewInterface,
    CouponView {

    /**
     * Each flag is checked together with the matching persisted sessionManager state. If either is
     * true, the card opens the "with state" dialog instead of the initial one.
     */
    private var followIgProceed: Boolean = false
    private var followTwProceed: Boolean = false
    private var likeFbProceed: Boolean = false
    private var rateAppProceed: Boolean = false

    /**
     * Every handler reads binding, so this must only run once the view binding exists.
     */
    private fun initializeListeners() {
        binding.cashbackOld.setOnClickListener {
            requireContext().changeActivity(CashbackActivity::class.java, Bundle())
        }
        binding.dealsOld.setOnClickListener {
            requireContext().changeActivity(DealsActivity::class.java, Bundle())
        }
        binding.promosOld.setOnClickListener {
            requireContext().changeActivity(PromoCodesActivity::class.java, Bundle())
        }

        binding.pointHolder.setOnClickListener {
            // context?.let makes a tap on a detached fragment do nothing, whereas requireContext()
            // would throw IllegalStateException.
            context?.let {
                it.changeActivity(ProfileActivity::class.java, Bundle())
            }
        }
        binding.pointEmptyHolder.setOnClickListener {
            // While points0 still shows the loading placeholder, a tap does nothing. The login
            // prompt appears only once loading has finished.
            if (binding.points0.text != resources.getString(R.string.loading_point_empty_holder)) {
                UIHelper.showLoginDialog(
                    requireContext(),
                    resources.getString(R.string.alert),
                    resources.getString(R.string.to_explore_login_noew)
                )
            }
        }
        binding.cashback.setOnClickListener {
            requireContext().changeActivity(CashbackActivity::class.java, Bundle())
        }
        binding.deals.setOnClickListener {
            requireContext().changeActivity(DealsActivity::class.java, Bundle())
        }

        binding.promos.setOnClickListener {
            requireContext().changeActivity(PromoCodesActivity::class.java, Bundle())
        }

        binding.topUpHolder.setOnClickListener {
            // Signed-in users run the feature. Everyone else is sent to onboarding, and the same
            // gate is repeated for the cards below.
            if (sessionManager.login) {

                lifecycleScope.launch {
                    // this@HomeFragment is required here because inside launch the plain `this` is
                    // the CoroutineScope.
                    topUpCoroutine(this@HomeFragment)
                }

            } else {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )

            }
        }
        binding.exclusiveCardsHolder.setOnClickListener {
            if (sessionManager.login) {
                lifecycleScope.launch {
                    exclusiveCardsCoroutine(this@HomeFragment)
                }
            } else {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )
            }
        }
        binding.popularCardsArrow.onClick {
            if (sessionManager.login) {
                lifecycleScope.launch {
                    popularCardsCoroutine(this@HomeFragment)
                }
            } else {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )
            }
        }
        binding.transferHolder.setOnClickListener {
            if (sessionManager.login) {
                lifecycleScope.launch {
                    transferCoroutine(this@HomeFragment)
                }
            } else {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )
            }
        }

        binding.convertGpToGc.setOnClickListener {
            if (sessionManager.login) {
                lifecycleScope.launch {
                    convertGpToGcCoroutine(this@HomeFragment)
                }
            } else {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )
            }
        }

        // instant Points
        // rate the app
        binding.instantPointsLayout.cvRateApp.setOnClickListener {
            // The first tap shows the initial rating dialog. Once the persisted state or the local
            // flag is set, the follow-up dialog is shown instead.
            if (sessionManager.rateAppState || rateAppProceed) {
                showRatingDialogWithState()
            } else {
                showRatingDialogInitial()
            }
        }

        // like our facebook page
        binding.instantPointsLayout.cvLikeFb.setOnClickListener {
            logEvent("like_facebook_clicked")
            // The keys "fb", "ig" and "tw" identify the network. The share dialogs further down
            // use the same keys.
            if (sessionManager.facebookLikeState || likeFbProceed) {
                showSocialDialogWithState(
                    "fb",
                    resources.getString(R.string.like_us_on_facebook),
                    resources.getString(R.string.facebook_account),
                )
            } else {
                showSocialDialogInitial(resources.getString(R.string.facebook_link))
            }
        }

        // follow our instagram
        binding.instantPointsLayout.cvFollowIns.setOnClickListener {
            logEvent("follow_instagram_clicked")
            if (sessionManager.instagramFollowState || followIgProceed) {
                showSocialDialogWithState(
                    "ig",
                    resources.getString(R.string.follow_us_on_instagram),
                    resources.getString(R.string.instagram_account),
                )
            } else {
                showSocialDialogInitial(resources.getString(R.string.instagram_link))
            }
        }

        // follow our twitter
        binding.instantPointsLayout.cvFollowTwitter.setOnClickListener {
            logEvent("follow_twitter_clicked")
            if (sessionManager.twitterFollowState || followTwProceed) {
                showSocialDialogWithState(
                    "tw",
                    resources.getString(R.string.follow_us_on_twitter),
                    resources.getString(R.string.twitter_account),
                )
            } else {
                showSocialDialogInitial(resources.getString(R.string.twitter_link))
            }
        }

        // share FB profile
        binding.instantPointsLayout.cvShareFb.setOnClickListener {
            logEvent("share_facebook_link_clicked")
            showSocialProfileShareDialog("fb")
        }

        // share Instagram profile
        binding.instantPointsLayout.cvShareIns.setOnClickListener {
            logEvent("share_instagram_link_clicked")
            showSocialProfileShareDialog("ig")
        }

        // share Twitter profile
        binding.instantPointsLayout.cvShareTw.setOnClickListener {
            logEvent("share_twitter_link_clicked")
            showSocialProfileShareDialog("tw")
        }

        // verify phone
        binding.instantPointsLayout.cvVerifyPhone.setOnClickListener {
            logEvent("verify_phone_clicked")
            requireContext().changeActivity(PhoneVerificationActivity::class.java, Bundle())
        }

        // verify email
        binding.instantPointsLayout.cvVerifyEmail.setOnClickListener {
            // The card is disabled and marked pending right after the request is sent, without
            // waiting for a result, so one view can request the email only once.
            pointViewModel.sendVerificationEmail()
            // Show the alert dialog
            showEmailSentDialog()
            // Disable the card so the email is requested only once
            binding.instantPointsLayout.cvVerifyEmail.isEnabled = false
            binding.instantPointsLayout.tvPointsVerifyEmail.text =
                resources.getString(R.string.pending)

        }

        //share interest
        binding.instantPointsLayout.cvShareInt.setOnClickListener {
            logEvent("add_interest_clicked")
            requireContext().changeActivity(InterestActivity::class.java, Bundle())
        }


        //share shop
        binding.instantPointsLayout.cvFavShop.setOnClickListener {
            logEvent("add_favorite_shop_clicked")
            requireContext().changeActivity(FavoriteShopActivity::class.java, Bundle())
        }

        //enable push notification
        binding.instantPointsLayout.cvPushNotification.setOnClickListener {
            logEvent("enable_notification_clicked")
            // The progress dialog is shown before observing and dismissed on the first emission,
            // whatever the outcome.
            customProgress.show()
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
            pointViewModel.enablePushNotification().observe(viewLifecycleOwner) { it ->
                customProgress.dismiss()
                // Success needs two things: no errors, and a data message exactly equal to
                // "SUCCESS". Any other message, or null data, falls to the "Failed" branch.
                if (it?.errors.isNullOrEmpty()) {
                    val data = it.data
                    if (data?.getString("message") == "SUCCESS") {
                        // The login state is updated only on a confirmed success.
                        profileViewModel.updateLogin(true)

                        UIHelper.showDialog(
                            lifecycleScope,
                            requireContext(),
                            "Success",
                            "You have enabled push notification!",
                            true
                        ) {

                        }
                    } else {
                        UIHelper.showDialog(
                            lifecycleScope,
                            requireContext(),
                            "Failed",
                            "Something wrong\nDetails: ${data?.getString("details")}",

                            ) {

                        }
                    }

                } else {
                    UIHelper.showDialog(
                        lifecycleScope,
                        requireContext(),
                        "Warning",
                        "Something wrong\nDetails: ${it.getErrors()}",

                        ) {

                    }
                }
            }
        }

        // daily claim
        binding.dailyPointsLayout.cvDailyVisit.setOnClickListener {
            // Daily login is skipped when the fragment has no context. The dailyLogin() call is
            // made fresh on each tap.
            context?.let { ctx ->
                makeDailyLogin(
                    ctx,
                    viewModel.mutableDailyLoginResponsePoints,
                    lifecycleScope,
                    pointViewModel.dailyLogin()
                )
            }
        }
        // daily rating
        binding.dailyPointsLayout.cvRateDeal.setOnClickListener {
            if (sessionManager.login) {
                // Unlike the other gated coroutines, this one takes no fragment argument.
                lifecycleScope.launch { dailyRatingCoroutine() }
            } else {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )
            }
        }
        // daily Spin
        binding.dailyPointsLayout.cvSpinWheel.setOnClickListener {
            // The wheel status, spin history and spin configuration calls are made on every tap
            // before the wheel is shown.
            context?.let { ctx ->
                showSpinWheel(
                    ctx,
                    lifecycleScope,
                    pointViewModel.getTodayWheelStatus(),
                    pointViewModel.getSpinHistory(),
                    pointViewModel.getSpinConfigurations(),
                    viewModel.mutableWheelResult,
                    viewModel.mutableGetCampaignResponse,
                    viewModel.mutableWheelResult,
                    this
                )
            }
        }

        // daily Rewarded ads
        binding.dailyPointsLayout.cvRewardAd.setOnClickListener {
            // The rewarded-ad callback reuses the context captured at tap time, not a fresh
            // lookup.
            context?.let { it1 ->
                dailyRewardAd(
                    it1, lifecycleScope,
                    pointViewModel,
                    object : Runnable {
                        override fun run() {
                            // This runs whenever dailyRewardAd invokes the Runnable.
                            onInitializeRewardedAd(it1)
                        }
                    })
            }
        }

        // daily Pollfish
        binding.dailyPointsLayout.cvPollfishSurvay.setOnClickListener {
            // Poll Fish initialization is called before the survey opt-in on every tap.
            initPollFish { context }
            optInToPolishFishSurvey()
        }

        // Instant Points
        binding.instantPointsLayout.seeAllInstantPoints.setOnClickListener {
            // changeVisibility receives the tapped "see all" view together with the card container
            // it controls.
            changeVisibility(it, binding.instantPointsLayout.cvLayouts)
        }


        // Daily Points
        binding.dailyPointsLayout.seeAllDailyPoints.setOnClickListener {
            changeVisibility(it, binding.dailyPointsLayout.cvLayouts)
        }

        // Pro membership
        binding.goubbaProHolder.onClick {
            // The Pro action only runs for a signed-in user, through proceedIfLoggedIn.
            proceedIfLoggedIn {
                context?.let { ctx -> goubbaProAction(this) }
            }
        }
    }


}
