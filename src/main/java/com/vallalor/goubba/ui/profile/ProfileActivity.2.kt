package com.vallalor.goubba.ui.profile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityNewProfileBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.launchSafe
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.profile.adapter.MemberShipOfferCardAdapter
import com.vallalor.goubba.ui.profile.model.Data
import com.vallalor.goubba.ui.profile.model.Group
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.unity3d.ads.IUnityAdsInitializationListener

class ProfileActivity : BaseActivity(),
    WheelListener, IUnityAdsInitializationListener, PollfishCompletedSurveyListener,
    PollfishReceivedSurveyListener, PollfishOpenedListener,
    PollfishClosedListener, PollfishSurveyNotAvailableListener,
    PollfishUserNotEligibleListener, PollfishUserRejectedSurveyListener {

    private lateinit var binding: ActivityNewProfileBinding

    private val viewModel: HomeViewModel by viewModels()

    private lateinit var customDialog: ProgressCustomDialog
    private lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customDialog = ProgressCustomDialog(this)
        sessionManager = SessionManager(this)
        val notificationButton: View = binding.include.ivNotification

        // The name "profile_icon" has to match the transitionName of the view in
        // NotificationActivity, or the shared-element animation does not run.
        notificationButton.setOnClickListener {
            val intent = Intent(this, NotificationActivity::class.java)
            val options = ActivityCompat.makeSceneTransitionAnimation(
                this, notificationButton,
                "profile_icon"
            )
            startActivity(intent, options.toBundle())
        }




        if (!sessionManager.isToolTipViewed()) {
            // Posting defers the tooltip until the survey card has been laid out, so the bubble
            // can be placed against its measured position.
            binding.includePoints.cvPollfishSurvay.post {
                viewToolTip()
            }
        }


        updateMembershipBadges(binding)

        // Only a stored value of exactly 1 enables the task cards. Any other value locks them.
        if (sessionManager.getIsSubscribed() == 1) {
            initUi(1)
        } else {
            initUi(0)
        }

        setUpClickListeners(binding)

        // With no stored reward section, the offer list is never given an adapter.
        sessionManager.getRewardSection()?.let { initUserCardOfferProduct(it) }


        viewModel.userFollowSatus.observe(this) {
            // The progress dialog is dismissed first, whether the call succeeded or not.
            customDialog.dismiss()
            if (it.success) {
                showDialog(
                    message = it.message,
                    title = "Message",
                    negativeBtnText = getString(R.string.ok_got_it)
                )

                // A result of exactly 5 points goes to the interstitial ad flow instead, and the
                // score labels are not updated on that path.
                if (it.points == 5) {
                    // The global is written before performAdClick runs, so the value is already in
                    // place for that call.
                    Constants.INTERSTITIAL_SHOW_POINTS = 5
                    performAdClick(this)
                } else {
                    binding.tvYourScore.text = it.points.toString()
                    binding.tvRewardPoints.text =
                        getString(R.string.you_have_earned_s_points, "${it.points ?: 0}")

                }

                // These comparisons are case-sensitive. "pending" sets only the requested flag and
                // "approved" sets only the subscription. Any other value, null included, clears
                // both.
                if (it.rewardStatus.equals("pending")) {
                    sessionManager.setIsMembershipRequested(true)
                } else if (it.rewardStatus.equals("approved")) {
                    sessionManager.setIsSubscribed(1)
                } else {
                    sessionManager.setIsMembershipRequested(false)
                    sessionManager.setIsSubscribed(0)
                }

            } else {
                showDialog(message = it.message, title = "Message")
            }
        }


        // An empty list leaves the badge label as it was.
        viewModel.achievements.observe(this) { list ->
            if (list.isNotEmpty()) {
                binding.includePoints.tvBadgeReached.text =
                    "${list.size} ${getString(R.string.achievements_earned)}"
            }
        }

        viewModel.dailyVisitPoint.observe(this) {
            customDialog.dismiss()
            if (it.success) {
                // The message and the total are joined with no separator. For example, "Your total
                // is " + 120 gives "Your total is 120 points".
                showDialog(
                    message = it.message + it.newTotal + " ${getString(R.string.points)}",
                    title = "Message",
                    negativeBtnText = getString(R.string.ok_got_it)
                )
                // The new total is stored as a string in the session, matching the shown score.
                sessionManager.updateTotalPoints(it.newTotal.toString())
                binding.tvYourScore.text = it.newTotal.toString()
                binding.tvRewardPoints.text =
                    getString(R.string.you_have_earned_s_points, "${it.newTotal ?: 0}")
            } else {
                showDialog(message = it.message, title = "Message")
            }
        }
        // Error observers act only on true, so a false value posted to reset the error does
        // nothing.
        viewModel.dailyVisitError.observe(this) {
            if (it) {
                customDialog.dismiss()
                showErrorDialog()
            }
        }


        viewModel.pointsRewardStatus.observe(this) {
            if (it.status.equals("success")) {
                showDialog(
                    message = getString(R.string.user_successfully_subscribed_to_loyalty_program),
                    title = "Message",
                    negativeBtnText = getString(R.string.ok_got_it)
                )
                binding.includePoints.apply {
                    cvPointRate.setVisibility(View.GONE)
                    ivPointRate.setVisibility(View.VISIBLE)
                    isSubscribed = 1
                    sessionManager.setIsSubscribed(1)
                    binding.tvSubscription.visibility = View.GONE
                    binding.tvJoinNow.text = "Active Member"
                }
            } else {
                showDialog(message = it.message, title = "Message")
            }
        }

        viewModel.pointsRewardError.observe(this) {
            if (it) {
                customDialog.dismiss()
                showErrorDialog()
            }
        }

        viewModel.badgesDetailsError.observe(this) {
            if (it) {
                customDialog.dismiss()
                showErrorDialog()
            }
        }
        viewModel.badgesDetails.observe(this) {
            // The cast assumes the list is mutable. The shared copy is stored before the adapter
            // is built from the same data.
            Constants.BADGE_LIST_DETAILS = it.data as MutableList<Data>
            initCardAdapter(it.data)
            customDialog.dismiss()

        }
        viewModel.shopFavouriteError.observe(this) {
            if (it) {
                customDialog.dismiss()
                showErrorDialog()
            }
        }
        viewModel.shopFavouriteSuccess.observe(this) {
            customDialog.dismiss()
            binding.includePoints.rlPointsFavShop.visibility = View.GONE
            binding.includePoints.ivDoneFavShop.visibility = View.VISIBLE
            // Disabling the card stops the favourite-shop task from being sent again after it
            // succeeds.
            binding.includePoints.cvFavShop.isEnabled = false
        }
        viewModel.logoutError.observe(this) {
            if (it) {
                customDialog.dismiss()
                showErrorDialog()
            }
        }
        viewModel.logoutSuccess.observe(this) {
            customDialog.dismiss()
            showDialog("Logout Successfully")
        }

        viewModel.taskStatus.observe(this) { taskStatus ->
            runOnUiThread { setUpTasks(taskStatus) }
        }

        viewModel.taskError.observe(this) {
            if (it) {
                customDialog.dismiss()
                showErrorDialog()
            }
        }




    }

    /**
     * 0 disables every listed task card and any other value enables them all. This runs in
     * onCreate before the status observers fire, so those observers can later disable single cards
     * that are already done.
     */
    private fun initUi(value: Int) {
        if (value == 0) {
            binding.includePoints.apply {
                // Points tasks
                cvRateApp.isEnabled = false
                cvLikeFb.isEnabled = false
                cvFollowIns.isEnabled = false
                cvFollowTwitter.isEnabled = false
                cvShareFb.isEnabled = false
                cvShareIns.isEnabled = false
                cvShareTw.isEnabled = false
                cvVerifyEmail.isEnabled = false
                cvShareInt.isEnabled = false
                cvFavShop.isEnabled = false
                cvPushNotification.isEnabled = false

                // Daily visits
                cvDailyVisit.isEnabled = false
                cvSpinWheel.isEnabled = false

                // Ratings
                cvRateDeal.isEnabled = false

                // Refer
                cvRefer.isEnabled = false

                // Ads
                cvRewardAd.isEnabled = false


            }

        } else {
            binding.includePoints.apply {
                // Points tasks
                cvRateApp.isEnabled = true
                cvLikeFb.isEnabled = true
                cvFollowIns.isEnabled = true
                cvFollowTwitter.isEnabled = true
                cvShareFb.isEnabled = true
                cvShareIns.isEnabled = true
                cvShareTw.isEnabled = true
                cvVerifyEmail.isEnabled = true
                cvShareInt.isEnabled = true
                cvFavShop.isEnabled = true
                cvPushNotification.isEnabled = true

                // Daily visits
                cvDailyVisit.isEnabled = true
                cvSpinWheel.isEnabled = true

                // Ratings
                cvRateDeal.isEnabled = true

                // Refer
                cvRefer.isEnabled = true

                // Ads
                cvRewardAd.isEnabled = true


            }
        }
    }


    private fun viewToolTip() {
        BubbleShowCaseBuilder(this)
            .title(this.resources.getString(R.string.new_feature))
            .arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM)
            .backgroundColor(resources.getColor(R.color.white))
            .textColor(Color.BLACK)
            // Integer value used to set a title font size.
            .titleTextSize(16)
            // Integer value used to set a description text font size.
            .descriptionTextSize(15)
            .closeActionImage(ContextCompat.getDrawable(this, R.drawable.ic_dismiss))
            .targetView(binding.includePoints.cvPollfishSurvay).show()
        // The flag is set as soon as the bubble is shown, so the tooltip appears once only, even
        // if it is closed straight away.
        sessionManager.setTooltip(true)

    }


    /**
     * The loader runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    private fun initCardAdapter(data: List<Data>) {
        lifecycleScope.launchSafe<Unit> { cardAdapterLoader(data, this@ProfileActivity) }
    }


    /**
     * Groups with no rewards are dropped before display. An empty input gives an empty list.
     */
    private fun initUserCardOfferProduct(rewardSection: List<Group>) {
        val offerCardList = mutableListOf<Group>()


        with(binding.rvReward) {
            layoutManager = LinearLayoutManager(this@ProfileActivity)

            // Filter: Keep only groups with non-empty rewards
            rewardSection.forEach {
                if (it.rewards.isNotEmpty()) {
                    offerCardList.add(it)
                }
            }

            // Set the adapter with the filtered list
            adapter = MemberShipOfferCardAdapter(this@ProfileActivity, offerCardList)
        }

    }


    /**
     * Status matching ignores case. "pending" flags the follow in the session and shows a pending
     * label. "approved" also flags it, swaps the points badge for the done icon and disables the
     * card. Any other status changes nothing, and an earlier session flag is not cleared.
     */
    private fun handleTwitterState(twStatus: String) {
        when {
            twStatus.equals("pending", ignoreCase = true) -> {
                sessionManager.setTwitterFollow(true)
                binding.includePoints.tvPointsFollowTwitter.text = getString(R.string.pending)
            }

            twStatus.equals("approved", ignoreCase = true) -> {
                sessionManager.setTwitterFollow(true)
                binding.includePoints.rlPointsFollowTwitter.visibility = View.GONE
                binding.includePoints.ivDoneFollowTwitter.visibility = View.VISIBLE
                binding.includePoints.cvFollowTwitter.isEnabled = false
            }
        }
    }

    /**
     * Same status rules as handleTwitterState, applied to the TikTok card.
     */
    private fun handleTiktokState(tiktokStatus: String) {
        when {
            tiktokStatus.equals("pending", ignoreCase = true) -> {
                sessionManager.setTiktokFollow(true)
                binding.includePoints.tvPointsFollowTiktok.text = getString(R.string.pending)
            }

            tiktokStatus.equals("approved", ignoreCase = true) -> {
                sessionManager.setTiktokFollow(true)
                binding.includePoints.rlPointsFollowTiktok.visibility = View.GONE
                binding.includePoints.ivDoneFollowTiktok.visibility = View.VISIBLE
                binding.includePoints.cvFollowTiktok.isEnabled = false
            }
        }
    }

    /**
     * Same status rules as handleTwitterState, applied to the Instagram card.
     */
    private fun handleInstagramState(igStatus: String) {
        when {
            igStatus.equals("pending", ignoreCase = true) -> {
                sessionManager.setInstagramFollow(true)
                binding.includePoints.tvPointsFollowIns.text = getString(R.string.pending)
            }

            igStatus.equals("approved", ignoreCase = true) -> {
                sessionManager.setInstagramFollow(true)
                binding.includePoints.rlPointsFollowIns.visibility = View.GONE
                binding.includePoints.ivDoneFollowIns.visibility = View.VISIBLE
                binding.includePoints.cvFollowIns.isEnabled = false
            }
        }
    }

    /**
     * Same status rules as handleTwitterState, applied to the Facebook like card.
     */
    private fun handleFacebookState(fbStatus: String) {
        when {
            fbStatus.equals("pending", ignoreCase = true) -> {
                sessionManager.setFacebookLike(true)
                binding.includePoints.tvPointsLikeFb.text = getString(R.string.pending)
            }

            fbStatus.equals("approved", ignoreCase = true) -> {
                sessionManager.setFacebookLike(true)
                binding.includePoints.apply {
                    rlPointsLikeFb.visibility = View.GONE
                    ivDoneLikeFb.visibility = View.VISIBLE
                    cvLikeFb.isEnabled = false
                }
            }
        }
    }

}
