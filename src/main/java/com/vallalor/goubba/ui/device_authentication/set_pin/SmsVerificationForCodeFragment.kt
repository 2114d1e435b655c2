/*
 * Lets the user type the SMS code that confirms setting or changing a PIN. On view creation it
 * writes the masked mobile number into the prompt, wires the listeners and starts a three-minute
 * countdown that keeps the resend link hidden until it ends. Submitting trims and checks the code,
 * then observes the view model's OTP validation; a success with status 1 stores the PIN and
 * biometrics flags in UserDataStore and navigates by the "tag" argument. Resend and validation
 * share one progress dialog, and a successful resend restarts the countdown through the single
 * countDownTimer field.
 */
package com.vallalor.goubba.ui.device_authentication.set_pin

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.FragmentSmsVerificationBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.enable
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.invisible
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.transactionhistory.model.AddTransactionResponse
import com.vallalor.goubba.ui.device_authentication.view_model.DeviceAuthenticationViewModel
import com.zalritia.viewbinding.viewBinding
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import timber.log.Timber

class SmsVerificationForCodeFragment :
    Fragment(R.layout.fragment_sms_verification_for_code) {
    private var transactionResponse: AddTransactionResponse? = null

    private val binding: FragmentSmsVerificationBinding by viewBinding(FragmentSmsVerificationBinding::bind)
    private val deviceAuthenticationViewModel: DeviceAuthenticationViewModel by viewModels()
    /**
     * Built on first use with requireContext(), so the first show or dismiss must happen while the
     * fragment is attached; the resend and validation observers both drive this one dialog.
     */
    private val progressDialog: ProgressCustomDialog by lazy {
        ProgressCustomDialog(requireContext())
    }
    private val userDataStore: UserDataStore by lazy {
        UserDataStore.getInstance()
    }
    /**
     * Holds the only running countdown so that a restart or onDestroyView can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews()
        initListeners()
        initializeTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticks, which write to binding, once the view is gone.
        countDownTimer?.cancel()
    }

    private fun initializeTimer() {
        // Cancelling first keeps a resend from leaving two timers writing to the same label.
        countDownTimer?.cancel()
        binding.timer.visible()
        // Runs for 180000 ms and ticks every 1000 ms, which is three minutes.
        countDownTimer = object : CountDownTimer(180000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                // For 125000 ms left: hours 0, minutes 2, seconds 125 % 60 = 5, so the label reads
                // "00:02:05".
                val seconds = millisUntilFinished / 1000 % 60
                binding.timer.text =
                    String.format("%02d:%02d:%02d", hours, minutes, seconds)
            }

            // When time runs out, the countdown label is swapped for an enabled resend link.
            override fun onFinish() {
                binding.tvSendCode.visible()
                binding.tvSendCode.enable()
                binding.timer.gone()
            }
        }.start()
        // The resend link stays hidden while the countdown runs.
        binding.tvSendCode.gone()
    }

    @SuppressLint("SetTextI18n")
    private fun initializeViews() {
        val hideNumber = String.format(Locale("en"), "x%d", 123)
        // Shows the description string followed by the masked number from getShortMobileNo and a
        // full stop.
        binding.codeWillBeSent.text =
            "${getString(R.string.sms_descriptiom)} ${
                String.format(
                    Locale("en"),
                    getShortMobileNo(Constants.USER_INFO.mobile)
                )
            }."
    }

    private fun initListeners() {
        // Focusing the field clears any error shown earlier.
        binding.code.setOnFocusChangeListener { caption, hasFocus ->
            if (hasFocus)
                showInputError(false)
        }
        binding.code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Resources.getFont needs API 26, so older devices keep the default typeface.
                // Empty text uses the regular weight and typed text uses bold.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (text.isNullOrEmpty()) {
                        binding.code.typeface =
                            requireContext().resources.getFont(R.font.montserrat_regular)
                    } else {
                        binding.code.typeface =
                            requireContext().resources.getFont(R.font.montserrat_bold)
                    }
                }
                // Typing clears the error, but clearing the field does not bring it back; only a
                // submit does that.
                if (!text.isNullOrEmpty()) {
                    showInputError(false)
                }
            }

            override fun afterTextChanged(s: Editable?) { }

        })
        // Validation starts before the keyboard is hidden, and both run on every click.
        requireView().findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
            verifyTransfer()
            hideKeyboard()
        }
        binding.tvSendCode.setOnClickListener {
            // Observes the resend result for the lifetime of the view. Loading shows the dialog,
            // and both Error and Success dismiss it.
            deviceAuthenticationViewModel.resendOtp().observe(viewLifecycleOwner){ state->
                when(state){
                    is ResponseState.Error ->{
                        progressDialog.dismiss()
                        makeToast(state.errorMessage)
                    }
                    ResponseState.Loading->{
                        progressDialog.show()
                    }
                    is ResponseState.Success->{
                        progressDialog.dismiss()
                        // Shows the first server message. Only status 1 restarts the countdown,
                        // which hides the resend link again.
                        makeToast(state.data.msg[0])
                        if (state.data.status == 1){
                            initializeTimer()
                        }
                    }
                }
            }
        }
        binding.backIcon.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * With true it sets the error background and shows the error text; with false it restores the
     * normal background. The error label is made invisible rather than gone, so it keeps its space
     * in the layout.
     */
    private fun showInputError(showError: Boolean) {
        if (showError) {
            binding.holderAmount.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.transfer_field_bg_error)
            binding.errorVerificationCode.visible()
            binding.errorVerificationCode.text = "Verification code can't be empty!"
        } else {
            binding.holderAmount.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.transfer_field_bg)
            binding.errorVerificationCode.invisible()
        }
    }

    private fun verifyTransfer() {
        // The code is trimmed first, so input made only of spaces counts as empty and shows the
        // error without calling the server.
        if (binding.code.text.toString().trim().isEmpty()) {
            showInputError(true)
            return
        }
        validateOtp(binding.code.text.toString().trim())
    }


    /**
     * Keeps the first four and the last two characters, so "5551234567" becomes "5551***67". A
     * null number, or one shorter than four characters, throws inside the try and gives an empty
     * string.
     */
    private fun getShortMobileNo(phone: String?): String {
        return try {
            val firstDigits = phone!!.substring(0, 4)
            val zeros = phone.substring(phone.length - 2, phone.length)
            return "$firstDigits***$zeros"
        } catch (e: Exception) {
            ""
        }
    }

    //region validate token
    private fun validateOtp(token: String){
        // The dialog and toast handling matches the resend flow. Only a Success with status 1 goes
        // on to save state and navigate.
        deviceAuthenticationViewModel.validateOtpForPin(token).observe(viewLifecycleOwner){ state->
            when(state){
                is ResponseState.Error ->{
                    progressDialog.dismiss()
                    makeToast(state.errorMessage)
                }
                ResponseState.Loading->{
                    progressDialog.show()
                }
                is ResponseState.Success->{
                    progressDialog.dismiss()
                    makeToast(state.data.msg[0])
                    if (state.data.status == 1){
                        // The three suspend updates run in order, and navigation happens only
                        // after all of them. The PIN flag is set to true and both biometrics flags
                        // are cleared.
                        lifecycleScope.launch {
                            userDataStore.updatePin(true)
                            userDataStore.updateBiometricsRegistrationState(false)
                            userDataStore.updateUserBiometricsEnableState(false)
                            Timber.e(arguments?.getString("tag"))
                            // "set-pin" and "change-pin" each lead to their own success screen. A
                            // missing argument or any other value leaves the user on this screen.
                            when(arguments?.getString("tag")){
                                "set-pin"->{
                                    findNavController().navigate(R.id.action_smsVerificationForCodeFragment_to_setPinSuccessFragment)
                                }
                                "change-pin"->{
                                    findNavController().navigate(R.id.action_smsVerificationForCodeFragment_to_changePinSuccessFragment)

                                }
                            }

                        }

                    }
                }
            }
        }
    }
    fun hideKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = requireActivity().currentFocus
        // The flag 0 hides the keyboard with no extra options.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
    //endregion
}
