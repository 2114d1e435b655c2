/*
 * Runs an SMS code entry step for a transfer. It reads a transaction response from the fragment
 * arguments, shows a masked mobile number, and runs a countdown whose length comes from the
 * response's expiry time. It then sends the typed code with the transfer identifiers to the
 * payment result screen. When the countdown ends a resend link appears; tapping it asks the view
 * model for a new transfer, replaces the stored response and restarts the timer. onViewCreated
 * must load the data before building the timer, because the timer length is read from that
 * response.
 */
package com.vallalor.goubba.ui.transfer.fragments

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentSmsVerificationBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.disable
import com.vallalor.goubba.helper.enable
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.hideKeyboard
import com.vallalor.goubba.helper.invisible
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.transactionhistory.model.AddTransactionResponse
import com.vallalor.goubba.ui.transfer.TransferActivity
import com.vallalor.goubba.ui.transfer.viewmodel.SMSVerificationViewModel
import com.zalritia.viewbinding.viewBinding
import java.util.Locale
import java.util.concurrent.TimeUnit

class SmsVerificationFragment : Fragment(R.layout.fragment_sms_verification) {

    private val binding by viewBinding(FragmentSmsVerificationBinding::bind)
    private val viewModel: SMSVerificationViewModel by viewModels()

    /**
     * Set from the arguments and replaced by each successful resend. While null, the timer uses
     * its default length and navigation passes null values.
     */
    private var transactionResponse: AddTransactionResponse? = null
    /**
     * Kept so that a restart or view destruction cancels the running timer rather than leaving two
     * timers writing to the same views.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeData()
        initializeViews()
        initListeners()
        // Minutes part of the expiry time, 3 minutes when missing
        initializeTimer(
            ((transactionResponse?.expiryTime?.split(":")?.getOrNull(1)?.toLongOrNull() ?: 3) * 60) * 1000
        )
    }

    /**
     * Arguments are read only when nothing is stored yet, so a response from a resend on this
     * instance survives view recreation.
     */
    private fun initializeData() {
        if (transactionResponse == null) transactionResponse =
            requireArguments().getParcelable("transactionResponse")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onTick and onFinish write to binding views, so the timer must stop once the view is
        // gone.
        countDownTimer?.cancel()
    }

    /**
     * timerTime is in milliseconds. For example, expiry "00:05:00" splits to index 1 "05", which
     * gives 5 * 60 * 1000 = 300000. The resend link stays hidden while the timer runs.
     */
    private fun initializeTimer(timerTime: Long) {
        countDownTimer?.cancel()
        binding.timer.visible()
        countDownTimer = object : CountDownTimer(timerTime, 1000) {
            override fun onTick(p0: Long) {
                val hour = TimeUnit.MILLISECONDS.toHours(p0)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(p0)
                // Seconds within the current minute: for example, 125000 ms gives 125 % 60 = 5.
                val seconds = p0 / 1000 % 60

                binding.timer.text = String.format("%02d:%02d:%02d", hour, minutes, seconds)
            }

            // Only the end of the countdown brings the resend link back and enables it.
            override fun onFinish() {
                binding.tvSendCode.visible()
                binding.tvSendCode.enable()
                binding.timer.gone()
            }
        }.start()
        binding.tvSendCode.gone()
    }

    private fun initializeViews() = with(binding) {
        val allHideDigitsTemplate = "x%d"
        val totalAllowedHiddenDigit = 123
        val allHideDigitsFormat = String.format(
            Locale("en"),
            allHideDigitsTemplate,
            totalAllowedHiddenDigit
        )
        val codeWill_Be_Sent_To = getString(R.string.a_code_will_be_sent_to)
        val allHideDigits = String.format(
            Locale("en"),
            getShortMobileNo(Constants.USER_INFO.mobile)
        )
        // The masked number is empty when getShortMobileNo could not build it, leaving just the
        // prefix text and a period.
        codeWillBeSent.text =
            "$codeWill_Be_Sent_To $allHideDigits."
    }

    private fun initListeners() = with(binding) {

        // Focusing the field clears any earlier empty-code error.
        code.setOnFocusChangeListener { _, focus ->
            if (focus) {
                showInputError(false)
            }
        }
        code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Resources.getFont needs API 26, so older devices keep the default typeface. The
                // empty field uses the regular font and typed text uses bold.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    if (s.isNullOrEmpty()) {
                        code.typeface = requireContext().resources.getFont(com.vallalor.goubba.R.font.montserrat_regular)
                    } else {
                        code.typeface = requireContext().resources.getFont(com.vallalor.goubba.R.font.montserrat_bold)
                    }
                if (!s.isNullOrEmpty()) {
                    showInputError(false)
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        // The cast throws ClassCastException unless the host activity is a TransferActivity.
        view!!.findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
            verifyTransfer()
            (requireActivity() as TransferActivity).hideKeyboard()
        }

        tvSendCode.setOnClickListener {
            requestTransfer()
        }

        binding.backIcon.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Each tap starts a new observation tied to the view lifecycle. Loading disables the link so
     * it cannot be tapped again mid-request, and Error re-enables it so the user can retry.
     */
    private fun requestTransfer() {
        viewModel.addTransfer(
            transactionResponse?.receiverMobile,
            transactionResponse?.amount
        ).observe(viewLifecycleOwner) { responseState ->
            when (responseState) {
                is ResponseState.Error -> {
                    makeToast(responseState.errorMessage)
                    binding.tvSendCode.enable()
                }

                is ResponseState.Loading -> {
                    binding.tvSendCode.disable()
                }

                is ResponseState.Success -> {
                    binding.tvSendCode.enable()
                    transactionResponse = responseState.data

                    // A success response without expiryTime does not restart the timer, so the
                    // resend link stays visible and enabled.
                    transactionResponse?.expiryTime?.let { expiryTime ->
                        initializeTimer(
                            ((expiryTime.split(":").getOrNull(1)?.toLongOrNull() ?: 3) * 60) * 1000
                        )
                    }
                }
            }
        }
    }

    /**
     * Passing true shows the error background and message. Passing false restores the normal
     * background and makes the message invisible, which keeps its layout space.
     */
    private fun showInputError(toggle: Boolean) = with(binding) {
        if (toggle) {
            holderAmount.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.transfer_field_bg_error
            )
            errorVerificationCode.visible()
            errorVerificationCode.text = "Verification code can't be empty!"
        } else {
            holderAmount.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.transfer_field_bg
            )
            errorVerificationCode.invisible()
        }
    }

    private fun verifyTransfer() {
        val text = binding.code.text.toString().trim()
        // A code that is empty after trimming shows the error and stops. No other check is made on
        // the code here.
        if (text.isEmpty()) {
            return showInputError(true)
        }
        // Every bundle value except the code comes from transactionResponse, so each one is null
        // when no response is stored.
        findNavController().navigate(
            R.id.action_smsVerificationFragment_to_transferPaymentAndResultFragment, bundleOf(
                "amount" to transactionResponse?.amount,
                "verificationCode" to text,
                "transferId" to transactionResponse?.transferId,
                "transferKey" to transactionResponse?.transferKey
            )
        )
    }

    /**
     * Keeps the first four and last two characters: "0123456789" gives "0123***89". A null number,
     * or one shorter than four characters, throws inside the try and yields an empty string.
     */
    private fun getShortMobileNo(phone: String?): String {
        return try {
            val firstFour = phone!!.substring(startIndex = 0, endIndex = 4)
            val lastTwo = phone.substring(startIndex = phone.length - 2, endIndex = phone.length)
            "$firstFour***$lastTwo"
        } catch (ignore: Exception) {
            ""
        }
    }
}
