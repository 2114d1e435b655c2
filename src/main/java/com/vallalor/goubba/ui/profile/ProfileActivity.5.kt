package com.vallalor.goubba.ui.profile

import android.view.View
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityNewProfileBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.unity3d.ads.IUnityAdsInitializationListener

/**
 * The activity is its own listener for wheel events, Unity Ads initialization and the Pollfish
 * survey lifecycle.
 */
class ProfileActivity : BaseActivity(), WheelListener, IUnityAdsInitializationListener,
    PollfishCompletedSurveyListener, PollfishReceivedSurveyListener, PollfishOpenedListener, PollfishClosedListener,
    PollfishSurveyNotAvailableListener, PollfishUserNotEligibleListener, PollfishUserRejectedSurveyListener {

    //region DECLARATION AND INITIALIZATION

    //region VIEW BINDING
    lateinit var binding: ActivityNewProfileBinding

    //endregion

    //region DATA

    private var adPoint: String = ""
    /**
     * Both point values hold "" until setUpUi finds the matching option.
     */
    private var surveyPoint: String = ""

    //endregion

    //region UI SETUP

    /**
     * Fills the points section of the profile screen from the earned points list
     * and updates the related views and stored point values.
     */
    private fun setUpUi(item: TaskStatus.EarnPointsItem?) {

        // The loading spinners are hidden and the value holders shown before any data is read.
        // This ends the loading state even when the item is null, its data is empty, or parsing
        // throws.
        binding.includePoints.spPointsRateApp.visibility = View.INVISIBLE
        binding.includePoints.holderPointsRateApp.visibility = View.VISIBLE

        binding.includePoints.spPointsLikeFb.visibility = View.INVISIBLE
        binding.includePoints.holderPointsLikeFb.visibility = View.VISIBLE

        binding.includePoints.spPointsFollowIns.visibility = View.INVISIBLE
        binding.includePoints.holderPointsFollowIns.visibility = View.VISIBLE

        binding.includePoints.spPointsFollowTwitter.visibility = View.INVISIBLE
        binding.includePoints.holderPointsFollowTiktok.visibility = View.VISIBLE

        binding.includePoints.spPointsFollowTiktok.visibility = View.INVISIBLE
        binding.includePoints.holderPointsFollowTwitter.visibility = View.VISIBLE

        binding.includePoints.spPointsShareFb.visibility = View.INVISIBLE
        binding.includePoints.holderPointsShareFb.visibility = View.VISIBLE

        binding.includePoints.spPointsShareIns.visibility = View.INVISIBLE
        binding.includePoints.holderPointsShareIns.visibility = View.VISIBLE

        binding.includePoints.spPointsShareTw.visibility = View.INVISIBLE
        binding.includePoints.holderPointsShareTw.visibility = View.VISIBLE

        binding.includePoints.spPointsShareTk.visibility = View.INVISIBLE
        binding.includePoints.holderPointsShareTk.visibility = View.VISIBLE

        binding.includePoints.spPointsVerifyEmail.visibility = View.INVISIBLE
        binding.includePoints.holderPointsVerifyEmail.visibility = View.VISIBLE

        binding.includePoints.spPointsShareInt.visibility = View.INVISIBLE
        binding.includePoints.holderPointsShareInt.visibility = View.VISIBLE

        binding.includePoints.spPointsFavShop.visibility = View.INVISIBLE
        binding.includePoints.holderPointsFavShop.visibility = View.VISIBLE

        binding.includePoints.spPointsPushNotification.visibility = View.INVISIBLE
        binding.includePoints.holderPointsPushNotification.visibility = View.VISIBLE

        // The engage row toggles its text view rather than a holder.
        binding.includePoints.tvPointsEngageApp.visibility = View.VISIBLE
        binding.includePoints.spPointsEngageApp.visibility = View.INVISIBLE

        binding.includePoints.spPointsDailyVisit.visibility = View.INVISIBLE
        binding.includePoints.holderPointsDailyVisit.visibility = View.VISIBLE

        binding.includePoints.spPointsRateDeal.visibility = View.INVISIBLE
        binding.includePoints.holderPointsRateDeal.visibility = View.VISIBLE

        binding.includePoints.spPointsRefer.visibility = View.INVISIBLE
        binding.includePoints.tvPointsReferHolder.visibility = View.VISIBLE

        binding.includePoints.spPointsRewardAd.visibility = View.INVISIBLE
        binding.includePoints.spPointsPollfishSurvay.visibility = View.INVISIBLE

        binding.includePoints.holderPointsRewardAd.visibility = View.VISIBLE
        binding.includePoints.holderPointsPollfishSurvay.visibility = View.VISIBLE

        // An exception here stops the remaining entries and the completion check, and is only
        // printed. Values already applied stay on screen.
        try {

            // A null item or null data leaves every bound value as it was, but the spinners are
            // still hidden.
            item?.let {
                // Names match case-insensitively, and only the first matching branch runs for each
                // entry. Unknown names are ignored. If a name repeats, the later entry overwrites
                // the earlier one.
                it.data?.forEach { data ->

                    if (data.optionName.equals("user_rate_app", true)) {
                        binding.includePoints.rateTheApp = data.optionValue
                    }

                    else if (data.optionName.equals("u_points_davisit", true)) {
                        binding.includePoints.dailyVisit = data.optionValue
                    }

                    else if (data.optionName.equals("u_points_review", true)) {
                        binding.includePoints.rateDeal = data.optionValue
                        // DEAL_POINT lives in shared Constants, so the value outlives this screen
                        // and is visible to other code.
                        Constants.DEAL_POINT = data.optionValue.toString()
                    }
                    else if (data.optionName.equals("limits.reviews_per_day", true)) {
                        binding.includePoints.rateDealLimit = data.optionValue
                    }
                    else if (data.optionName.equals("sms_invitation_point", true)) {
                        binding.includePoints.refer = data.optionValue
                    }
                    else if (data.optionName.equals("limits.user_ad_watch", true)) {
                        binding.includePoints.adLimit = data.optionValue
                    }
                    else if (data.optionName.equals("user_ad_watch", true)) {
                        binding.includePoints.ad = data.optionValue
                        // Kept as text for later use in this activity. It stays "" when no
                        // "user_ad_watch" entry arrives.
                        adPoint = data.optionValue.toString()
                    }
                    else if (data.optionName.equals("limits_survey_watch", true)) {
                        binding.includePoints.surveyLimit = data.optionValue
                    }
                    else if (data.optionName.equals("survey_points", true)) {
                        binding.includePoints.survey = data.optionValue
                        // Kept as text for later use in this activity. It stays "" when no
                        // "survey_points" entry arrives.
                        surveyPoint = data.optionValue.toString()
                    }
                    else if (data.optionName.equals("limits_survey_hours", true)) {
                        binding.includePoints.surveyHours = data.optionValue
                    }
                    else if (data.optionName.equals("user_fb_like", true)) {
                        binding.includePoints.facebook = data.optionValue
                    }
                    else if (data.optionName.equals("user_ig_follow", true)) {
                        binding.includePoints.instagram = data.optionValue
                    }
                    else if (data.optionName.equals("user_tw_follow", true)) {
                        binding.includePoints.twitter = data.optionValue
                    }
                    else if (data.optionName.equals("user_tiktok_follow", true)) {
                        binding.includePoints.tiktok = data.optionValue
                    }
                    else if (data.optionName.equals("limits.user_ad_hours", true)) {
                        binding.includePoints.adHours = data.optionValue
                    }
                    else if (data.optionName.equals("user_fb_link_add", true)) {
                        binding.includePoints.fbLink = data.optionValue
                    }
                    else if (data.optionName.equals("user_ig_link_add", true)) {
                        binding.includePoints.insLink = data.optionValue
                    }
                    else if (data.optionName.equals("user_tw_link_add", true)) {
                        binding.includePoints.twLink = data.optionValue
                    }
                    else if (data.optionName.equals("user_tiktok_link_add", true)) {
                        binding.includePoints.tkLink = data.optionValue
                    }
                    else if (data.optionName.equals("user_phone_verification", true)) {
                        binding.includePoints.verifyPhone = data.optionValue
                        // Both verification options write VERIFICATION_POINT, so whichever of
                        // "user_phone_verification" and "email_verification_point" comes later in
                        // the list sets the value.
                        Constants.VERIFICATION_POINT = data.optionValue.toString()
                    }
                    else if (data.optionName.equals("email_verification_point", true)) {
                        binding.includePoints.verifyEmail = data.optionValue
                        Constants.VERIFICATION_POINT = data.optionValue.toString()
                    }
                    else if (data.optionName.equals("user_interests_add", true)) {
                        binding.includePoints.interest = data.optionValue
                    }
                    else if (data.optionName.equals("user_store_favorite_add", true)) {
                        binding.includePoints.favShop = data.optionValue
                    }
                    else if (data.optionName.equals("user_notification_turned_on", true)) {
                        binding.includePoints.pushNotification = data.optionValue
                    }
                    else if (data.optionName.equals("engage_point", true)) {
                        binding.includePoints.engageTheApp = data.optionValue
                    }
                }
            }

            // The extra-info card is marked done and disabled only when complete equals "1" in any
            // letter case. Otherwise its views are left as they were.
            if (Constants.USER_INFO.complete!=null && Constants.USER_INFO.complete.equals("1", true)) {
                binding.includePoints.tvPointsExtraInfo.visibility = View.GONE
                binding.includePoints.ivDoneExtraInfo.visibility = View.VISIBLE
                binding.includePoints.cvExtraInfo.isEnabled = false
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion

    //endregion

}
