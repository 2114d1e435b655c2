package com.vallalor.goubba.ui.profile

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.hbb20.CountryCodePicker
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.global.model.BasicV2Response
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.phoneverification.PhoneViewModel
import com.mukesh.OtpView
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.unity3d.ads.IUnityAdsInitializationListener

/**
 * Profile screen that also hosts the wheel, Unity Ads init and Pollfish survey callbacks through
 * the interfaces it implements.
 */
class ProfileActivity : BaseActivity(), WheelListener, IUnityAdsInitializationListener, PollfishCompletedSurveyListener,
        PollfishReceivedSurveyListener, PollfishOpenedListener, PollfishClosedListener, PollfishSurveyNotAvailableListener,
        PollfishUserNotEligibleListener, PollfishUserRejectedSurveyListener {
    private var phone = ""
    private var isVerifyCodeShowing = false
    private lateinit var customDialog: ProgressCustomDialog
    private lateinit var phoneViewModel: PhoneViewModel
    private lateinit var countDownTimer: CountDownTimer
    private var dialog: Dialog? = null

    /**
     * Builds one dialog with three panes: phone entry, code entry and email verification. Only one
     * pane is shown at a time.
     */
    private fun showReferPhoneVerificationDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The back key closes the dialog, but a tap outside it does not.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_refer_phone_verification_init)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val rlPhoneVerification = dialog.findViewById<RelativeLayout>(R.id.rlPhoneVerification)
        val rlVerifyCode = dialog.findViewById<RelativeLayout>(R.id.rlVerifyCode)
        val rlEmailVerification = dialog.findViewById<RelativeLayout>(R.id.rlEmailVerification)

        val llBulletinPhone = dialog.findViewById<LinearLayout>(R.id.llBulletinPhone)
        val llBulletinEmail = dialog.findViewById<LinearLayout>(R.id.llBulletinEmail)

        val tvVerify = dialog.findViewById<TextView>(R.id.tvVerify)
        val btnResend = dialog.findViewById<TextView>(R.id.btnResend)
        val btnVerify = dialog.findViewById<TextView>(R.id.btnVerify)

        val ccp = dialog.findViewById<CountryCodePicker>(R.id.ccp)
        val etPhone = dialog.findViewById<EditText>(R.id.etPhone)
        val otpView = dialog.findViewById<OtpView>(R.id.otp_view)
        val btnSendCode = dialog.findViewById<TextView>(R.id.sendCodeBtn)
        val tvTimer = dialog.findViewById<TextView>(R.id.tvTimer)
        val tvEmailAddress = dialog.findViewById<TextView>(R.id.tvEmailAddress)
        val btnSendEmailCode = dialog.findViewById<TextView>(R.id.sendEmailCodeBtn)
        val tvNumber = dialog.findViewById<TextView>(R.id.tvNumber)
        tvEmailAddress.text = Constants.USER_INFO.email
        tvNumber.text = Constants.SMS_SENT_PHONE_NUMBER

        rlPhoneVerification.visibility = View.VISIBLE
        rlVerifyCode.visibility = View.GONE
        rlEmailVerification.visibility = View.GONE

        // When both HAS_PHONE and HAS_EMAIL are true, none of these branches runs and the phone
        // pane set just above stays visible.
        if (!Constants.HAS_PHONE && Constants.HAS_EMAIL) {
            rlPhoneVerification.visibility = View.VISIBLE
            rlEmailVerification.visibility = View.GONE

            // INVISIBLE keeps the bulletin's space in the layout, while GONE below collapses it.
            llBulletinPhone.visibility = View.INVISIBLE
        } else if (!Constants.HAS_EMAIL && Constants.HAS_PHONE) {
            rlPhoneVerification.visibility = View.GONE
            rlEmailVerification.visibility = View.VISIBLE

            llBulletinEmail.visibility = View.GONE
        } else if (!Constants.HAS_EMAIL && !Constants.HAS_PHONE) {
            rlPhoneVerification.visibility = View.VISIBLE
            rlEmailVerification.visibility = View.GONE

        }
        btnSendEmailCode.setOnClickListener {
            // ViewModelProvider(this) scopes the view model to the activity. The dialog closes
            // right after the request without waiting for its result.
            val rewardViewModel = ViewModelProvider(this).get(RewardViewModel::class.java)
            rewardViewModel.sendVerificationEmail()
            rlEmailVerification.visibility = View.GONE
            Toast.makeText(this, "Check inbox of your email address to verify it!", Toast.LENGTH_LONG).show()
            dialog.dismiss()
        }
        // Reset the dialog state and detach the observers when it closes
        dialog.setOnDismissListener {
            rlPhoneVerification.visibility = View.VISIBLE
            rlVerifyCode.visibility = View.GONE
            rlEmailVerification.visibility = View.GONE

            // phoneViewModelObserve adds new observers each time the dialog opens, so they are
            // removed here to stop callbacks from piling up on the next open.
            if (phoneViewModel.observeVerificationResponse().hasObservers()) {
                phoneViewModel.observeVerificationResponse().removeObservers(this@ProfileActivity)
            }
            if (phoneViewModel.observeCodeResponse().hasActiveObservers()) {
                phoneViewModel.observeCodeResponse().removeObservers(this@ProfileActivity)
            }
        }
        verificationClickListener(etPhone, btnSendCode, ccp, btnVerify, otpView, btnResend, tvTimer, tvNumber)
        phoneViewModelObserve(rlPhoneVerification, rlVerifyCode, tvVerify, ccp, etPhone, btnVerify,
                btnResend, tvTimer, rlEmailVerification, dialog, otpView)
    }

    private fun verificationClickListener(etPhone: EditText, btnSend: TextView, ccp: CountryCodePicker,
                                          btnVerify: TextView, otpView: OtpView, btnResend: TextView, tvTimer: TextView, tvNumber: TextView) {
        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The click handler still checks for empty text, so it does not rely on this
                // button state.
                btnSend.isEnabled = !s.isNullOrEmpty()
            }
        })
        btnSend.setOnClickListener {
            if (!TextUtils.isEmpty(etPhone.text)) {
                // The trim drops spaces and control characters at both ends. One leading zero is
                // then replaced by the picker's code, so "0612" with "+33" becomes "+33612".
                phone = etPhone.text.toString().trim { it <= ' ' }
                if (phone.startsWith('0')) {
                    phone = phone.substring(1)
                }
                phone = ccp.selectedCountryCodeWithPlus + phone
                // Kept in Constants so that reopening the dialog shows the last number the code
                // went to.
                Constants.SMS_SENT_PHONE_NUMBER = phone
                tvNumber.text = Constants.SMS_SENT_PHONE_NUMBER
                isVerifyCodeShowing = true
                otpView.isClickable = true
                phoneViewModel.sendPhoneCode(phone)
                customDialog.show()
            } else {
                Toast.makeText(this, getString(R.string.enter_phone_first), Toast.LENGTH_SHORT).show()
                isVerifyCodeShowing = false
            }
        }
        btnVerify.setOnClickListener {
            if (TextUtils.isEmpty(otpView.text)) {
                Toast.makeText(this, getString(R.string.enter_code_first), Toast.LENGTH_SHORT).show()
            } else {
                phoneViewModel.verifyPhoneCode(otpView.text.toString())
                customDialog.show()
            }
        }
        // Resends to the last number built in the send handler, not to the current field text.
        btnResend.setOnClickListener {
            phoneViewModel.sendPhoneCode(phone)
            // countDownTimer is lateinit, so it must already be assigned here or this line throws.
            countDownTimer.cancel()
            otpView.isClickable = true
            showTimer(btnVerify, btnResend, tvTimer, otpView)
        }
    }

    private fun phoneViewModelObserve(rlPhoneVerification: RelativeLayout, rlVerifyCode: RelativeLayout, tvVerify: TextView,
                                      ccp: CountryCodePicker, etPhone: EditText, btnVerify: TextView, btnResend: TextView,
                                      tvTimer: TextView, rlEmailVerification: RelativeLayout,
                                      mainDialog: Dialog, otpView: OtpView) {
        val response = phoneViewModel.observeCodeResponse()
        response.observe(this, Observer { basicV2Response: BasicV2Response ->
            customDialog.dismiss()
            // 1 is success, 0 is a generic failure, 2 comes with an error list of which only the
            // first entry is shown, and 3 means the limit was exceeded.
            val status = basicV2Response.status
            if (status == 0) {
                Toast.makeText(this, getString(R.string.failed_message), Toast.LENGTH_SHORT).show()
            } else if (status == 2) {
                showFailDialog(basicV2Response.errors?.get(0))
            } else if (status == 3) {
                Toast.makeText(this, getString(R.string.limit_exceeded), Toast.LENGTH_SHORT).show()
            } else if (status == 1) {
                // A successful resend comes back while the code pane is already showing. This
                // check stops that response from replaying the pane switch and starting a second
                // timer, because the resend handler starts its own timer.
                if (rlPhoneVerification.visibility == View.VISIBLE) {
                    isVerifyCodeShowing = true
                    rlPhoneVerification.animation = AnimationUtils.loadAnimation(this, R.anim.fade_out)
                    rlPhoneVerification.visibility = View.GONE
                    rlVerifyCode.animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
                    rlVerifyCode.visibility = View.VISIBLE
                    tvVerify.text = getString(R.string.enter_the_code_to_verify)
                    showTimer(btnVerify, btnResend, tvTimer, otpView)
                }
            }
        })
        phoneViewModel.observeVerificationResponse().observe(this, Observer { basicResponse: BasicResponse ->
            customDialog.dismiss()
            val status = basicResponse.status
            // A null status is treated the same as a wrong code.
            if (status != null && status == 1) {
                Constants.HAS_PHONE = true
                // If no email is verified yet, the dialog moves on to the email pane instead of
                // closing.
                if (!Constants.HAS_EMAIL) {
                    rlVerifyCode.visibility = View.GONE
                    rlPhoneVerification.visibility = View.GONE
                    rlEmailVerification.visibility = View.VISIBLE
                } else {
                    mainDialog.dismiss()
                }
            } else {
                Toast.makeText(this, getString(R.string.code_didnot_match), Toast.LENGTH_SHORT).show()
            }
        })
    }

}
