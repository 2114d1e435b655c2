/*
 * Shows the payable amount passed in by the caller and keeps the pay button locked until a
 * SafetyNet reCAPTCHA check passes and the terms box is ticked, then returns that amount as the
 * activity result. The visibility of the verified marker is the shared state: the verification
 * callback sets it, and both the checkbox listener and the card click read it. Tapping the card
 * view starts verification, and the support and back buttons open a chat screen or leave.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.payment.recaptcha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ActivityReCaptchaBinding
import com.vallalor.goubba.helper.disable
import com.vallalor.goubba.helper.enable
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.requireActivity
import com.vallalor.goubba.helper.visible
import timber.log.Timber
import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.messaging.MessagingActivity
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class CardEdahabiaRecaptchaActivity : AppCompatActivity(R.layout.activity_re_captcha) {
    // Binds to the root view inflated by the layout passed to the constructor
    private val binding: ActivityReCaptchaBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The content frame has a child only after super.onCreate has inflated the constructor's
        // layout, so the binding must not be touched before then.
        val root: View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            ?: throw IllegalStateException("Call setContentView or Use Activity's secondary constructor passing layout res id.")
        ActivityReCaptchaBinding.bind(root)
    }


    private val recaptchaApiKey by lazy { getString(R.string.recaptcha_api_key) }
    /**
     * If the caller sent no amount, this falls back to 0.0, which is shown and returned as is.
     */
    private val totalPayableAmountWithFee by lazy {
        intent.getDoubleExtra(
            "totalPayableAmountWithFee",
            0.0
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Chat must be set up here, before the support button can open the messaging screen.
        Chat.INSTANCE.init(applicationContext, getString(R.string.zendesk_account_key))
        Timber.e(totalPayableAmountWithFee.toString())
        // Locale.US keeps a dot as the decimal mark, so 1234.5 is shown as "1234.50 DA".
        binding.amount.text =
            String.format(Locale.US, "%.2f", totalPayableAmountWithFee) + " DA"
        togglePayButton(false)

        binding.textView57.movementMethod = LinkMovementMethod.getInstance()

        initializeListener()
    }


    private fun initializeListener() {
        binding.materialCardView.onClick {
            // A hidden marker means the check has not passed yet. After it passes, taps do
            // nothing, and disabling the card stops a second request while one is pending.
            if (binding.recaptchaVerified.visibility == View.GONE) {
                binding.materialCardView.disable()
                binding.progressBar.visible()
                verifyRecaptcha()
            }
        }
        binding.checkTermsAndCondition.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && binding.recaptchaVerified.visibility == View.VISIBLE)
                togglePayButton(true)
            else
                togglePayButton(false)
        }
        binding.btnPay.onClick {
            val returnIntent = Intent()
            returnIntent.putExtra("totalPayableAmountWithFee", totalPayableAmountWithFee)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
        binding.support.onClick {
            MessagingActivity.builder()
                .withToolbarTitle(getString(R.string.support_en_ligne))
                .withEngines(ChatEngine.engine())
                .show(this)
        }
        binding.backIcon.onClick {
            onBackPressed()
        }
    }


    /**
     * All three flags and the background change together, so a locked button is both inert and
     * visibly gray.
     */
    private fun togglePayButton(isEnable: Boolean) {
        if (isEnable) {
            binding.btnPay.isClickable = true
            binding.btnPay.isEnabled = true
            binding.btnPay.isFocusable = true
            binding.btnPay.setBackgroundResource(R.drawable.button_bg_round)
        } else {
            binding.btnPay.isClickable = false
            binding.btnPay.isEnabled = false
            binding.btnPay.isFocusable = false
            binding.btnPay.setBackgroundResource(R.drawable.button_bg_round_gray)
        }
    }


    private fun verifyRecaptcha() {
        SafetyNet.getClient(this).verifyWithRecaptcha(recaptchaApiKey).addOnSuccessListener(
            requireActivity()
        ) { response ->
            val userResponseToken = response.tokenResult
            // These run on success and on failure, so the user can tap again after a failed or
            // empty result.
            binding.materialCardView.enable()
            binding.progressBar.gone()
            // A null or empty token leaves the marker hidden, so the button stays locked.
            if (userResponseToken?.isNotEmpty() == true) {
                binding.recaptchaVerified.visible()
                // This covers a box ticked before verification finished, because the checkbox
                // listener fires only when the box changes.
                if (binding.checkTermsAndCondition.isChecked)
                    togglePayButton(true)
            }
        }.addOnFailureListener(requireActivity()) { e ->
            binding.materialCardView.enable()
            binding.progressBar.gone()
            // A failure is only logged. Nothing is shown to the user, and the marker stays hidden.
            if (e is ApiException) {
                Timber.d("Error: " + CommonStatusCodes.getStatusCodeString(e.statusCode))
            } else {
                Timber.d("Error: ${e.message}")
            }
        }
    }
}
