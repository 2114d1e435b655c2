package com.vallalor.goubba.ui.profile

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityNewProfileBinding
import com.vallalor.goubba.helper.AdConstants
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.profile3.security.confirmationdialog.EmailVerificationConfirmationDialog
import com.vallalor.goubba.ui.profile3.security.confirmationdialog.SMSVerificationDialog
import com.mukesh.OtpView
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import timber.log.Timber

class ProfileActivity : BaseActivity(),
    WheelListener,
    IUnityAdsInitializationListener,
    PollfishCompletedSurveyListener,
    PollfishReceivedSurveyListener,
    PollfishOpenedListener,
    PollfishClosedListener,
    PollfishSurveyNotAvailableListener,
    PollfishUserNotEligibleListener,
    PollfishUserRejectedSurveyListener {

        companion object {
        var instance: ProfileActivity? = null
    }
    private lateinit var countDownTimer: CountDownTimer
    lateinit var binding: ActivityNewProfileBinding
    var haveUnityAdLoaded: Boolean = false
    lateinit var sessionManager: SessionManager

    private val placementId: String = AdConstants.UNITY_PLACEMENT_ID
 private fun showTimer(
        btnVerify: TextView,
        btnResend: TextView,
        tvTimer: TextView,
        otpView: OtpView
    ) {
        // Verify stays usable during the countdown while resend is disabled and grayed until the
        // timer finishes.
        btnVerify.isEnabled = true
        btnResend.isEnabled = false
        btnResend.setTextColor(ContextCompat.getColor(applicationContext, R.color.gray))
        val timer1 = ShowTimerCountDownTimer(btnResend, btnVerify, this, otpView)
        // start() returns the timer itself, so this field holds the running countdown.
        countDownTimer = timer1.start()
    }

    private fun showSuccessDialog(
        rlPhoneVerification: RelativeLayout,
        rlEmailVerification: RelativeLayout,
        rlVerifyCode:RelativeLayout,
        mainDialog: Dialog
    ) {
        val dialog = Dialog(this@ProfileActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the only way out is the close button, which drives the next step.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_success)
        val window: Window? = dialog.getWindow()
        if (window != null) {
            // A transparent window background lets only the layout's own background show around
            // the dialog content.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        tvPointText.text = getString(R.string.phone_verification_success)

        val btnClose = dialog.findViewById<Button>(app.goubba.com.R.id.ivClose)
        btnClose.setOnClickListener {
            dialog.dismiss()
            // Without an email, the main dialog is switched to the email step instead of being
            // closed, so verification continues in the same dialog.
            if (!Constants.HAS_EMAIL) {
                rlVerifyCode.visibility = View.GONE
                rlPhoneVerification.visibility = View.GONE
                rlEmailVerification.visibility = View.VISIBLE
            } else {
                mainDialog.dismiss()
            }
        }
    }

    private fun showFailDialog(email: String?) {
        val dialog = Dialog(this@ProfileActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_fail)
        val window: Window? = dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()

        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)

        if (email != null) {
            try {
                val splitEmail = email.split("@")
                val hiddenEmail = splitEmail[0].replaceRange(1, splitEmail[0].length - 1, "********")
                val hiddenDomain = splitEmail[1].replaceRange(2, splitEmail[1].length - 4, "***")
                tvPointText.text = getString(R.string.this_number_associated) + " " + hiddenEmail + "@" + hiddenDomain + "\n" + getString(R.string.enter_different_number_to_continue)
            } catch (e: Exception) {
                // Not a well-formed address: mask characters of the raw string instead
                val sb = StringBuilder(email)
                // Stars every index from 1 to length-5, so the first and last four characters stay
                // visible. Strings shorter than six characters give an empty range and leave the
                // layout's text unchanged.
                for (i in 1..email.length - 5) {
                    sb.setCharAt(i, '*')
                    tvPointText.text = sb
                }
            }
        }

        val btnClose = dialog.findViewById<Button>(app.goubba.com.R.id.ivClose)
        btnClose.setOnClickListener { v: View? ->
            dialog.dismiss()
        }
    }
    private fun showNewBadgeOn(iv:ImageView){
        val locale = sessionManager.locale

        // Any locale other than "ar", including unset, gets the English badge.
        if (locale == "en") {
            // The !! throws if the drawable cannot be resolved.
            val newEn = ContextCompat.getDrawable(this@ProfileActivity, R.drawable.new_en)!!
            UIHelper.loadImageFromDrawable(iv, newEn)
        } else if (locale == "ar") {
            val newAr = ContextCompat.getDrawable(this@ProfileActivity, R.drawable.new_ar)!!
            UIHelper.loadImageFromDrawable(iv, newAr)
        } else {
            val newEn = ContextCompat.getDrawable(this@ProfileActivity, R.drawable.new_en)!!
            UIHelper.loadImageFromDrawable(iv, newEn)
        }
    }
   private fun setBackgroundColorFirst(value: Int?) {
        // The profile view and app bar are always white; only the points chip background and text
        // color vary. Null and any value outside 0 to 4 fall back to the same brown style as 0.
        when (value) {
            0 -> {
                binding.profileView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.points.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_bg_brown_round))
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            1 -> {
                binding.profileView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                // Gray is the only style that needs black text for contrast.
                binding.points.setBackgroundResource(R.drawable.btn_bg_gray_round)
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.black))
            }

            2 -> {
                binding.profileView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.points.setBackgroundResource(R.drawable.btn_bg_yellow_round)
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            3 -> {
                binding.profileView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.points.setBackgroundResource(R.drawable.btn_bg_purple_round)
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            4 -> {
                binding.profileView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.points.setBackgroundResource(R.drawable.btn_bg_deep_purple_round)
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            else -> {
                binding.profileView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.points.setBackgroundResource(R.drawable.btn_bg_brown_round)
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }
    // Returns true only when both are verified; otherwise prompts for the missing verification
    suspend fun isEmailAndPhoneVerified(): Boolean {
        // The email check comes before the phone check, so a user missing both sees only the email
        // dialog first.
        return when {
            getUserDataStore().isPhoneVerified() && getUserDataStore().isEmailVerified() -> {
                true
            }
            !getUserDataStore().isEmailVerified() -> {
                EmailVerificationConfirmationDialog(this).show()
                false
            }
            !getUserDataStore().isPhoneVerified() -> {
                SMSVerificationDialog(this).show()
                false
            }
            else -> {
                false
            }
        }
    }

    override fun onInitializationComplete() {
        // The placement is loaded only after initialization succeeds.
        UnityAds.load(placementId, loadListener)
    }

    override fun onInitializationFailed(
        error: UnityAds.UnityAdsInitializationError,
        message: String
    ) {
        // A failed initialization is only logged, so no ad is loaded.
        Timber.e("Unity Ads initialization failed with error: $error message: $message")
    }
}
