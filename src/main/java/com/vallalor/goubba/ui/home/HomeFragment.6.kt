package com.vallalor.goubba.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.vallalor.goubba.R
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.isNotNullOrEmpty
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.viewLifecycleScope
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.home.adapters.HomePromoCodesAdapter
import com.vallalor.goubba.ui.home.featuredreward.FeaturedRewardsResponseNew
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.unity3d.ads.IUnityAdsInitializationListener
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Home screen fragment. It also receives the lucky wheel, Unity Ads initialization, product and
 * coupon callbacks.
 */
class HomeFragment : Fragment(), WheelListener, IUnityAdsInitializationListener,
    ProductViewInterface, CouponView {

    private var interstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null
    /**
     * Lowered by one for each ad watch the server confirms, and shown in the remaining-ads label.
     */
    private var adRemaining = 0
    private var token: String? = null
    private var adPoint: String? = null
    private var surveyPoint: String? = null

    private var homePromoCodesAdapter: HomePromoCodesAdapter? = null

    /**
     * These handlers take the fragment as a parameter rather than capturing it. Most of them touch
     * binding, so they must only run while the fragment's view exists.
     */
    companion object {
        private fun onFeaturedRewardsLoaded(fragment: HomeFragment, frrn: FeaturedRewardsResponseNew?) {
            // A null response leaves the holder as it was. A non-null one shows the holder first
            // and hides it again below if the list is empty.
            if (frrn != null) {
                fragment.binding.rewardItemsHolder.visible()
                fragment.binding.rvReward.layoutManager =
                    LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                fragment.binding.rvReward.adapter = fragment.featuredRewardAdapter

                fragment.featuredRewardAdapter.setOnSeeAllClicked(onSeeAllClicked())
                fragment.featuredRewardAdapter.submitItems(frrn.data!!)

                // This is checked after the adapter is attached and filled, so an empty response
                // ends with the holder gone and an empty adapter still set.
                if (frrn.data!!.isEmpty()) {
                    fragment.binding.rewardItemsHolder.gone()
                }
            }
        }

        private fun onSeeAllClicked(): () -> Unit = {}

        /**
         * Passing null clears the stored ad.
         */
        private fun onRewardedAdLoaded(fragment: HomeFragment, rewardedAdIn: RewardedAd?) {
            fragment.rewardedAd = rewardedAdIn
        }

        private fun onInterstitialAdLoaded(fragment: HomeFragment, interstitialAdIn: InterstitialAd?) {
            fragment.interstitialAd = interstitialAdIn
        }

        /**
         * Only a true result confirms the watch. False changes nothing, including the stored
         * interstitial and the remaining count.
         */
        private fun onAdWatchResult(fragment: HomeFragment, result: Boolean) {
            if (result) {
                showErrorLog("ads confirm")
                // The observer is bound to viewLifecycleOwner, so it stops delivering once the
                // view is destroyed.
                fragment.pointViewModel.confirmAdWatch(fragment.token)
                    .observe(fragment.viewLifecycleOwner) {
                        // Only status 1 updates points and the counter. A null or other status
                        // leaves them untouched.
                        if (it.status != null && it.status == 1) {
                            // Points come straight from the server, but the total is summed here.
                            // For example, totalPoints "120" plus pointsAdded " 10 " (trimmed to
                            // 10) stores "130".
                            var tp = Constants.USER_INFO.totalPoints?.toInt() ?: 0
                            tp += it.pointsAdded?.trim()?.toInt() ?: 0

                            Constants.USER_INFO.points = it.currentPoints
                            Constants.USER_INFO.totalPoints = tp.toString()
                            fragment.globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)

                            Timber.d("Updating User Info On confirm ad watch")
                            // When pointsAdded is null, the dialog shows "0".
                            val tpAdd = it.pointsAdded ?: "0"
                            fragment.showPointsDialog(tpAdd, fragment.resources.getString(R.string.watch_ad_popup))
                            // For example, 3 becomes 2, and the label reads "2" followed by the
                            // remaining string.
                            fragment.adRemaining -= 1
                            fragment.binding.dailyPointsLayout.tvRemainingRewardAd.text =
                                "${fragment.adRemaining} ${fragment.resources.getString(R.string.remaining)}"
                        }
                    }
                // This runs right after observe is registered, before the confirmation arrives.
                // The interstitial is cleared and a new load starts whatever the server answers.
                fragment.interstitialAd = null
                fragment.pointViewModel.loadAd()
            }
        }

        /**
         * A false signal is ignored. True dismisses the progress dialog before showing the error
         * dialog.
         */
        private fun onPrimaryErrorSignal(fragment: HomeFragment, t: Boolean) {
            if (t) {
                fragment.customProgress.dismiss()
                fragment.showErrorDialog()
            }
        }

        /**
         * Handled the same way as the primary signal.
         */
        private fun onSecondaryErrorSignal(fragment: HomeFragment, t: Boolean) {
            if (t) {
                fragment.customProgress.dismiss()
                fragment.showErrorDialog()
            }
        }

        /**
         * Null or empty data leaves the cashback holder unchanged. This handler only ever shows
         * it, never hides it.
         */
        private fun onProductsLoaded(fragment: HomeFragment, item: ProductItem) {
            item.data?.let { data ->
                if (data.isNotEmpty()) {
                    fragment.binding.cashbackHolder.visible()
                    fragment.binding.cashbackCount.text =
                        fragment.resources.getString(R.string.products_on_cashback, data.size)
                    fragment.horizontalCashbackAdapter.submitItems(data)
                }
            }
        }

        /**
         * Emptiness is tested before filtering. A non-empty list where no coupon has a code still
         * shows the holder with a count of 0. With 5 coupons and 2 lacking a code, 3 are added and
         * the count reads "3".
         */
        private fun onCouponsLoaded(fragment: HomeFragment, list: List<CouponItem.Coupon>) {
            if (list.isNotEmpty()) {
                fragment.binding.promoCodeHolder.visible()
                fragment.homePromoCodesAdapter?.addData(
                    data = list.filter { it.code.isNotNullOrEmpty() },
                    from = ""
                )
                fragment.binding.promoCount.text = fragment.resources.getString(
                    R.string.codes_not_on_goubba,
                    list.filter { it.code.isNotNullOrEmpty() }.size.toString()
                )
            } else {
                fragment.binding.promoCodeHolder.gone()
            }
        }

        /**
         * Every card is enabled first, since any flag other than 0 enables them. Option values are
         * applied next.
         */
        private fun onTaskStatusLoaded(fragment: HomeFragment, taskStatus: TaskStatus) {
            fragment.initUi(1)
            fragment.setUpUi(taskStatus.pointOptions)
            // Launched in the view lifecycle scope, so the block is cancelled when the view is
            // destroyed.
            fragment.viewLifecycleScope.launch {
                pointsTaskBlock(fragment, taskStatus)
            }
        }

        private fun pointsTaskBlock(fragment: HomeFragment, taskStatus: TaskStatus) {
        }

        /**
         * An empty list hides the popular cards holder.
         */
        private fun onPopularCardsLoaded(fragment: HomeFragment, list: List<Any>) {
            if (list.isNotEmpty()) {
                fragment.binding.popularCardholder.visible()
                fragment.popularCardsAdapter.submitItems(list)
            } else {
                fragment.binding.popularCardholder.gone()
            }
        }
    }

    /**
     * Every option is reset to the same start state before values are applied, so calling this
     * again gives the same result for the same input.
     */
    private fun setUpUi(earnPoints: TaskStatus.EarnPointsItem?) {
        //initial invisibility
        binding.instantPointsLayout.spPointsRateApp.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsRateApp.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsLikeFb.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsLikeFb.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsFollowIns.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsFollowIns.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsFollowTwitter.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsFollowTwitter.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsShareFb.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsShareFb.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsShareIns.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsShareIns.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsShareTw.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsShareTw.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsVerifyEmail.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsVerifyEmail.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsShareInt.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsShareInt.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsFavShop.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsFavShop.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsPushNotification.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsPushNotification.visibility = View.VISIBLE

        // The engage option toggles its text view rather than a holder.
        binding.instantPointsLayout.tvPointsEngageApp.visibility = View.VISIBLE
        binding.instantPointsLayout.spPointsEngageApp.visibility = View.INVISIBLE

        binding.dailyPointsLayout.spPointsDailyVisit.visibility = View.INVISIBLE
        binding.dailyPointsLayout.holderPointsDailyVisit.visibility = View.VISIBLE

        binding.dailyPointsLayout.spPointsRateDeal.visibility = View.INVISIBLE
        binding.dailyPointsLayout.holderPointsRateDeal.visibility = View.VISIBLE

        binding.dailyPointsLayout.spPointsRefer.visibility = View.INVISIBLE
        binding.dailyPointsLayout.holderPointsRefer.visibility = View.VISIBLE

        binding.dailyPointsLayout.spPointsRewardAd.visibility = View.INVISIBLE
        binding.dailyPointsLayout.spPointsPollfishSurvay.visibility = View.INVISIBLE
        binding.dailyPointsLayout.holderPointsRewardAd.visibility = View.VISIBLE
        binding.dailyPointsLayout.holderPointsPollfishSurvay.visibility = View.VISIBLE

        // Any exception here is caught and printed. A failure partway through keeps the options
        // already applied and skips the extra info step.
        try {
            if (earnPoints != null) {
                if (earnPoints.data != null) {
                    for (data in earnPoints.data!!) {
                        // Names are matched case-insensitively, and unknown names are ignored. If
                        // a name appears twice, the later entry overwrites the earlier one.
                        if (data.optionName.equals("user_rate_app", true)) {
                            binding.instantPointsLayout.setRateTheApp(data.optionValue)
                        } else if (data.optionName.equals("u_points_davisit", true)) {
                            binding.dailyPointsLayout.setDailyVisit(data.optionValue)
                        } else if (data.optionName.equals("u_points_review", true)) {
                            binding.dailyPointsLayout.setRateDeal(data.optionValue)
                            // Also stored globally in Constants, so the value outlives this
                            // fragment.
                            Constants.DEAL_POINT = data.optionValue.toString()
                        } else if (data.optionName.equals("limits.reviews_per_day", true)) {
                            binding.dailyPointsLayout.setRateDealLimit(data.optionValue)
                        } else if (data.optionName.equals("u_points_refer", true)) {
                            binding.dailyPointsLayout.setRefer(data.optionValue)
                        } else if (data.optionName.equals("limits.user_ad_watch", true)) {
                            binding.dailyPointsLayout.setAdLimit(data.optionValue)
                        } else if (data.optionName.equals("user_ad_watch", true)) {
                            binding.dailyPointsLayout.setAd(data.optionValue)
                            // Kept as text for later use by the ad flow.
                            adPoint = data.optionValue.toString()
                        } else if (data.optionName.equals("limits_survey_watch", true)) {
                            binding.dailyPointsLayout.setSurveyLimit(data.optionValue)
                        } else if (data.optionName.equals("survey_points", true)) {
                            binding.dailyPointsLayout.setSurvey(data.optionValue)
                            // Kept as text for later use by the survey flow.
                            surveyPoint = data.optionValue.toString()
                        } else if (data.optionName.equals("limits_survey_hours", true)) {
                            binding.dailyPointsLayout.setSurveyHours(data.optionValue)
                        } else if (data.optionName.equals("user_fb_like", true)) {
                            binding.instantPointsLayout.setFacebook(data.optionValue)
                        } else if (data.optionName.equals("user_ig_follow", true)) {
                            binding.instantPointsLayout.setInstagram(data.optionValue)
                        } else if (data.optionName.equals("user_tw_follow", true)) {
                            binding.instantPointsLayout.setTwitter(data.optionValue)
                        } else if (data.optionName.equals("limits.user_ad_hours", true)) {
                            binding.dailyPointsLayout.setAdHours(data.optionValue)
                        } else if (data.optionName.equals("user_fb_link_add", true)) {
                            binding.instantPointsLayout.setFbLink(data.optionValue)
                        } else if (data.optionName.equals("user_ig_link_add", true)) {
                            binding.instantPointsLayout.setInsLink(data.optionValue)
                        } else if (data.optionName.equals("user_tw_link_add", true)) {
                            binding.instantPointsLayout.setTwLink(data.optionValue)
                        } else if (data.optionName.equals("user_phone_verification", true)) {
                            binding.instantPointsLayout.setVerifyPhone(data.optionValue)
                            // The phone and email options both write VERIFICATION_POINT. Whichever
                            // comes later in the list is the value kept.
                            Constants.VERIFICATION_POINT = data.optionValue.toString()
                        } else if (data.optionName.equals("email_verification_point", true)) {
                            binding.instantPointsLayout.setVerifyEmail(data.optionValue)
                            Constants.VERIFICATION_POINT = data.optionValue.toString()
                        } else if (data.optionName.equals("user_interests_add", true)) {
                            binding.instantPointsLayout.setInterest(data.optionValue)
                        } else if (data.optionName.equals("user_store_favorite_add", true)) {
                            binding.instantPointsLayout.setFavShop(data.optionValue)
                        } else if (data.optionName.equals("user_notification_turned_on", true)) {
                            binding.instantPointsLayout.setPushNotification(data.optionValue)
                        } else if (data.optionName.equals("engage_point", true)) {
                            binding.instantPointsLayout.setEngageTheApp(data.optionValue)

                        }
                    }
                }
            }

            //Setting Extra Info
            if (Constants.USER_INFO.complete != null && Constants.USER_INFO.complete.equals("1", true)) {
                // Reached only when complete is "1". Other values leave this card as it was, since
                // nothing here or in initUi re-enables it.
                binding.instantPointsLayout.tvPointsExtraInfo.visibility = View.GONE
                binding.instantPointsLayout.ivDoneExtraInfo.visibility = View.VISIBLE
                binding.instantPointsLayout.cvExtraInfo.isEnabled = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Flag 0 disables every points card, and any other value enables them all. The extra info card
     * is not covered here.
     */
    private fun initUi(flag: Int) {
        if (flag == 0) {
            binding.instantPointsLayout.cvRateApp.isEnabled = false
            binding.instantPointsLayout.cvLikeFb.isEnabled = false
            binding.instantPointsLayout.cvFollowIns.isEnabled = false
            binding.instantPointsLayout.cvFollowTwitter.isEnabled = false
            binding.instantPointsLayout.cvShareFb.isEnabled = false
            binding.instantPointsLayout.cvShareIns.isEnabled = false
            binding.instantPointsLayout.cvShareTw.isEnabled = false
            binding.instantPointsLayout.cvVerifyEmail.isEnabled = false
            binding.instantPointsLayout.cvShareInt.isEnabled = false
            binding.instantPointsLayout.cvFavShop.isEnabled = false
            binding.instantPointsLayout.cvPushNotification.isEnabled = false
            binding.dailyPointsLayout.cvDailyVisit.isEnabled = false
            binding.dailyPointsLayout.cvSpinWheel.isEnabled = false
            binding.dailyPointsLayout.cvRateDeal.isEnabled = false
            binding.dailyPointsLayout.cvRefer.isEnabled = false
            binding.dailyPointsLayout.cvRewardAd.isEnabled = false
        } else {
            binding.instantPointsLayout.cvRateApp.isEnabled = true
            binding.instantPointsLayout.cvLikeFb.isEnabled = true
            binding.instantPointsLayout.cvFollowIns.isEnabled = true
            binding.instantPointsLayout.cvFollowTwitter.isEnabled = true
            binding.instantPointsLayout.cvShareFb.isEnabled = true
            binding.instantPointsLayout.cvShareIns.isEnabled = true
            binding.instantPointsLayout.cvShareTw.isEnabled = true
            binding.instantPointsLayout.cvVerifyEmail.isEnabled = true
            binding.instantPointsLayout.cvShareInt.isEnabled = true
            binding.instantPointsLayout.cvFavShop.isEnabled = true
            binding.instantPointsLayout.cvPushNotification.isEnabled = true
            binding.dailyPointsLayout.cvDailyVisit.isEnabled = true
            binding.dailyPointsLayout.cvSpinWheel.isEnabled = true
            binding.dailyPointsLayout.cvRateDeal.isEnabled = true
            binding.dailyPointsLayout.cvRefer.isEnabled = true
            binding.dailyPointsLayout.cvRewardAd.isEnabled = true
        }
    }
}
