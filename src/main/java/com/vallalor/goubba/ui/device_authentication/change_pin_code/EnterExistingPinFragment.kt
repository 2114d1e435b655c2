/*
 * Collects a four-character PIN from on-screen keypad buttons, shows how many characters have been
 * entered with four indicator images, and submits the PIN for checking once it is full. Button
 * clicks append to or trim a LiveData string, and its observer repaints the indicators. At length
 * four the observer calls the view model's checkPin and observes the returned states to drive a
 * progress dialog, toasts and navigation. The starting empty value is set only after the observer
 * is attached.
 */
package com.vallalor.goubba.ui.device_authentication.change_pin_code

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.vallalor.goubba.R
import com.vallalor.goubba.common.adapters.loadImage
import com.vallalor.goubba.databinding.FragmentSetPinBinding
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.updateStatusBarColor
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.device_authentication.view_model.DeviceAuthenticationViewModel
import com.zalritia.viewbinding.viewBinding
import timber.log.Timber

class EnterExistingPinFragment : Fragment(R.layout.fragment_enter_existing_pin) {

    private val binding by viewBinding(FragmentSetPinBinding::bind)

    /**
     * Only this fragment writes the entered characters; the observer reads them through input.
     */
    private val _input = MutableLiveData<String>()
    private val input: LiveData<String>
        get() = _input

    private val deviceAuthenticationViewModel : DeviceAuthenticationViewModel by viewModels()

    /**
     * Lazy, so the dialog is built on first use, when requireContext can return the attached
     * context.
     */
    private val progressDialog by lazy {
        ProgressCustomDialog(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateStatusBarColor(Color.WHITE, false)
        initializeListener()
        initObserver()

        // Setting "" after observing fires the observer with length 0, which paints all four
        // indicators empty.
        _input.value = ""
    }

    private fun initObserver() {
        input.observe(viewLifecycleOwner) {
            Timber.e(it)
            // No branch handles lengths above four, and appendValue stops growth at four, so such
            // lengths do not arise here.
            when (it.length) {
                0 -> {
                    listOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4).filPinView(false)

                }

                1 -> {
                    listOf(binding.pin1).filPinView(true)
                    listOf(binding.pin2, binding.pin3, binding.pin4).filPinView(false)

                }

                2 -> {
                    listOf(binding.pin1, binding.pin2).filPinView(true)
                    listOf(binding.pin3, binding.pin4).filPinView(false)

                }

                3 -> {
                    listOf(binding.pin1, binding.pin2, binding.pin3).filPinView(true)
                    listOf(binding.pin4).filPinView(false)

                }

                4 -> {
                    listOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4).filPinView(true)
                    // Each time the length reaches four, a new checkPin observation starts. For
                    // example, typing 1234, deleting one character and typing 5 starts a second
                    // check.
                    checkUserPin(input.value!!)

                }
            }
        }
    }

    private fun checkUserPin(pin : String) {
        // Observing with viewLifecycleOwner ties this observation to the fragment's view, so it
        // ends when the view is destroyed.
        deviceAuthenticationViewModel.checkPin(pin).observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Error -> {
                    progressDialog.dismiss()
                    makeToast(it.errorMessage)

                    // Resetting to "" repaints every indicator empty, so the user starts the PIN
                    // again.
                    clearInputValue()
                }
                ResponseState.Loading -> {
                    progressDialog.show()
                }
                is ResponseState.Success -> {
                    progressDialog.dismiss()

                    makeToast(it.data.msg[0])

                    // Only status 1 moves on. Any other status keeps the four characters, so
                    // further keypad presses are ignored until Clear shortens the input.
                    if (it.data.status == 1) {
                        // The tag and the entered PIN travel to the next screen in the bundle.
                        findNavController().navigate(
                            R.id.action_enterExistingPinFragment_to_setPinFragment,
                            bundleOf(
                                "tag" to "change-pin",
                                "current-pin" to input.value
                            )
                        )
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun clearInputValue() {
        _input.value = ""
    }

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

        // The dot is appended like a digit and counts toward the four characters.
        binding.btnDot.setOnClickListener {
            appendValue(".")
        }

        binding.btnClear.setOnClickListener {
            clearValue()
        }
    }

    // Removes the last entered character
    private fun clearValue() {
        // A null value counts as length 1 and takes the else branch. With "123" the result is
        // "12"; with "1" it is "".
        if ((input.value?.length ?: 1) > 1) {
            _input.value =
                input.value?.substring(0, (input.value?.length ?: 1) - 1)
        } else {
            _input.value = ""
        }
    }

    private fun appendValue(value: String) {
        Timber.e(value)
        // Input longer than empty grows only while under four characters. For example, "123" plus
        // "4" gives "1234", and a fifth press leaves it unchanged.
        if (input.value == "") {
            _input.value = value
        } else {
            if ((input.value?.length ?: 0) < 4) {
                Timber.e(input.value)
                _input.value =
                    input.value + value
            }
        }
    }

    /**
     * Sets each indicator in the list to the filled or the unfilled drawable.
     */
    private fun List<ImageView>.filPinView(isFill: Boolean) {
        forEach {
            if (isFill) {
                it.loadImage(R.drawable.ic_pin_fill)
            } else {
                it.loadImage(R.drawable.ic_pin_not_fill)
            }
        }
    }

}
