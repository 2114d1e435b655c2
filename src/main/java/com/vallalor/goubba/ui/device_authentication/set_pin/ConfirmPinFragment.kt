/*
 * Collects a four-character confirmation PIN from an on-screen keypad, shows how many characters
 * are typed with four indicator images, and compares it with the PIN passed in the fragment
 * arguments once it is full. Key presses change a private MutableLiveData through appendValue and
 * clearValue. The observer in initObserver redraws the indicators on every change. At length four
 * it either submits through setPin or changePin, depending on the "tag" argument, or shows a toast
 * and resets. Each submission observes a ResponseState LiveData from
 * DeviceAuthenticationViewModel, showing or hiding a progress dialog, and moves to a success
 * destination only when the response status is 1.
 */
package com.vallalor.goubba.ui.device_authentication.set_pin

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
import com.vallalor.goubba.ui.device_authentication.view_model.DeviceAuthenticationViewModel
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.launch
import timber.log.Timber

class ConfirmPinFragment : Fragment(R.layout.fragment_confirm_pin) {

    private val binding: FragmentConfirmPinBinding by viewBinding(FragmentConfirmPinBinding::bind)

    /**
     * Holds the typed characters; only onViewCreated, appendValue, clearValue and clearInputValue
     * write it, while input is the read-only view the observer watches.
     */
    private val _input = MutableLiveData<String>()
    private val input: LiveData<String> = _input

    /**
     * Read lazily from the arguments; the observer dereferences it with !!, so a missing "pin"
     * argument throws once four characters are entered.
     */
    val pin by lazy { arguments?.getString("pin") }

    private val deviceAuthenticationViewModel: DeviceAuthenticationViewModel by viewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached, so the dialog is built
     * on its first show or dismiss.
     */
    private val progressDialog by lazy {
        ProgressCustomDialog(requireContext())
    }

    private val userDataStore by lazy{
        UserDataStore.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeListener()

        initObserver()

        // Set after the observer is registered, so this first emission hits the length-0 case and
        // draws all four indicators empty; it also lets appendValue's empty-string check match on
        // the first key press.
        _input.value = ""
    }

    /**
     * Swaps every given view to the filled or the empty drawable, depending on fill.
     */
    private fun filPinView(views: List<ImageView>, fill: Boolean) {
        for (view in views) if (fill) view.loadImage(R.drawable.ic_pin_fill)
        else view.loadImage(
            R.drawable.ic_pin_not_fill
        )
    }

