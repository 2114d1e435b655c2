/*
 * Collects a phone number, asks PhoneViewModel to send a code to it, then switches to a code-entry
 * panel and submits the typed code for checking. Two LiveData observers drive the screen. The
 * send-code response shows a message or the fail dialog, or, while the number panel is still
 * visible, swaps to the code panel and starts a 30-second countdown. The verification response
 * shows the success dialog and sets Constants.HAS_PHONE, or shows a mismatch message. The phone
 * field and countDownTimer are shared between the clicks and the observers, and back on the code
 * panel returns to the number panel.
 */
package com.vallalor.goubba.ui.phoneverification

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityPhoneVerificationBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import timber.log.Timber

class PhoneVerificationActivity : BaseActivity() {
    private lateinit var binding: ActivityPhoneVerificationBinding
    private lateinit var viewModel: PhoneViewModel
    private lateinit var customDialog: ProgressCustomDialog
    /**
     * Assigned only in showTimer, so the resend and back handlers that cancel it rely on the code
     * panel having been reached through showTimer first.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * The full international number built by the send click; resend reuses it, so it targets the
     * last sent number even if the field was edited since.
     */
    private var phone: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneVerificationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Requires the session to hold a locale; a null one throws here.
        UIHelper.changeLanguage(SessionManager(this).locale!!, this)
        viewModel = ViewModelProvider(this).get(PhoneViewModel::class.java)
        customDialog = ProgressCustomDialog(this)
        setUpListeners()
        // Dismisses the progress dialog shown by the send click, then branches on status; statuses
        // other than 0 to 3 do nothing further.
        viewModel.observeCodeResponse().observe(this) {
            customDialog.dismiss()
            when {
                // A null response throws on this dereference.
                it!!.status == 0 -> {
                    showMessage(getString(R.string.failed_message))
                }
                it.status == 2 -> {
                    // Passes the first error string, which showFailDialog masks before showing.
                    showFailDialog(it.errors?.get(0))
                }
                it.status == 3 -> {
                    showMessage(getString(R.string.limit_exceeded))
                }
                it.status == 1 -> {
                    // Only the first successful send swaps panels and starts the timer; a later
                    // resend success finds the code panel already showing, and the resend click
                    // has already restarted the timer itself.
                    if (binding.includeInit.clParent.isVisible) {
                        // success
                        binding.includeInit.clParent.animation = AnimationUtils.loadAnimation(this, R.anim.fade_out)
                        binding.includeInit.clParent.visibility = View.GONE
                        binding.includeCode.clParent.animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
                        binding.includeCode.clParent.visibility = View.VISIBLE
                        // The label uses the field as typed, not the normalized phone, so picker
                        // code "+33" with "0612" shows "+330612" while "+33612" was sent.
                        binding.includeCode.textView1.text = getString(R.string.enter_code_sent_to) + " " +
                                (binding.includeInit.ccp.selectedCountryCodeWithPlus.plus(binding.includeInit.etPhone.text.toString())).trim { c -> c <= ' ' }
                        showTimer()
                    }
                }
            }
        }
        viewModel.observeVerificationResponse().observe(this) {
            customDialog.dismiss()
            when {
                it!!.status == 1 -> {
                    showSuccessDialog()
                    Constants.HAS_PHONE = true
                }
                else -> {
                    showMessage(getString(R.string.code_didnot_match))
                }
            }
        }
    }

    private fun setUpListeners() {
        binding.includeInit.ivBack.setOnClickListener { onBackPressed() }
        binding.includeCode.ivBack.setOnClickListener { onBackPressed() }
        binding.includeInit.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Send is enabled only above four characters: "1234" keeps it disabled, "12345"
                // enables it.
                binding.includeInit.btnSend.isEnabled = s.length > 4
            }
            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.includeInit.btnSend.setOnClickListener {
            if (!TextUtils.isEmpty(binding.includeInit.etPhone.text)) {
                // Trims, drops a single leading zero, then prefixes the picker's country code: "
                // 0612345678 " with "+33" becomes "+33612345678".
                phone = binding.includeInit.etPhone.text.toString().trim { c -> c <= ' ' }
                if (phone.startsWith('0')) phone = phone.substring(1)
                phone = binding.includeInit.ccp.selectedCountryCodeWithPlus + phone
                Timber.e("Phone: $phone")
                viewModel.sendPhoneCode(phone)
                customDialog.show()
            } else {
                showMessage(getString(R.string.enter_phone_first))
            }
        }
        binding.includeCode.btnVerify.setOnClickListener {
            // Only emptiness is checked; the code length is left to the view model.
            if (TextUtils.isEmpty(binding.includeCode.otpView.text)) {
                showMessage(getString(R.string.enter_code_first))
            } else {
                viewModel.verifyPhoneCode(binding.includeCode.otpView.text.toString())
                customDialog.show()
            }
        }
        // Shows no progress dialog, and cancels the running timer before starting a new one so two
        // timers don't both write tvTimer.
        binding.includeCode.btnResend.setOnClickListener {
            viewModel.sendPhoneCode(phone)
            countDownTimer.cancel()
            showTimer()
        }
    }

    /**
     * Cannot be cancelled by back or an outside tap; the close button dismisses it and finishes
     * the activity.
     */
    private fun showSuccessDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_success)
        val window = dialog.window
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.show()
        dialog.findViewById<TextView>(R.id.tvPointText).text = getString(R.string.phone_verification_success)
        dialog.findViewById<Button>(app.goubba.com.R.id.ivClose).setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * Masks the string before showing it. Local part "abcde" becomes "a********e" (first and last
     * characters kept). A 10-character domain "abcdefghij" keeps "ab" and the last four, giving
     * "ab***ghij". When email is null the label keeps its layout text.
     */
    private fun showFailDialog(email: String?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_fail)
        val window = dialog.window
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.show()
        val pointTextTV = dialog.findViewById<TextView>(R.id.tvPointText)
        if (email != null) {
            try {
                val parts = email.split("@")
                val email1 = parts[0]

                val hide1 = email1.replaceRange(1, email1.length - 1, "********")
                val email2 = parts[1]

                val hide2 = email2.replaceRange(2, email2.length - 4, "***")

                pointTextTV.text = getString(R.string.this_number_associated) +
                        hide1 + "@" + hide2 + "\n" + getString(R.string.enter_different_number_to_continue)
            } catch (ex: Exception) {
                val buf = StringBuilder(email)
                for (index in 1..email.length - 5) {
                    buf.setCharAt(index, '*')
                    pointTextTV.text = buf
                }
            }
        }
        dialog.findViewById<Button>(app.goubba.com.R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Enables verify and greys out resend for 30 s. When the time runs out, verify is disabled and
     * resend re-enabled, so a code can only be submitted while the countdown runs.
     */
    private fun showTimer() {
        binding.includeCode.btnVerify.isEnabled = true
        binding.includeCode.btnResend.isEnabled = false
        binding.includeCode.btnResend.setTextColor(ContextCompat.getColor(
                applicationContext, R.color.gray))
        countDownTimer = object: CountDownTimer(30000, 1000) {

            // adding countdown to display it in UI
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, so 29500 ms shows "29s".
                binding.includeCode.tvTimer.text = (millisUntilFinished/1000).toString() + "s"
            }

            override fun onFinish() {
                binding.includeCode.btnVerify.isEnabled = false
                binding.includeCode.btnResend.isEnabled = true
                binding.includeCode.btnResend.setTextColor(ContextCompat.getColor(
                    applicationContext, R.color.colorPrimary))
            }
        }.start()
    }

    /**
     * Slides the message in and hides it again 4000 ms later through a main-looper handler.
     */
    private fun showMessage(message: String) {
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = message
        binding.tvMessage.animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_down)

        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvMessage.animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom)
            binding.tvMessage.visibility = View.GONE
        } , 4000)
    }

    /**
     * From the number panel this leaves the screen. From the code panel it returns to the number
     * panel and stops the countdown. The button states set by showTimer stay until its next call.
     */
    override fun onBackPressed() {
        if (binding.includeInit.clParent.isVisible) {
            super.onBackPressed()
        } else {
            binding.includeInit.clParent.animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
            binding.includeInit.clParent.visibility = View.VISIBLE
            binding.includeCode.clParent.animation = AnimationUtils.loadAnimation(this, R.anim.fade_out)
            binding.includeCode.clParent.visibility = View.GONE
            countDownTimer.cancel()
        }
    }
}
