/*
 * Gates a deposit: it shows the amount and enables Pay only after a SafetyNet reCAPTCHA check
 * succeeds and the terms box is ticked, then returns RESULT_OK. The visibility of
 * recaptchaVerified is the shared flag. A card tap starts verification only while it is GONE, and
 * success makes it VISIBLE. Both the checkbox listener and the success callback read that flag
 * together with the checkbox before calling togglePayButton. The support button opens a messaging
 * screen backed by the chat SDK initialised in onCreate.
 */
package com.vallalor.goubba.ui.deposit.payment.re_captcha

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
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
import com.zalritia.viewbinding.viewBinding
import java.util.Locale
import timber.log.Timber
import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.messaging.MessagingActivity

class ReCaptchaActivity : AppCompatActivity(R.layout.activity_re_captcha) {
    private val recaptchaApiKey by lazy { getString(R.string.recaptcha_api_key) }
    private val binding by viewBinding(ActivityReCaptchaBinding::bind)
    /**
     * Defaults to 0.0 when the extra is absent, shown as "0.00 DA".
     */
    private val amount by lazy { intent.getDoubleExtra("tradeAmount", 0.0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Chat.INSTANCE.init(applicationContext, getString(R.string.zendesk_account_key));

        Timber.e("$amount")
        // Locale.US forces a dot separator and two decimals, e.g. 1234.5 becomes "1234.50 DA".
        binding.amount.text = String.format(Locale.US, "%.2f", amount) + " DA"

        // Pay starts disabled until both conditions hold.
        togglePayButton(false)

        initializeListener()

        binding.textView57.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initializeListener() {
        binding.materialCardView.onClick {
            // Disabling the card stops a second request while one is pending; both callbacks
            // re-enable it.
            if (binding.recaptchaVerified.visibility == View.GONE) {
                binding.materialCardView.disable()
                binding.progressBar.visible()
                verifyRecaptcha()
            }
        }

        binding.checkTermsAndCondition.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == true && binding.recaptchaVerified.visibility == View.VISIBLE) {
                togglePayButton(true)
            } else {
                togglePayButton(false)
            }
        }

        binding.btnPay.onClick {
            setResult(RESULT_OK)
            finish()
        }

        binding.support.onClick {
            MessagingActivity.builder()
                .withToolbarTitle(getString(R.string.support_en_ligne))
                .withEngines(ChatEngine.engine()).show(this)
        }

        binding.backIcon.onClick {
            onBackPressed()
        }
    }

    /**
     * Changes clickability, enabled state, focus and background together, so the button's look
     * matches whether it can be pressed.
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
        SafetyNet.getClient(this).verifyWithRecaptcha(recaptchaApiKey)
            .addOnSuccessListener(this.requireActivity()) { response ->
                val userResponseToken = response.tokenResult

                binding.materialCardView.enable()
                binding.progressBar.gone()

                // A null or empty token leaves the verified mark hidden, so the re-enabled card
                // can be tapped to retry.
                if (userResponseToken?.isNotEmpty() == true) {
                    binding.recaptchaVerified.visible()
                    if (binding.checkTermsAndCondition.isChecked) {
                        togglePayButton(true)
                    }
                }
            }
            .addOnFailureListener(this.requireActivity()) { e ->
                binding.materialCardView.enable()
                binding.progressBar.gone()

                // An ApiException carries a status code, logged by its readable name; other errors
                // log their message. Pay's state is left unchanged on failure.
                if (e is ApiException) {
                    Timber.d("Error: ${CommonStatusCodes.getStatusCodeString(e.statusCode)}")
                } else {
                    Timber.d("Error: ${e.message}")
                }
            }
    }
}