    private fun initObserver() {
        input.observe(viewLifecycleOwner) {
            // Length decides which indicators are filled, e.g. "47" gives length 2, so pin1 and
            // pin2 are filled and pin3 and pin4 are empty; appendValue never lets the length pass
            // 4.
            when (it.length) {
                1 -> {
                    filPinView(listOf(binding.pin1), true)
                    filPinView(listOf(binding.pin2, binding.pin3, binding.pin4), false)
                }

                2 -> {
                    filPinView(listOf(binding.pin1, binding.pin2), true)
                    filPinView(listOf(binding.pin3, binding.pin4), false)
                }
                3 -> {
                    filPinView(listOf(binding.pin1, binding.pin2, binding.pin3), true)
                    filPinView(listOf(binding.pin4), false)
                }
                4 -> {
                    filPinView(listOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4), true)
                    // If the tag is neither "set-pin" nor "change-pin", nothing is submitted and
                    // the input stays full, so further key presses are ignored until clear is
                    // pressed.
                    if(deviceAuthenticationViewModel.isPinMatched(pin!!, input.value!!)){
                        // Pin Match
                        when(arguments?.getString("tag")){
                            "set-pin"->{
                                setPin(pin!!,input.value!!)
                            }
                            "change-pin"->{
                                // Needs a "current-pin" argument, which is dereferenced with !!;
                                // the view model receives the current PIN first, then the new PIN
                                // and its confirmation.
                                changePin(pin!!,input.value!!,arguments?.getString("current-pin")!!)
                            }
                        }
                    }else{
                        // show toast message
                        makeToast("Pin doesn't match")
                        // clear the pin input
                        clearInputValue()
                    }
                }
                0 -> {
                    filPinView(listOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4), false)
                }
            }
        }
    }

    /**
     * Resets the whole entry at once, which the observer draws as four empty indicators.
     */
    private fun clearInputValue(){
        _input.value = ""
    }

    private fun changePin(
        pin:String,
        confirmation:String,
        currentPin:String
    ){
        // Each call observes a new LiveData returned by the view model, tied to the view lifecycle
        // so updates stop when the view is destroyed.
        return deviceAuthenticationViewModel
            .changePin(currentPin,pin,confirmation)
            .observe(viewLifecycleOwner){ state ->
                lifecycleScope.launch {
                    when(state){
                        is ResponseState.Loading ->{
                            progressDialog.show()
                        }
                        is ResponseState.Success->{
                            progressDialog.dismiss()
                            // Shows the first entry of the response's msg list whatever the status
                            // is.
                            makeToast(state.data.msg[0])
                            // Only status 1 navigates; any other status leaves the user here with
                            // the toast and the full four-character input.
                            if(state.data.status == 1){
                                // Passes the tag on so the success screen receives the same "tag"
                                // value.
                                findNavController()
                                    .navigate(
                                        R.id.action_confirmPinFragment_to_changePinSuccessFragment,
                                        bundleOf("tag" to arguments?.getString("tag"))
                                    )
                            }

                        }
                        is ResponseState.Error->{
                            progressDialog.dismiss()
                            makeToast(state.errorMessage)
                        }
                    }
                }

            }
    }

    private fun setPin(pin: String,confirmation:String) {
        deviceAuthenticationViewModel.setPin(pin, confirmation)
            .observe(viewLifecycleOwner) { state ->
                lifecycleScope.launch {
                    when (state) {
                        is ResponseState.Loading -> {
                            progressDialog.show()
                        }

                        is ResponseState.Success -> {
                            progressDialog.dismiss()
                            makeToast(state.data.msg[0])
                            // On success, records locally that a PIN exists and sets both
                            // biometric flags to false, so biometrics have to be set up again.
                            if(state.data.status == 1){
                                // update the pin to datastore as now pin has been set
                                userDataStore.updatePin(true)
                                // update user biometrics disabled to datastore if the pin has been changed
                                userDataStore.updateBiometricsRegistrationState(false)
                                // disable the biometrics if the pin has been changed
                                userDataStore.updateUserBiometricsEnableState(false)
                                Timber.e(arguments?.getString("tag"))
                                // The success destination is chosen from the same "tag" argument
                                // that led the observer to call setPin.
                                when(arguments?.getString("tag")){
                                    "set-pin"->{
                                        findNavController().navigate(R.id.action_confirmPinFragment_to_setPinSuccessFragment)
                                    }
                                    "change-pin"->{
                                        findNavController().navigate(R.id.action_confirmPinFragment_to_changePinSuccessFragment)
                                    }
                                }

                            }
                        }

                        is ResponseState.Error -> {
                            progressDialog.dismiss()
                            makeToast(state.errorMessage)
                        }
                    }
                }
            }
    }

    /**
     * Wires the keypad: ten digit buttons and the dot button append one character, and the clear
     * button removes the last one.
     */
    private fun initializeListener() {
        binding.btn1.setOnClickListener {
            appendValue("1")
        }
        binding.btn2.setOnClickListener {
            appendValue("2")
        }
        binding.btn3.setOnClickListener {
            appendValue("3")
        }
        binding.btn4.setOnClickListener {
            appendValue("4")
        }
        binding.btn5.setOnClickListener {
            appendValue("5")
        }
        binding.btn6.setOnClickListener {
            appendValue("6")
        }
        binding.btn7.setOnClickListener {
            appendValue("7")
        }
        binding.btn8.setOnClickListener {
            appendValue("8")
        }
        binding.btn9.setOnClickListener {
            appendValue("9")
        }
        binding.btn0.setOnClickListener {
            appendValue("0")
        }
        binding.btnDot.setOnClickListener {
            // The dot counts as one of the four characters, just like a digit.
            appendValue(".")
        }
        binding.btnClear.setOnClickListener {
            clearValue()
        }
    }

    /**
     * Removes one character, e.g. "123" becomes "12". A single character or a null value, which
     * the ?: 1 default sends down this path, becomes "".
     */
    private fun clearValue() {
        // remove only last value from the value of the _input live data
        if ((input.value?.length ?: 1) > 1) _input.value =
            input.value?.substring(0, (input.value?.length ?: 0) - 1)
        else _input.value = ""
    }

    /**
     * An empty input is replaced by the key, and a shorter input gets it appended, e.g. "123" plus
     * "4" gives "1234", which triggers the comparison. At length four, presses are ignored.
     */
    private fun appendValue(value: String) {
        if (input.value == "") {
            _input.value = value
        } else if ((input.value?.length ?: 0) < 4) {
            _input.value = input.value + value
        }
    }


}
