package com.vallalor.goubba.ui.profile

import android.view.View
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityNewProfileBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.onesignal.OneSignal
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.unity3d.ads.IUnityAdsInitializationListener

class ProfileActivity : BaseActivity(), WheelListener, IUnityAdsInitializationListener, PollfishCompletedSurveyListener,
    PollfishReceivedSurveyListener, PollfishOpenedListener, PollfishClosedListener, PollfishSurveyNotAvailableListener,
    PollfishUserNotEligibleListener, PollfishUserRejectedSurveyListener {

    lateinit var binding: ActivityNewProfileBinding

    private lateinit var taskStatus: TaskStatus

    // Applies a loaded task status to the task views and the stored flags.
    private fun setUpTasks(taskStatus: TaskStatus) {
        // Stored before any handler runs, so the field already holds the newest status while the
        // per-task handlers below execute.
        this.taskStatus = taskStatus
        // Rating
        taskStatus.appRatingStatus?.let { handleAppRatingState(it) }
        // Facebook
        taskStatus.fbStatus?.let { handleFacebookState(it) }
        // Instagram
        taskStatus.igStatus?.let { handleInstagramState(it) }
        // Twitter
        taskStatus.twStatus?.let { handleTwitterState(it) }
        // Tiktok
        taskStatus.tiktokStatus?.let { handleTiktokState(it) }
        // Phone
        taskStatus.phoneVerification?.let {
            // Unlike the views below it, the global flag is updated for false as well as true.
            Constants.HAS_PHONE = it
            // A false or null status leaves the task views as they were. Nothing is switched back
            // to not done.
            if (it) {
                binding.includePoints.tvPointsVerifyPhone.visibility = View.GONE
                binding.includePoints.ivDoneVerifyPhone.visibility = View.VISIBLE
                binding.includePoints.cvVerifyPhone.isEnabled = false
            }
        }
        // Email
        taskStatus.emailVerification?.let {
            Constants.HAS_EMAIL = it
            if (it) {
                binding.includePoints.rlPointsVerifyEmail.visibility = View.GONE
                binding.includePoints.ivDoneVerifyEmail.visibility = View.VISIBLE
                binding.includePoints.cvVerifyEmail.isEnabled = false
                // The bonus dialog and point credit happen only while an email request is active,
                // so reloading an already verified status adds nothing.
                if (Constants.HAS_ACTIVE_EMAIL_REQUEST) {
                    showPointsDialog(
                        Constants.VERIFICATION_POINT,
                        "Your email has been verified successfully"
                    )
                    // Cleared before the point update so a later status load cannot credit again,
                    // even when the update below throws.
                    Constants.HAS_ACTIVE_EMAIL_REQUEST = false
                    try {
                        // Points are kept as a string. For example, "120" plus a
                        // VERIFICATION_POINT of "50" stores "170".
                        val currentPoints: Int = Constants.USER_INFO.points!!.toInt()
                        Constants.USER_INFO.points =
                            (currentPoints + Constants.VERIFICATION_POINT.toInt()).toString()
                        globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Facebook link
        taskStatus.fbLinkAddStatus?.let {
            if (it) {
                binding.includePoints.rlPointsShareFb.visibility = View.GONE
                binding.includePoints.ivDoneShareFb.visibility = View.VISIBLE
                binding.includePoints.cvShareFb.isEnabled = false
            }
        }
        // Instagram link
        taskStatus.igLinkAddStatus?.let {
            if (it) {
                binding.includePoints.rlPointsShareIns.visibility = View.GONE
                binding.includePoints.ivDoneShareIns.visibility = View.VISIBLE
                binding.includePoints.cvShareIns.isEnabled = false
            }
        }
        // Twitter link
        taskStatus.twLinkAddStatus?.let {
            if (it) {
                binding.includePoints.rlPointsShareTw.visibility = View.GONE
                binding.includePoints.ivDoneShareTw.visibility = View.VISIBLE
                binding.includePoints.cvShareTw.isEnabled = false
            }
        }
        // Tiktok link
        taskStatus.tiktokLinkAddStatus?.let {
            if (it) {
                binding.includePoints.rlPointsShareTk.visibility = View.GONE
                binding.includePoints.ivDoneShareTk.visibility = View.VISIBLE
                binding.includePoints.cvShareTk.isEnabled = false
            }
        }
        // Interest category
        taskStatus.interestStatus?.let {
            if (it) {
                binding.includePoints.rlPointsShareInt.visibility = View.GONE
                binding.includePoints.ivDoneShareInt.visibility = View.VISIBLE
            }
        }
        // Store category
        taskStatus.storeStatus?.let {
            if (it) {
                binding.includePoints.rlPointsFavShop.visibility = View.GONE
                binding.includePoints.ivDoneFavShop.visibility = View.VISIBLE
            }
        }
        // Notification
        taskStatus.userNotificationTurnedOn?.let {
            if (it) {
                // The push state follows the server flag on every load. A true value enables
                // pushes and false disables them.
                OneSignal.disablePush(false)
                binding.includePoints.rlPointsPushNotification.visibility = View.GONE
                binding.includePoints.ivDonePushNotification.visibility = View.VISIBLE
                binding.includePoints.cvPushNotification.isEnabled = false
            } else {
                OneSignal.disablePush(true)
            }
        }
        // Claim cycle
        taskStatus.rewardStatus?.let {
            // A null reward status keeps the previous claim flag.
            Constants.IS_CLAIMABLE = it
        }
        // Runs on every call, even when all status fields are null.
        hideViewWithAnimation()
    }
}
