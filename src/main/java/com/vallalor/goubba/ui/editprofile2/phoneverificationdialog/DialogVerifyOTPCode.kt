/*
 * A dialog that shows the phone number it was created with, collects a one-time code of at least
 * six characters and passes it to the onOTPComplete callback. After setup in onViewCreated, a
 * two-minute countdown keeps resend disabled and shows the seconds left. When the countdown ends,
 * verify is disabled and resend is enabled. Resend asks the view model to send a new code, and a
 * success event that carries content restarts the countdown. The timer is cancelled when the
 * dialog is dismissed.
 */
package com.vallalor.goubba.ui.editprofile2.phoneverificationdialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogVerifyOTPCodeBinding
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.ui.editprofile2.viewmodels.UpdateSingleProfileInfoViewModel

class DialogVerifyOTPCode: DialogFragment() {

    private var _binding: DialogVerifyOTPCodeBinding? = null
    private val binding get() = _binding!!
    /**
     * Read lazily from the arguments set by createInstanceWithData; requireArguments throws if the
     * dialog was built without them.
     */
    private val contactNo by lazy { requireArguments().getString("phoneNo") }
    private val viewModel by viewModels<UpdateSingleProfileInfoViewModel>()
    /**
     * Set by the host; it receives the entered code after the dialog has been dismissed.
     */
    var onOTPComplete: ((String) -> Unit)? = null
    /**
     * Each showTimer call replaces this, so only the latest countdown can be cancelled.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {

        /**
         * Use this instead of the constructor so that the "phoneNo" argument exists.
         */
        fun createInstanceWithData(phoneNo: String): DialogVerifyOTPCode {
            val dialogVerifyOTPCode = DialogVerifyOTPCode()
            dialogVerifyOTPCode.arguments = bundleOf("phoneNo" to phoneNo)
            return dialogVerifyOTPCode
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.Dialog95Percent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = DialogVerifyOTPCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeViews()
        initializeListeners()
        initializeObservers()

        showTimer()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        countDownTimer?.cancel()
    }

    private fun initializeObservers() {
        viewModel.onVerificationCodeSendSuccess.observe(viewLifecycleOwner) {
            // Only events that carry content count as a successful resend.
            if(it.content != null) {
                makeToast(getString(R.string.successful))
                showTimer()
            }
        }
    }

    private fun initializeViews() {
        binding.tvNumber.text = contactNo
    }

    private fun initializeListeners() {
        binding.btnVerify.setOnClickListener {
            val code: String = binding.otpView.text.toString()
            // A code shorter than six characters, such as "12345", only shows a toast.
            if (code.isEmpty() || code.length < 6){
                makeToast(getString(R.string.enter_code_first))
            } else {
                // Dismissing first cancels the countdown through onDismiss before the callback
                // runs.
                dismiss()
                onOTPComplete?.invoke(code)
            }
        }
        binding.btnResend.setOnClickListener {
            countDownTimer?.cancel()
            viewModel.updateAndVerifyContactNo(contactNo!!)
        }
    }

    private fun showTimer() {
        // Turns verify back on, since onFinish disables it when a countdown expires.
        binding.btnVerify.isEnabled = true
        binding.otpView.isClickable = true
        binding.btnResend.isEnabled = false
        binding.btnResend.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))

        // Resending is allowed once the two-minute countdown has finished
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is shown in whole seconds; 119500 ms remaining gives "119s".
                binding.btnResend.text = "${millisUntilFinished / 1000}s"
            }

            // Once the time has run out, the code can't be submitted until a new one is sent.
            override fun onFinish() {
                binding.btnVerify.isEnabled = false
                binding.btnResend.isEnabled = true
                binding.btnResend.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                binding.btnResend.text = getString(R.string.send_again)

                binding.otpView.isClickable = false
            }
        }.start()
    }
}
