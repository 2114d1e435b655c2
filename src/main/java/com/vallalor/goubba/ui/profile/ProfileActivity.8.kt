package com.vallalor.goubba.ui.profile

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.DialogRateInitialBinding
import com.vallalor.goubba.databinding.DialogSocialInitialBinding
import com.vallalor.goubba.helper.AdConstants
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.global.model.BasicV3Response
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.point.PointActivity
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.vallalor.goubba.ui.rewardlist.RewardListActivity
import com.vallalor.goubba.ui.rewardlist.ScreenShotFlag
import com.pollfish.constants.UserProperties
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.pollfish.main.PollFish
import com.unity3d.ads.IUnityAdsInitializationListener

/**
 * Profile screen that hosts the reward tasks. It also receives lucky wheel, Unity Ads
 * initialization and Pollfish survey callbacks.
 */
class ProfileActivity : BaseActivity(), WheelListener, IUnityAdsInitializationListener,
    PollfishCompletedSurveyListener, PollfishReceivedSurveyListener, PollfishOpenedListener,
    PollfishClosedListener, PollfishSurveyNotAvailableListener,
    PollfishUserNotEligibleListener, PollfishUserRejectedSurveyListener {
    lateinit var sessionManager: SessionManager
    private lateinit var customDialog: ProgressCustomDialog
    private var permissionHelper: PermissionHelper? = null
    private var taskStatus: TaskStatus? = null

    private lateinit var viewModel: PointsViewModel
    private var loadingDialog: Dialog? = null

    /**
     * Each flag records that the matching external page or store listing was launched from a
     * dialog.
     */
    private var followIgProceed = false
    private var followTkProceed = false
    private var followTwProceed = false
    private var likeFbProceed = false
    private var rateAppProceed = false


    /**
     * These hold the upload context chosen in a dialog while the image picker is open.
     */
    private var screenShotFlag: ScreenShotFlag? = null
    private var profileName = ""
    private var pointsAddedForEngage = 0
    private fun openInstantTasks(view: View) {
        startActivity(
            Intent(this, RewardListActivity::class.java)
                .putExtra("KEY", "Instant Tasks")
        )
    }
    private fun openPointActivity(view: View) {
        changeActivity(this, PointActivity::class.java, Bundle())
    }

    private fun observeCompleteEngage() {
        viewModel.enableEngage("1")
            .observe(this) { response: BasicV3Response ->
                customDialog.dismiss()
                // Any status other than 1 counts as failure; the progress dialog is dismissed
                // before this check, so it closes on both paths.
                if (response.status != 1) {
                    showMessage(getString(R.string.failed_message))
                    return@observe
                }

                // USER_INFO keeps points as strings, so each is parsed, increased and written
                // back; "120" with pointsAdded 30 becomes "150". A null points, totalPoints or
                // pointsAdded throws here.
                val points = Constants.USER_INFO.points!!.toInt() + response.pointsAdded!!
                // totalPoints gets the same increment as points, so the two stay the same distance
                // apart.
                val totalPoint = Constants.USER_INFO.totalPoints!!.toInt() + response.pointsAdded!!

                Constants.USER_INFO.points = points.toString()
                Constants.USER_INFO.totalPoints = totalPoint.toString()

                // Assigns the updated Constants.USER_INFO object to the global view model.
                globalViewModel.userItemMutableLiveData = Constants.USER_INFO

                // Stored in a field as well as passed to the points dialog.
                pointsAddedForEngage = response.pointsAdded!!
                val tempPoints = pointsAddedForEngage.toString()
                showPointsDialog(tempPoints, getString(R.string.push_notification_text))
                // Task status is fetched again only after a successful award.
                viewModel.getTaskStatus()
            }
    }

    private fun initializePollFish() {
        val userProperties: UserProperties = UserProperties()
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
        // The release mode comes from Constants; reward mode is always on for this screen.
        val paramsBuilder = PollFish.ParamsBuilder(AdConstants.POLLFISH_API_KEY)
            .releaseMode(Constants.POLLFISH_RELEASE_MODE)
            .rewardMode(true)
            .build()
        PollFish.initWith(this, paramsBuilder)
    }

    private fun showServey(surveyToken: String) {
        if (!isFinishing) {
            // The loading dialog is dismissed only while the activity is not finishing.
            if (loadingDialog != null && loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
        }
        // The survey opens only if Pollfish reports one present; otherwise the user gets a
        // message.
        if (PollFish.isPollfishPresent()) {
            PollFish.show()
        } else {
            showMessage(getString(R.string.survey_not_available))
        }
    }


    private fun showRatingDialogInitial() {
        val ratingDialogBinding = DialogRateInitialBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(ratingDialogBinding.getRoot())
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (dialog.window != null) {
            dialog.window!!
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        dialog.show()

        ratingDialogBinding.btn.setOnClickListener { v: View? ->
            dialog.dismiss()
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=app.goubba.com")
                    )
                )
                // Set only after startActivity returns without throwing, so a failed launch leaves
                // the flag false.
                rateAppProceed = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        ratingDialogBinding.ivClose.setOnClickListener { v: View? -> dialog.dismiss() }

    }

    private fun showRatingDialogWithState() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_rating_later)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        val tvHeader = dialog.findViewById<TextView>(R.id.tvHeader)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val btn = dialog.findViewById<TextView>(R.id.btn)
        val etLayout = dialog.findViewById<TextInputLayout>(R.id.etName)
        if (taskStatus != null) {
            btn.text = taskStatus!!.appRatingStatus
        }
        // The button text was just replaced with the server's appRatingStatus. If taskStatus is
        // null, the layout's own text is compared instead, which normally leads to the
        // upload-again branch.
        if ((btn.text.toString() == "pending")) {
            btn.visibility = View.GONE
            etLayout.visibility = View.GONE
            tvTitle.setText(R.string.wait_text)
            btn.isEnabled = false
            // Both "pending" and "approved" set appRate to true; any other value lets the user
            // upload again.
            sessionManager.appRate = true
        } else {
            if ((btn.text.toString() == "approved")) {
                btn.text = getString(R.string.earned)
                btn.isEnabled = false
                sessionManager.appRate = true
            } else {
                tvHeader.visibility = View.VISIBLE
                btn.setText(R.string.upload_again)
                btn.isEnabled = true
            }
        }
        // The permission is checked before the name field. Without it, the dialog closes and the
        // user has to reopen it after granting.
        btn.setOnClickListener { v: View? ->
            if (permissionHelper!!.checkPermissionForUploadScreenshot()) {
                if (!TextUtils.isEmpty(etLayout.getEditText()?.getText().toString())) {
                    // trim { it <= ' ' } strips leading and trailing spaces and control
                    // characters, so "  abc\n" becomes "abc".
                    profileName = etLayout.getEditText()!!.getText().toString().trim { it <= ' ' }
                    // The flag and the name are stored before pickImage() is called; appRate is
                    // set after the picker is launched.
                    screenShotFlag = ScreenShotFlag.APP_RATE
                    dialog.dismiss()
                    pickImage()
                    sessionManager.appRate = true
                } else {
                    etLayout.error =
                        getString(R.string.field_required)
                }
            } else {
                dialog.dismiss()
                permissionHelper!!.requestPermissionUploadScreenshot()
            }
        }
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener { v: View? -> dialog.dismiss() }
    }


    private fun showUploadSuccessDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_social_success)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        val btn = dialog.findViewById<TextView>(R.id.btn)
        btn.setOnClickListener { v: View? -> dialog.dismiss() }
    }

    private fun showSocialDialogInitial(url: String, title: String) {
        val bandingSocial = DialogSocialInitialBinding.inflate(layoutInflater)
        val socialDialog = Dialog(this)
        socialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutParams = WindowManager.LayoutParams()
        // Width and height are set to MATCH_PARENT here, but the setLayout call below runs later
        // and changes the height to WRAP_CONTENT.
        layoutParams.copyFrom(socialDialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        if (socialDialog.window != null) {
            socialDialog.window!!.attributes = layoutParams
        }
        socialDialog.setCancelable(true)
        socialDialog.setContentView(bandingSocial.getRoot())
        if (socialDialog.window != null) {
            socialDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // This runs after setContentView, so its WRAP_CONTENT height is the one that applies.
        if (socialDialog.window != null) {
            socialDialog.window!!
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        socialDialog.show()
        bandingSocial.textView24.text = title

        // The platform is picked by substring, checked in order: facebook, instagram, tiktok. Any
        // other url, including an empty one, is treated as Twitter.
        if (url.contains("facebook")) {
            Glide.with(this).load(R.drawable.ic_fb_indicator)
                .into(bandingSocial.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_fb)
                .into(bandingSocial.ivDetails)
        }
        else if (url.contains("instagram")) {
            Glide.with(this).load(R.drawable.ic_insta_indicator)
                .into(bandingSocial.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_insta)
                .into(bandingSocial.ivDetails)
        }
        else if (url.contains("tiktok")) {
            Glide.with(this).load(R.drawable.ic_tiktok_indicator)
                .into(bandingSocial.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_tiktok)
                .into(bandingSocial.ivDetails)
        } else {
            Glide.with(this).load(R.drawable.ic_twitter_indicator)
                .into(bandingSocial.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_twitter)
                .into(bandingSocial.ivDetails)
        }
        // The checks run in the same order as the image selection above, so the flag that is set
        // matches the dialog that was shown.
        bandingSocial.btn.setOnClickListener { v: View? ->
            socialDialog.dismiss()
            try {
                when {
                    url.contains("facebook") -> {
                        // Each flag is set before startActivity, so it stays true even if the
                        // launch throws.
                        likeFbProceed=true
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    }
                    url.contains("instagram") -> {
                        followIgProceed=true
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    }
                    url.contains("tiktok") -> {
                        followTkProceed=true
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    }
                    else -> {
                        followTwProceed=true
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception from the first launch falls back to a fixed Facebook page. If that
                // also has no handler, a toast is shown.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/examplepage/")
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(
                        this@ProfileActivity,
                        "There is some internal error Occur while opening the social media",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }
}
