/*
 * Collects a second four-character PIN entry on a keypad and, when it matches the PIN passed in
 * the arguments, asks the device-authentication view model to reset the PIN with the user and
 * token also passed in. Keypad clicks edit a private LiveData string, and its observer repaints
 * four dot images for the current length. On the fourth character the observer either starts the
 * reset or shows a mismatch toast and clears the entry. The reset call returns a LiveData of
 * response states that drives a progress dialog, toasts and, on status 1, navigation to the
 * success screen.
 */
package com.vallalor.goubba.ui.device_authentication.reset_pin

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vallalor.goubba.R
import com.vallalor.goubba.common.adapters.loadImage
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.FragmentConfirmPinBinding
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.device_authentication.model.DeviceAuthResponse
import com.vallalor.goubba.ui.device_authentication.view_model.DeviceAuthenticationViewModel
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.launch
import timber.log.Timber

class ConfirmResetPinFragment : Fragment(R.layout.fragment_confirm_pin) {

    private val binding : FragmentConfirmPinBinding by viewBinding(FragmentConfirmPinBinding::bind)

    /**
     * Holds the characters entered so far, never more than four. Only this fragment writes it, and
     * the read-only view below is what the observer and keypad handlers read.
     */
    private val _input = MutableLiveData<String>()
    private val input: LiveData<String> = _input

    /**
     * Read lazily from the arguments on first access. The four-character branch force-unwraps pin,
     * user and token, so all three must be in the arguments before the entry completes.
     */
    val pin: String? by lazy { arguments?.getString("pin") }

    val user : String? by lazy { arguments?.getString("reset-pin-user") }
    val token : String? by lazy { arguments?.getString("reset-pin-token") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeListener()
        initObserver()
        // Set after the observer is registered, so the first emission has length 0 and paints all
        // four dots empty. It also makes the first key press replace the value rather than append
        // to it.
        _input.value = ""
    }

    /**
     * Loads the filled or the empty dot drawable into every image in views. The observer calls it
     * twice for each length to split the row into filled and empty dots.
     */
    private fun filPinView(views: List<ImageView>, fill : Boolean){
        for(i in views)
            if(fill) loadImage(i, R.drawable.ic_pin_fill)
            else loadImage(i, R.drawable.ic_pin_not_fill)
    }


