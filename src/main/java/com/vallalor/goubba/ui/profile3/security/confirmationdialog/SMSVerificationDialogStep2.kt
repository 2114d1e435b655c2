/*
 * A dialog for the second step of phone verification: the user types a code sent by SMS, may ask
 * for a new code once a two-minute countdown ends, and submits the code to the server. The init
 * block builds the view and wires the buttons, then starts the countdown. Resend and verify each
 * launch a coroutine on the main thread, and the job is kept in a field so a repeat request
 * cancels the earlier one. Dismissal cancels both jobs. Each request path ends by calling
 * WorkerUtils.refreshUserInfo.
 */
package com.vallalor.goubba.ui.profile3.security.confirmationdialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.vallalor.goubba.R
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.DialogSmsVerificationStep2Binding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.disable
import com.vallalor.goubba.helper.enable
import com.vallalor.goubba.helper.expandTouch
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.makeWindowTransparent
import com.vallalor.goubba.helper.movePositionToBottom
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.network.ApiInterface
import com.vallalor.goubba.network.RetrofitClientNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.await
import timber.log.Timber

class SMSVerificationDialogStep2 (context: Context,  phoneNo: String): Dialog(context, R.style.Dialog100Percent), DialogInterface.OnDismissListener{

    private val phoneNumber = phoneNo
    private val client: ApiInterface by lazy { RetrofitClientNew.INSTANCE.API }
    private var sendOTPCodeJob : Job? = null
    private var otpVerificationJob : Job? = null
    private var countDownTimer: CountDownTimer? = null
    private var _binding: DialogSmsVerificationStep2Binding? = null
    /**
     * Throws if _binding is null; init assigns _binding before any code reads it.
     */
    private val binding get() = _binding!!

    init {
        makeWindowTransparent()
        movePositionToBottom()
        setOnDismissListener(this)
        // The layout must be inflated and set as content before initializeListenersAndOthers runs,
        // because that method reads binding.
        _binding = DialogSmsVerificationStep2Binding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        initializeListenersAndOthers()
        // The dialog can't be cancelled this way, so it closes only through the close button or a
        // successful verification, both of which call dismiss.
        setCancelable(false)
    }

    /**
     * Cancels any request still in flight so its result is not handled after the dialog has
     * closed.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        sendOTPCodeJob?.cancel()
        otpVerificationJob?.cancel()
    }

    private fun initializeListenersAndOthers() {

        binding.close.expandTouch()

        binding.verifyPhone.onClick { verifyOTP() }

        // Resend is disabled at once to block repeated taps. A failure branch or the timer's
        // onFinish enables it again.
        binding.btnResend.onClick {
            sendVerificationCodeToPhone(phoneNumber)
            binding.btnResend.isEnabled = false
        }

        binding.close.onClick { dismiss() }

        // The countdown starts when the dialog is created, so resend stays unavailable for the
        // first 120 seconds.
        showTimer()

    }

    private fun sendVerificationCodeToPhone(phoneNumber: String) {
        // Verify stays disabled while a new code is requested. Only a status of 1 enables it
        // again.
        binding.verifyPhone.disable()
        // A number shorter than 9 characters shows a toast and sends no request.
        if(phoneNumber.length < 9)
            context.makeToast(context.getString(R.string.invalid_mobile_number))
        else {
            sendOTPCodeJob?.cancel()
            // Uses the main dispatcher so the toasts and view changes after await run on the UI
            // thread.
            sendOTPCodeJob = CoroutineScope(Dispatchers.Main).launch {

                try {
                    val response = client.sendPhoneCode(Constants.AUTH_TOKEN, phoneNumber)
                            .await()

                    // 0: failed, 1: code sent, 2: server errors, 3: limit exceeded
                    when (response.status) {
                        3 -> {
                            context.makeToast(context.getString(R.string.limit_exceeded))
                        }
                        1 -> {
                            context.makeToast(context.getString(R.string.we_ve_sent_you_a_verification_code, phoneNumber))
                            binding.verifyPhone.enable()
                            showTimer()
                        }
                        2 -> {
                            response.errors?.get(0)?.let {
                                context.makeToast(it)
                            } ?: kotlin.run { context.makeToast(context.getString(R.string.failed_message)) }
                            binding.btnResend.isEnabled = true
                        }
                        0 -> {
                            context.makeToast(context.getString(R.string.failed_message))
                            binding.btnResend.isEnabled = true
                        }
                    }

                    // Any status other than 1 enables resend again, including values the when
                    // above does not list.
                    if (response.status != 1) {
                        binding.btnResend.isEnabled = true
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    context.makeToast(context.getString(R.string.toast_something_went_wrong))
                    binding.btnResend.isEnabled = true
                }
                // Runs after the success path, a handled failure status or a caught exception.
                WorkerUtils.refreshUserInfo()
            }
        }
    }

    private fun verifyOTP() {
        val number = binding.verificationCode.text.toString()
        // A code shorter than 4 characters is rejected here without calling the server.
        if(number.length < 4){
            context.makeToast("OTP is not valid.")
            return
        }
        otpVerificationJob?.cancel()
        otpVerificationJob = CoroutineScope(Dispatchers.Main).launch {
            try{
                binding.verifyPhone.disable()
                val response = RetrofitClientNew.INSTANCE.API.verifyPhoneCode(Constants.AUTH_TOKEN, number).await()
                // Only status 1 counts as success. Any other value enables verify again so the
                // user can retry.
                if (response.status != 1) {
                    context.makeToast(context.getString(R.string.toast_something_went_wrong))
                    binding.verifyPhone.enable()
                }else{
                    context.makeToast(context.getString(R.string.successful))
                    dismiss()
                }
            } catch (e: Exception) {
                Timber.e(e)
                context.makeToast(context.getString(R.string.toast_something_went_wrong))
                binding.verifyPhone.enable()
            }
            WorkerUtils.refreshUserInfo()
        }
    }

    private fun showTimer() {
        binding.btnResend.isEnabled = false
        binding.btnResend.setTextColor(ContextCompat.getColor(context, R.color.gray))
        // Counts down 120000 ms in 1000 ms ticks. With 45500 ms left, integer division shows
        // resend_in followed by "45 s".
        countDownTimer = object: CountDownTimer(120000L, 1000L){
            override fun onTick(millisUntilFinished: Long) {
                val text: String = (context.getString(R.string.resend_in) + (millisUntilFinished/1000) + " s")
                binding.btnResend.text = text
            }

            // Restores the enabled state and the primary color, and replaces the countdown text
            // with send_again.
            override fun onFinish() {
                binding.btnResend.isEnabled = true
                binding.btnResend.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                binding.btnResend.text = context.getString(R.string.send_again)
            }
        }.start()
    }
}
