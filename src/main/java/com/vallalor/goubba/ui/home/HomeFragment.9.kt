package com.vallalor.goubba.ui.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.profile.RewardViewModel
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.vallalor.goubba.ui.rewardlist.ScreenShotFlag
import com.mukesh.OtpView
import com.unity3d.ads.IUnityAdsInitializationListener

class HomeFragment : Fragment(), WheelListener, IUnityAdsInitializationListener,
    ProductViewInterface, CouponView {

    private var taskStatus: TaskStatus? = null
    private var screenShotFlag: ScreenShotFlag? = null

    private var profileName: String? = null

    private var phone: String = ""
    private lateinit var countDownTimer: CountDownTimer
    private var dialog: Dialog?=null

    private val timerList: MutableList<CountDownTimer> = ArrayList()

    private fun showRatingDialogWithState() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only okButton or ivClose can dismiss it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_rating_later)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val title = dialog.findViewById<TextView>(R.id.tvHeader)
        val message = dialog.findViewById<TextView>(R.id.tvTitle)
        val okButton = dialog.findViewById<TextView>(R.id.btn)
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        val etName = dialog.findViewById<TextInputLayout>(R.id.etName)

        if (taskStatus != null) {
            okButton.text = taskStatus!!.appRatingStatus
        }
        when {
            // The button's own text carries the status: taskStatus writes appRatingStatus into it,
            // then this check reads it back. When taskStatus is null, the layout's default text
            // decides, which normally falls through to the else branch.
            okButton.text.toString() == "pending" -> {
                okButton.visibility = View.GONE
                etName.visibility = View.GONE
                message.setText(R.string.wait_text)
                okButton.isEnabled = false
                sessionManager.setAppRate(true)
            }
            okButton.text.toString() == "approved" -> {
                okButton.text = resources.getString(R.string.earned)
                okButton.isEnabled = false
                sessionManager.setAppRate(true)
            }
            else -> {
                title.visibility = View.VISIBLE
                okButton.setText(R.string.upload_again)
                okButton.isEnabled = true
            }
        }
        okButton.setOnClickListener {
            // Without upload permission the dialog is dismissed and permission is requested, so
            // the user has to reopen the dialog after granting it.
            val isSocialMediaPermission: Boolean = permissionHelper!!.checkPermissionForUploadScreenshot()
            if (isSocialMediaPermission) {
                if (!TextUtils.isEmpty(etName.editText?.text.toString())) {
                    // The trim predicate strips every character up to a space, including control
                    // characters, as Java's String.trim does.
                    profileName = etName.editText!!.text.toString().trim { it <= ' ' }
                    // profileName and screenShotFlag are set before pickImage runs, so they
                    // already hold this dialog's values when the pick starts.
                    screenShotFlag = ScreenShotFlag.APP_RATE
                    dialog.dismiss()
                    pickImage()
                    sessionManager.setAppRate(true)
                } else {
                    etName.error = resources.getString(R.string.field_required)
                }
            } else {
                dialog.dismiss()
                permissionHelper!!.requestPermissionUploadScreenshot()
            }
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun showTimer(timeLeft:Int, onView:TextView){
        // A timeLeft of 30 gives a 30000 ms countdown. Each tick shows whole seconds remaining,
        // rounded down.
        val timer = object : CountDownTimer((timeLeft * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                onView.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                onView.text = "0"
            }
        }.start()
        // Every started timer is appended to timerList. This method never cancels or removes one.
        timerList.add(timer)

    }

    /**
     * This assigns the lateinit countDownTimer. Resend cancels it, so this must have run before
     * the first resend click, and each later call replaces the previous timer.
     */
    private fun showTimer(btnVerify: TextView, btnResend: TextView, tvTimer: TextView) {
        btnVerify.isEnabled = true
        btnResend.isEnabled = false
        btnResend.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
        // Resend stays locked until the countdown ends
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvTimer.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                tvTimer.text = ""
                // After 60 s, verify is disabled and only resend is enabled, so a new code has to
                // be requested.
                btnVerify.isEnabled = false
                btnResend.isEnabled = true
            }
        }.start()
    }


    private fun showPointsDialog(pointsAdded: String, tvPointTxt: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_extra_point)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val tvPoint = dialog.findViewById<TextView>(R.id.tvPoint)
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        val ivClose = dialog.findViewById<Button>(R.id.ivClose)


        tvPoint.text = "+$pointsAdded"
        tvPointText.text = tvPointTxt
        ivClose.setOnClickListener { dialog.dismiss() }
    }

    private fun showErrorDialog() {
        // At most one error dialog is ever built per fragment. The field is never reset to null,
        // so later calls do nothing, even after the dialog is dismissed.
        if(dialog==null){
            dialog = Dialog(requireContext()).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
            dialog?.setCancelable(false)
            val binding = DialogFailBinding.inflate(LayoutInflater.from(requireContext()))
            dialog?.setContentView(binding.root)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val displayMetrics = resources.displayMetrics
            val width = displayMetrics.widthPixels
            // Sets the dialog to full screen width with wrap-content height. This applies to the
            // window created by setContentView.
            dialog?.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Showing a dialog on a finishing activity can throw WindowManager.BadTokenException.
            if (!requireActivity().isFinishing) {
                dialog?.show()
            }
            binding.tvPoint.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN)
            binding.tvPoint.setImageResource(R.drawable.ic_server_error)
            binding.tvPointText.setText(R.string.server_error_message)
            binding.ivClose.setOnClickListener {
                // Closing this dialog also finishes the host activity.
                dialog?.dismiss()
                requireActivity().finish()
            }
        }
    }

    private fun showReferPhoneVerificationDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_refer_phone_verification_init)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val rlPhoneTrue = dialog.findViewById<RelativeLayout>(R.id.rlPhoneVerification)
        val rlVerifyCode = dialog.findViewById<RelativeLayout>(R.id.rlVerifyCode)
        val rlEmailTrue = dialog.findViewById<RelativeLayout>(R.id.rlEmailVerification)
        val llInputNumberPageBulletin =
            dialog.findViewById<LinearLayout>(R.id.llBulletinPhone)
        val llInputEmailPageBulletin =
            dialog.findViewById<LinearLayout>(R.id.llBulletinEmail)
        val btnVerify = dialog.findViewById<TextView>(R.id.tvVerify)
        val btnResend = dialog.findViewById<TextView>(R.id.btnResend)
        val btnVerifyCodeButton = dialog.findViewById<TextView>(R.id.btnVerify)
        val ccp = dialog.findViewById<CountryCodePicker>(R.id.ccp)
        val etPhone = dialog.findViewById<EditText>(R.id.etPhone)
        val otpView = dialog.findViewById<OtpView>(R.id.otp_view)
        val sendCodeBtn = dialog.findViewById<TextView>(R.id.sendCodeBtn)
        val tvTimer = dialog.findViewById<TextView>(R.id.tvTimer)
        val tvEmailAddress = dialog.findViewById<TextView>(R.id.tvEmailAddress)
        val sendEmailCodeBtn = dialog.findViewById<TextView>(R.id.sendEmailCodeBtn)

        tvEmailAddress.text = Constants.USER_INFO.email
        // With no phone and an email, or with neither, the phone section shows. With a phone and
        // no email, the email section shows. With both, the layout defaults stay.
        if (!Constants.HAS_PHONE && Constants.HAS_EMAIL) {
            rlPhoneTrue.visibility = View.VISIBLE
            rlEmailTrue.visibility = View.GONE
            llInputNumberPageBulletin.visibility = View.INVISIBLE
        } else if (!Constants.HAS_EMAIL && Constants.HAS_PHONE) {
            rlPhoneTrue.visibility = View.GONE
            rlEmailTrue.visibility = View.VISIBLE
            llInputEmailPageBulletin.visibility = View.GONE
        } else if (!Constants.HAS_EMAIL && !Constants.HAS_PHONE) {
            rlPhoneTrue.visibility = View.VISIBLE
            rlEmailTrue.visibility = View.GONE
        }
        sendEmailCodeBtn.setOnClickListener {
            val rewardViewModel =
                ViewModelProvider(this)[RewardViewModel::class.java]
            rewardViewModel.sendVerificationEmail()
            rlEmailTrue.visibility = View.GONE
            Toast.makeText(requireContext(), "Check inbox of your email address to verify it!", Toast.LENGTH_LONG).show()
            dialog.dismiss()
        }
        verificationClickListener(
            etPhone,
            sendCodeBtn,
            ccp,
            btnVerifyCodeButton,
            otpView,
            btnResend,
            tvTimer
        )
        // Runs in the same call that registered the resend listener, so countDownTimer is
        // initialized before any resend click can reach cancel().
        showTimer(btnVerifyCodeButton,btnResend,tvTimer)
        phoneViewModelObserve(
            rlPhoneTrue,
            rlVerifyCode,
            btnVerify,
            ccp,
            etPhone,
            btnVerifyCodeButton,
            btnResend,
            tvTimer,
            rlEmailTrue,
            dialog
        )
    }
    private fun verificationClickListener(
        etPhone: EditText,
        btnSend: TextView,
        ccp: CountryCodePicker,
        btnVerify: TextView,
        otpView: OtpView,
        btnResend: TextView,
        tvTimer: TextView
    ) {
        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Send is enabled only while the field has text. The click handler still checks
                // for empty input on its own.
                btnSend.isEnabled = !s.isNullOrEmpty()
            }
        })

        btnSend.setOnClickListener {
            if (!TextUtils.isEmpty(etPhone.text)) {
                phone = etPhone.text.toString().trim { it <= ' ' }
                // Only one leading zero is dropped. For example, "0171234567" with "+880" selected
                // becomes "+880171234567".
                if (phone.startsWith('0')) {
                    phone = phone.substring(1)
                }
                phone = ccp.selectedCountryCodeWithPlus + phone
                phoneViewModel.sendPhoneCode(phone)
                customProgress.show()
            } else {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_phone_first),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        btnVerify.setOnClickListener {
            if (TextUtils.isEmpty(otpView.text)) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_code_first),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                phoneViewModel.verifyPhoneCode(otpView.text.toString())

                customProgress.show()
            }
        }

        btnResend.setOnClickListener {
            // Resend reuses the number from the last successful send. If send was never tapped,
            // phone is still "".
            phoneViewModel.sendPhoneCode(phone)
            // The old timer is cancelled first, otherwise both timers would keep writing to
            // tvTimer and flip the buttons.
            countDownTimer.cancel()
            showTimer(btnVerify, btnResend, tvTimer)
        }
    }


    private fun showUploadSuccessDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_social_success)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val btn = dialog.findViewById<TextView>(R.id.btn)
        btn.setOnClickListener { dialog.dismiss() }
    }

    private fun showFailureDialog(text:String,timeLeft:String){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_timer)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val tvTimer = dialog.findViewById<TextView>(R.id.tvTimer)
        val ivClose = dialog.findViewById<Button>(R.id.ivClose)
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        // timeLeft must be a whole number of seconds. toInt() throws NumberFormatException on any
        // other text.
        val timer = object : CountDownTimer((timeLeft.toInt()*1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvTimer.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                tvTimer.text = "0"
            }
        }.start()

        tvPointText.text = text
        ivClose.setOnClickListener {
            // The timer is cancelled before dismissing so it stops updating the closed dialog's
            // TextView.
            timer.cancel()
            dialog.dismiss()
        }
    }

}