    private fun initObserver(){
        input.observe(viewLifecycleOwner){
            // Each length fills that many dots from the left, e.g. "12" fills pin1 and pin2 and
            // empties pin3 and pin4. Lengths above four cannot occur because appendValue stops at
            // four.
            when(it.length){
                0 -> {
                    filPinView(listOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4), false)
                }
                1 ->{
                    filPinView(listOf(binding.pin1), true)
                    filPinView(listOf(binding.pin2, binding.pin3, binding.pin4), false)
                }
                2 ->{
                    filPinView(listOf(binding.pin1, binding.pin2), true)
                    filPinView(listOf(binding.pin3, binding.pin4), false)
                }

                3 ->{
                    filPinView(listOf(binding.pin1, binding.pin2, binding.pin3), true)
                    filPinView(listOf(binding.pin4), false)
                }
                4 ->{
                    filPinView(listOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4), true)
                    // The view model compares the entry with the pin argument. On a mismatch the
                    // entry is reset to "", which re-runs this observer with length 0 and empties
                    // the dots.
                    if(deviceAuthenticationViewModel.isPinMatched(pin!!, input.value!!)){
                       resetPin(user!!, token!!, pin!!, input.value!!)
                    }else{
                        makeToast(this, "Pin doesn't match")
                        clearInputValue()
                    }
                }
            }
        }
    }


    private fun clearInputValue(){
        _input.value = ""
    }



    private val deviceAuthenticationViewModel: DeviceAuthenticationViewModel by viewModels()

    internal val userDataStore by lazy { UserDataStore.getInstance() }
    /**
     * Created on first use from requireContext(), which happens only inside response handling
     * while the fragment is attached.
     */
    internal val progressDialog by lazy { ProgressCustomDialog(requireContext()) }



    private fun resetPin(user: String, token: String, pin: String, pin_confirmation: String) {
        // Each call observes a fresh LiveData tied to the view lifecycle, so its updates stop when
        // the view is destroyed.
        deviceAuthenticationViewModel.resetPin(user, token, pin, pin_confirmation).observe(viewLifecycleOwner){
            lifecycleScope.launch {
                if (it is ResponseState.Error) {
                    progressDialog.dismiss()
                    makeToast(this@ConfirmResetPinFragment, it.errorMessage)
                } else if (it == ResponseState.Loading)
                    progressDialog.show()
                else if (it is ResponseState.Success<DeviceAuthResponse>) {
                    progressDialog.dismiss()
                    // Shows the first server message whatever the status, so msg must hold at
                    // least one entry. Only status 1 moves on to the next screen.
                    makeToast(this@ConfirmResetPinFragment, it.data.msg[0])
                    if(it.data.status == 1){
                        // The tag argument this fragment received is passed on unchanged to the
                        // success screen.
                        findNavController().navigate(R.id.action_confirmResetPinFragment_to_resetPinSuccessFragment,
                        bundleOf("tag" to arguments?.getString("tag")))
                    }
                }
            }
        }
    }



    private fun setPin(pin: String, pin_confirmation: String) {
        deviceAuthenticationViewModel.setPin(pin, pin_confirmation).observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                if (it is ResponseState.Error) {
                    progressDialog.dismiss()
                    makeToast(this@ConfirmResetPinFragment, it.errorMessage)
                } else if (it == ResponseState.Loading)
                    progressDialog.show()
                else if (it is ResponseState.Success<DeviceAuthResponse>) {
                    progressDialog.dismiss()
                    makeToast(this@ConfirmResetPinFragment, it.data.msg[0])

                    if(it.data.status == 1) {
                        userDataStore.updatePin(true)
                        userDataStore.updateBiometricsRegistrationState(false)
                        userDataStore.updateUserBiometricsEnableState(false)

                        Timber.e(arguments?.getString("tag"))
                        when(arguments?.getString("tag")){
                            "set-pin" ->{
                                findNavController().navigate(R.id.action_smsVerificationForCodeFragment_to_setPinSuccessFragment)
                            }
                            "change-pin" ->{
                                findNavController().navigate(R.id.action_smsVerificationForCodeFragment_to_changePinSuccessFragment)
                            }
                        }

                    }
                }
            }
        }
    }


    private fun initializeListener(){
        binding.btn1.setOnClickListener{
            appendValue("1")
        }
        binding.btn2.setOnClickListener{
            appendValue("2")
        }
        binding.btn3.setOnClickListener{
            appendValue("3")
        }
        binding.btn4.setOnClickListener{
            appendValue("4")
        }
        binding.btn5.setOnClickListener{
            appendValue("5")
        }
        binding.btn6.setOnClickListener{
            appendValue("6")
        }
        binding.btn7.setOnClickListener{
            appendValue("7")
        }
        binding.btn8.setOnClickListener{
            appendValue("8")
        }
        binding.btn9.setOnClickListener{
            appendValue("9")
        }
        binding.btn0.setOnClickListener{
            appendValue("0")
        }
        // The dot key appends "." like a digit, and it counts toward the four characters.
        binding.btnDot.setOnClickListener {
            appendValue(".")
        }
        binding.btnClear.setOnClickListener {
            clearValue()
        }
    }

    private fun clearValue(){
        // Drops the last character, e.g. "123" becomes "12". A one-character or null entry becomes
        // "".
        if(input.value?.let { it.length > 1 } == true)
            _input.value = input.value?.substring(0, input.value!!.length - 1)
        else
            _input.value = ""
    }

    private fun appendValue(value: String){
        Timber.e(value)
        // An empty entry is replaced. Otherwise the character is appended only while fewer than
        // four are present, so a fifth press on "1234" is ignored.
        if(input.value == ""){
            _input.value = value
        }else{
            if((input.value?.length ?: 0) < 4){
                Timber.e(input.value)
                _input.value = input.value + value
            }
        }
    }


}
