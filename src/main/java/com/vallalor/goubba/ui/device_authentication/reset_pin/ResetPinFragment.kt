/*
 * Collects a PIN of up to four characters from an on-screen keypad and shows how many have been
 * entered with four indicator images. Key clicks only edit the _input LiveData through appendValue
 * and clearValue. The observer in initObserver is the one place that repaints the indicators, and
 * when the length reaches four it navigates to the confirm screen. That navigation carries the PIN
 * and the user and token received as fragment arguments.
 */
package com.vallalor.goubba.ui.device_authentication.reset_pin

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import com.vallalor.goubba.R
import com.vallalor.goubba.common.adapters.loadImage
import com.vallalor.goubba.databinding.FragmentSetPinBinding
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.updateStatusBarColor
import com.zalritia.viewbinding.viewBinding

class ResetPinFragment : Fragment(R.layout.fragment_set_pin) {

    private val binding by viewBinding(FragmentSetPinBinding::bind)
    /**
     * Writes go through _input, and reads go through the read-only input.
     */
    private val _input = MutableLiveData<String>()
    private val input: LiveData<String> = _input


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateStatusBarColor(Color.WHITE, false)
        initializeListener()
        initObserver()
        // Seeded after the observer is registered, so the first emission draws all four indicators
        // empty. It also clears a PIN left over when the view is recreated on returning to this
        // screen.
        _input.value = ""
    }

    private fun initObserver() {
        input.observe(viewLifecycleOwner, { value ->
            when (value.length) {
                // Four characters complete the PIN: all indicators are filled and the PIN is
                // forwarded.
                4 -> {
                    filPinView(
                        listOf(
                            binding.pin1,
                            binding.pin2,
                            binding.pin3,
                            binding.pin4
                        ), true
                    )
                    findNavController().navigate(
                        R.id.action_resetPinFragment_to_confirmResetPinFragment,
                        bundleOf(
                            "pin" to input.value,
                            "reset-pin-user" to (arguments?.getString("reset-pin-user")
                                ?: "reset-pin-user"),
                            "reset-pin-token" to arguments?.getString("reset-pin-token")
                        )
                    )
                    // The snackbar is shown on this fragment's root right after the navigate call.
                    binding.root.showCustomSnackbar(
                        "Confirm Your Pin"
                    )
                }
                // Each shorter length fills the first N indicators and empties the rest. For
                // example, "12" fills pin1 and pin2 and empties pin3 and pin4, which also repaints
                // correctly after a clear.
                3 -> {
                    filPinView(
                        listOf(
                            binding.pin1,
                            binding.pin2,
                            binding.pin3
                        ), true
                    )
                    filPinView(listOf(binding.pin4), false)
                }
                2 -> {
                    filPinView(listOf(binding.pin1, binding.pin2), true)
                    filPinView(listOf(binding.pin3, binding.pin4), false)

                }
                1 -> {
                    filPinView(listOf(binding.pin1), true)
                    filPinView(
                        listOf(
                            binding.pin2,
                            binding.pin3,
                            binding.pin4
                        ), false
                    )

                }
                0 -> {
                    filPinView(
                        listOf(
                            binding.pin1,
                            binding.pin2,
                            binding.pin3,
                            binding.pin4
                        ), false
                    )
                }
            }
        })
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

    /**
     * For lengths above one, the last character is dropped, so "123" becomes "12". For length one,
     * empty or null (defaulted to 1), the value becomes "".
     */
    private fun clearValue() {
        if ((input.value?.length ?: 1) > 1)
            _input.value = input.value?.substring(0, (input.value?.length ?: 0) - 1)
        else
            _input.value = ""
    }

    /**
     * An empty value is replaced, a shorter one is extended, and at four characters further
     * presses are ignored. The observer has usually already navigated by then.
     */
    private fun appendValue(value: String) {
        if (input.value == "")
            _input.value = value
        else if ((input.value?.length ?: 0) < 4) {
            _input.value = input.value + value
        }
    }

    /**
     * Loads the filled or unfilled drawable into every view in the list.
     */
    private fun filPinView(viewList: List<ImageView>, fill: Boolean) {
        for (view in viewList) {
            if (fill)
                view.loadImage(R.drawable.ic_pin_fill)
            else
                view.loadImage(R.drawable.ic_pin_not_fill)
        }
    }
}
