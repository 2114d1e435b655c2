/*
 * Shows a bottom-positioned dialog that takes a country code and phone number and asks the server
 * to text a verification code to it. Tapping send checks the number's length, then launches a
 * main-thread coroutine that calls the API and reacts to the returned status with a toast. On
 * success it opens the second step dialog for that number. Dismissing the dialog cancels the
 * pending request.
 */
package com.vallalor.goubba.ui.profile3.security.confirmationdialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import com.vallalor.goubba.R
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.DialogSmsVerificationBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.*
import com.vallalor.goubba.network.ApiInterface
import com.vallalor.goubba.network.RetrofitClientNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.await
import timber.log.Timber

class SMSVerificationDialog(context : Context) : Dialog(context, R.style.Dialog100Percent), DialogInterface.OnDismissListener {

    private var otpVerificationJob : Job? = null

    private val client : ApiInterface by lazy { RetrofitClientNew.INSTANCE.API }

    private var _binding : DialogSmsVerificationBinding?= null
    /**
     * Throws if read while _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Binding is inflated before setContentView and the listeners, since both read it.
     */
    init {
        makeWindowTransparent(this)
        movePositionToBottom(this)
        setOnDismissListener(this)
        _binding = DialogSmsVerificationBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        initializeListenersAndOthers()
    }

    /**
     * The country code keeps its plus sign, so "+44" with "1234567" gives "+441234567".
     */
    private fun getPhoneNo() = binding.ccp.selectedCountryCodeWithPlus + binding.phoneNo.text.toString().trim()

    /**
     * Stops a request still in flight after the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        sendOTPCodeJob?.cancel()
        otpVerificationJob?.cancel()
    }

    private fun initializeListenersAndOthers() {
        binding.close.expandTouch()
        binding.close.onClick { dismiss() }
        binding.sendVerificationCode.onClick {
            sendVerificationCodeToPhone()
        }
    }

    private var sendOTPCodeJob : Job? = null
    private fun sendVerificationCodeToPhone(){
        // The check counts the whole string, code included: "+44" plus "12345" is 8 characters and
        // is rejected.
        if(getPhoneNo().length < 9){
            makeToast(context,
                context.getString(R.string.invalid_mobile_number))
            return
        }

        // Cancels an earlier request, so only the newest one finishes.
        sendOTPCodeJob?.cancel()
        // Runs on Main so view and toast calls are on the UI thread, while await suspends without
        // blocking it.
        sendOTPCodeJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                binding.sendVerificationCode.disable()
                val response = client.sendPhoneCode(Constants.AUTH_TOKEN ,getPhoneNo()).await()
                when(response.status){
                    0 -> {
                        // number already exists
                        makeToast(context, context.getString(R.string.phone_number_already_taken))
                    }
                    1 -> {
                        makeToast(context,
                            context.getString(R.string.we_ve_sent_you_a_verification_code,getPhoneNo()))
                        SMSVerificationDialogStep2(context,getPhoneNo()).show()
                    }
                    2 -> makeToast(context,
                        context.getString(R.string.error_message_2))
                    3 ->{
                        makeToast(context,
                            context.getString(R.string.limit_exceeded))
                    }

                }
                // On status 1 the button stays disabled, because step two takes over. Any other
                // status, matched or not, re-enables it.
                if(response.status != 1){
                    binding.sendVerificationCode.enable()
                }

            }catch (e : Exception){
                Timber.e(e)
                makeToast(context,
                    context.getString(R.string.toast_something_went_wrong))
                binding.sendVerificationCode.enable()
            }
            // Runs after both a handled response and a caught error.
            WorkerUtils.refreshUserInfo()
        }

    }

}
