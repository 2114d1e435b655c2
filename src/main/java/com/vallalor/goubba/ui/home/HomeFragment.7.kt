package com.vallalor.goubba.ui.home

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogSocialInitialBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.vallalor.goubba.ui.rewardlist.ScreenShotFlag
import com.vallalor.goubba.utils.FileUtils
import com.onesignal.OneSignal
import com.unity3d.ads.IUnityAdsInitializationListener
import java.io.File
import java.util.Objects
import timber.log.Timber

/**
 * Task cards on this screen are driven by TaskStatus. Social tasks move through init, pending and
 * approved (or rejected) based on a link plus a screenshot sent from the dialogs below.
 */
class HomeFragment : Fragment(), WheelListener, IUnityAdsInitializationListener, ProductViewInterface,
    CouponView {

    private var followIgProceed = false
    private var followTwProceed = false
    private var likeFbProceed = false

    private var screenShotFlag: ScreenShotFlag? = null
    private var taskStatus: TaskStatus? = null
    private var accountType: String? = null
    private var accountLink: String? = null
    private var imageUri: Uri? = null
    /**
     * The picked file's name arrives through this LiveData, so the dialog label updates whenever a
     * pick completes.
     */
    private val imageName = MutableLiveData<String>()

    /**
     * Each status field is applied only when non-null, so missing fields leave the current views
     * and globals unchanged. This method runs again whenever a task-status fetch is observed.
     */
    internal fun setUpTasks(taskStatus: TaskStatus) {
        this.taskStatus = taskStatus
        if (taskStatus.appRatingStatus != null) {
            handleAppRatingState(taskStatus.appRatingStatus!!)
        }
        if (taskStatus.fbStatus != null) {
            handleFacebookState(taskStatus.fbStatus!!)
        }
        if (taskStatus.igStatus != null) {
            handleInstagramState(taskStatus.igStatus!!)
        }
        if (taskStatus.twStatus != null) {
            handleTwitterState(taskStatus.twStatus!!)
        }
        if (taskStatus.phoneVerification != null) {
            val phoneState = taskStatus.phoneVerification!!
            // The global is written for both true and false, but the views change only on true. A
            // later false does not re-enable the card.
            Constants.HAS_PHONE = phoneState
            if (phoneState) {
                binding.instantPointsLayout.tvPointsVerifyPhone.visibility = View.GONE
                binding.instantPointsLayout.ivDoneVerifyPhone.visibility = View.VISIBLE
                binding.instantPointsLayout.cvVerifyPhone.isEnabled = false
            }
        }
        if (taskStatus.emailVerification != null) {
            val emailState = taskStatus.emailVerification!!
            Constants.HAS_EMAIL = emailState
            if (emailState) {
                binding.instantPointsLayout.rlPointsVerifyEmail.visibility = View.GONE
                binding.instantPointsLayout.ivDoneVerifyEmail.visibility = View.VISIBLE
                binding.instantPointsLayout.cvVerifyEmail.isEnabled = false
                if (Constants.HAS_ACTIVE_EMAIL_REQUEST) {
                    showPointsDialog(
                        Constants.VERIFICATION_POINT,
                        "Your email has been verified successfully"
                    )
                    // The flag is cleared before the points update, so the dialog and the credit
                    // happen once per request even if the update below throws or setUpTasks runs
                    // again after a later task-status fetch.
                    Constants.HAS_ACTIVE_EMAIL_REQUEST = false
                    try {
                        // Points are kept as strings: "120" plus a VERIFICATION_POINT of "50" is
                        // stored as "170". A null or non-numeric value is caught below, and the
                        // flag is already cleared, so that credit is not retried.
                        Constants.USER_INFO.points = (Constants.USER_INFO.points!!.toInt() + Constants.VERIFICATION_POINT.toInt()).toString()
                        globalViewModel
                            .setUserItemMutableLiveData(Constants.USER_INFO)
                        Timber.d("Updating User Info On email verification")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        if (taskStatus.fbLinkAddStatus != null) {
            val linkStatus = taskStatus.fbLinkAddStatus!!
            if (linkStatus) {
                binding.instantPointsLayout.rlPointsShareFb.visibility = View.GONE
                binding.instantPointsLayout.ivDoneShareFb.visibility = View.VISIBLE
                binding.instantPointsLayout.cvShareFb.isEnabled = false
            }
        }
        if (taskStatus.igLinkAddStatus != null) {
            val linkStatus = taskStatus.igLinkAddStatus!!
            if (linkStatus) {
                binding.instantPointsLayout.rlPointsShareIns.visibility = View.GONE
                binding.instantPointsLayout.ivDoneShareIns.visibility = View.VISIBLE
                binding.instantPointsLayout.cvShareIns.isEnabled = false
            }
        }
        if (taskStatus.twLinkAddStatus != null) {
            val linkStatus = taskStatus.twLinkAddStatus!!
            if (linkStatus) {
                binding.instantPointsLayout.rlPointsShareTw.visibility = View.GONE
                binding.instantPointsLayout.ivDoneShareTw.visibility = View.VISIBLE
                binding.instantPointsLayout.cvShareTw.isEnabled = false
            }
        }
        if (taskStatus.interestStatus != null) {
            val interestValue = taskStatus.interestStatus!!
            if (interestValue) {
                binding.instantPointsLayout.rlPointsShareInt.visibility = View.GONE
                binding.instantPointsLayout.ivDoneShareInt.visibility = View.VISIBLE
            }
        }
        if (taskStatus.storeStatus != null) {
            val storeValue = taskStatus.storeStatus!!
            if (storeValue) {
                binding.instantPointsLayout.rlPointsFavShop.visibility = View.GONE
                binding.instantPointsLayout.ivDoneFavShop.visibility = View.VISIBLE
            }
        }
        if (taskStatus.userNotificationTurnedOn != null) {
            if (taskStatus.userNotificationTurnedOn!!) {
                // Push is turned on when the server reports notifications on and turned off when
                // it reports them off. A null leaves OneSignal as it is.
                OneSignal.disablePush(false)
                binding.instantPointsLayout.rlPointsPushNotification.visibility = View.GONE
                binding.instantPointsLayout.ivDonePushNotification.visibility = View.VISIBLE
                binding.instantPointsLayout.cvPushNotification.isEnabled = false
            } else {
                OneSignal.disablePush(true)
            }
        }
        if (taskStatus.rewardStatus != null) {
            val claim = taskStatus.rewardStatus!!
            Constants.IS_CLAIMABLE = claim
        }

        // This runs after every field has been applied, even when all of them were null.
        hideViewWithAnimation()
    }

    /**
     * Only "pending" and "approved", ignoring case, change anything. Both mark the session flag
     * true, and any other value such as "init" or "rejected" leaves the views as they are.
     */
    private fun handleTwitterState(twStatus: String) {
        if (twStatus.equals("pending", ignoreCase = true)) {
            sessionManager.twitterFollow = true
            binding.instantPointsLayout.tvPointsFollowTwitter.text = resources.getString(R.string.pending)
        } else if (twStatus.equals("approved", ignoreCase = true)) {
            sessionManager.twitterFollow = true
            binding.instantPointsLayout.rlPointsFollowTwitter.visibility = View.GONE
            binding.instantPointsLayout.ivDoneFollowTwitter.visibility = View.VISIBLE
            binding.instantPointsLayout.cvFollowTwitter.isEnabled = false
        }
    }

    private fun handleInstagramState(igStatus: String) {
        if (igStatus.equals("pending", ignoreCase = true)) {
            sessionManager.instagramFollow = true
            binding.instantPointsLayout.tvPointsFollowIns.text = context?.resources?.getString(R.string.pending)
        } else if (igStatus.equals("approved", ignoreCase = true)) {
            sessionManager.instagramFollow = true
            binding.instantPointsLayout.rlPointsFollowIns.visibility = View.GONE
            binding.instantPointsLayout.ivDoneFollowIns.visibility = View.VISIBLE
            binding.instantPointsLayout.cvFollowIns.isEnabled = false
        }
    }

    private fun handleFacebookState(fbStatus: String) {
        if (fbStatus.equals("pending", ignoreCase = true)) {
            sessionManager.facebookLike = true
            binding.instantPointsLayout.tvPointsLikeFb.text = resources.getString(R.string.pending)
        } else if (fbStatus.equals("approved", ignoreCase = true)) {
            sessionManager.facebookLike = true
            binding.instantPointsLayout.rlPointsLikeFb.visibility = View.GONE
            binding.instantPointsLayout.ivDoneLikeFb.visibility = View.VISIBLE
            binding.instantPointsLayout.cvLikeFb.isEnabled = false
        }
    }

    private fun handleAppRatingState(appRatingStatus: String) {
        if (appRatingStatus.equals("pending", ignoreCase = true)) {
            sessionManager.appRate = true
            binding.instantPointsLayout.tvPointsRateApp.text = resources.getString(R.string.pending)
        } else if (appRatingStatus.equals("approved", ignoreCase = true)) {
            sessionManager.appRate = true
            binding.instantPointsLayout.rlPointsRateApp.visibility = View.GONE
            binding.instantPointsLayout.ivDoneRateApp.visibility = View.VISIBLE
            binding.instantPointsLayout.cvRateApp.isEnabled = false
        }
    }

    /**
     * The platform comes from a substring of the url. Anything that contains neither "facebook"
     * nor "instagram" is treated as Twitter, both for the images and for the proceed flag.
     */
    private fun showSocialDialogInitial(url: String) {
        val binding = DialogSocialInitialBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        if (url.contains("facebook")) {
            Glide.with(this).load(R.drawable.ic_fb_indicator).into(binding.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_fb).into(binding.ivDetails)
        } else if (url.contains("instagram")) {
            Glide.with(this).load(R.drawable.ic_insta_indicator).into(binding.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_insta).into(binding.ivDetails)
        } else {
            Glide.with(this).load(R.drawable.ic_twitter_indicator).into(binding.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_twitter).into(binding.ivDetails)
        }
        binding.btn.setOnClickListener {
            dialog.dismiss()
            try {
                if (url.contains("facebook")) {
                    // The proceed flag is set before the launch, so it stays true even when
                    // startActivity throws and the fallback runs.
                    likeFbProceed = true
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(url)
                        )
                    )
                } else if (url.contains("instagram")) {
                    followIgProceed = true
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(url)
                        )
                    )
                } else {
                    followTwProceed = true
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(url)
                        )
                    )
                }
            } catch (e: Exception) {
                // Any failure opening the given url, whichever platform it is, falls back to a
                // fixed Facebook page. A toast is shown only if that also has no handler.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/examplepage/")
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(
                            this.requireContext(),
                        "There is some internal error Occur while opening the social media",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * accType is matched by substring in the order "fb", "ig", "tw". On submit, a value containing
     * none of them is handled as Twitter.
     */
    private fun showSocialDialogWithState(accType: String, header: String, hint: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_social_later)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val tvTitle = dialog.findViewById<TextView>(app.goubba.com.R.id.tvTitle) as TextView
        val etLink = dialog.findViewById<EditText>(R.id.etLink) as EditText

        etLink.hint = hint
        val tvUpload = dialog.findViewById<TextView>(R.id.tvUpload) as TextView
        val tvUserName = dialog.findViewById<TextView>(R.id.tvUserName) as TextView
        val tvAddImage = dialog.findViewById<TextView>(R.id.tvAddImage) as TextView
        val tvImageName = dialog.findViewById<TextView>(R.id.tvImageName) as TextView
        val btn = dialog.findViewById<TextView>(R.id.btn) as TextView

        if (taskStatus != null) {
            if (accType.contains("fb")) {
                btn.text = taskStatus!!.fbStatus
            } else if (accType.contains("ig")) {
                btn.text = taskStatus!!.igStatus
            } else if (accType.contains("tw")) {
                btn.text = taskStatus!!.twStatus
            }
        }
        // This is an exact, case-sensitive match on the raw status text set above. Any other value
        // stays on the button as it came. A null taskStatus leaves the layout's own text.
        if (btn.text.toString() == "init" || btn.text.toString() == "rejected") {
            btn.text = resources.getString(R.string.proceed)
        } else if (btn.text.toString() == "pending") {
            // A pending task hides every input and shows only the wait text, so nothing can be
            // resubmitted from this dialog.
            tvTitle.text = header
            btn.visibility = View.GONE
            tvUserName.visibility = View.GONE
            etLink.visibility = View.GONE
            tvAddImage.visibility = View.GONE
            tvImageName.visibility = View.GONE
            tvUpload.visibility = View.VISIBLE
            tvUpload.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            tvUpload.setText(R.string.wait_text)
            btn.isEnabled = false
        } else if (btn.text.toString() == "approved") {
            btn.text = resources.getString(R.string.earned)
            btn.isEnabled = false
        }

        tvAddImage.setOnClickListener { v: View? ->
            imageName.value = ""
            imageName.observe(viewLifecycleOwner) { s: String? ->
                tvImageName.text = s
            }
            // Without the screenshot permission, this requests it instead of opening the picker.
            // The user has to tap again once it is granted.
            if (permissionHelper!!.checkPermissionForUploadScreenshot()) {
                pickImage()
            } else {
                permissionHelper!!.requestPermissionUploadScreenshot()
            }
        }

        btn.setOnClickListener { v: View? ->
            if (!TextUtils.isEmpty(Objects.requireNonNull(etLink.text.toString().trim())) && !TextUtils.isEmpty(
                    Objects.requireNonNull(
                        tvImageName.text.toString().trim()
                    )
                )
            ) {
                // The session flag is set at submit time, before the server answers and whatever
                // the answer is.
                screenShotFlag = if (accType.contains("fb")) {
                    sessionManager.facebookLike = true
                    ScreenShotFlag.FACEBOOK
                } else if (accType.contains("ig")) {
                    sessionManager.instagramFollow = true
                    ScreenShotFlag.INSTAGRAM
                } else {
                    sessionManager.twitterFollow = true
                    ScreenShotFlag.TWITTER
                }
                accountType = accType
                accountLink = etLink.text.toString().trim()
                val file: File?
                file = File(FileUtils.getPath(context, imageUri!!))
                pointViewModel.sendSocialData(file, imageUri!!, accountType, accountLink)
                    .observe(
                        viewLifecycleOwner, Observer { basicResponse ->
                            if (basicResponse!!.resStatus == Constants.SUCCESS_RESPONSE) {
                                // This reads the field when the response arrives, not the flag
                                // chosen at submit time.
                                when (this.screenShotFlag) {
                                    ScreenShotFlag.TWITTER -> {
                                        this.binding.instantPointsLayout.tvPointsFollowTwitter.text =
                                            requireContext().resources
                                                .getString(
                                                    R.string.pending
                                                )
                                        // On success, task status is fetched again so the real
                                        // server state replaces the local "pending" text.
                                        pointViewModel
                                            .getTaskStatus()
                                            .observe(
                                                viewLifecycleOwner
                                            ) { taskStatus1: TaskStatus? -> setUpTasks(taskStatus1!!)
                                            }
                                    }

                                    ScreenShotFlag.INSTAGRAM -> {
                                        this.binding.instantPointsLayout.tvPointsFollowIns.text =
                                            requireContext().resources.getString(R.string.pending)
                                        pointViewModel
                                            .getTaskStatus()
                                            .observe(this.viewLifecycleOwner) { taskStatus: TaskStatus ->
                                                setUpTasks(
                                                    taskStatus
                                                )
                                            }
                                    }

                                    ScreenShotFlag.FACEBOOK -> {
                                        this.binding.instantPointsLayout.tvPointsLikeFb.text =
                                            requireContext().resources.getString(R.string.pending)
                                        pointViewModel
                                            .getTaskStatus()
                                            .observe(this.viewLifecycleOwner) { taskStatus: TaskStatus ->
                                                setUpTasks(
                                                    taskStatus
                                                )
                                            }
                                    }
                                }
                            }
                            makeToast(
                                basicResponse.resMessage
                            )
                            customProgress.dismiss()
                        })
                // The dialog closes and the progress shows as soon as the request starts. The
                // progress is dismissed only inside the response observer.
                dialog.dismiss()
                customProgress.show()
            } else {
                makeToast(resources.getString(R.string.field_required))
            }
        }
    }
}
