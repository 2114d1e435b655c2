/*
 * Collects a four-character PIN from an on-screen keypad and passes it to the confirmation screen.
 * Key taps go through appendValue and clearValue, which write the private _input LiveData. The
 * observer set up in initObserver redraws the four pin dots from the current length. Once four
 * characters exist, it navigates on with the PIN and the incoming arguments. onViewCreated
 * registers the listeners and the observer first, then seeds an empty string so the dots start
 * blank.
 */
package com.vallalor.goubba.ui.device_authentication.set_pin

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
import timber.log.Timber
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

class SetPinFragment : Fragment(R.layout.fragment_set_pin) {

    private val binding by viewBinding(FragmentSetPinBinding::bind)

    private val _input = MutableLiveData<String>()
    private val input: LiveData<String> get() = _input

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateStatusBarColor(Color.WHITE, false)
        initializeListener()
        initObserver()
        // Resetting here also clears any digits left in the retained LiveData when the view is
        // recreated, such as after returning from the confirm screen.
        _input.value = ""
    }

    private fun initObserver() {

        input.observe(viewLifecycleOwner) {
            Timber.e(it)
            // Each length fills that many dots from the left and empties the rest. For example,
            // "37" fills pin1 and pin2 and clears pin3 and pin4. appendValue stops at four, so no
            // longer length reaches here.
            when (it.length) {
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
                    // The tag falls back to "set-pin" when no tag argument arrived. current-pin is
                    // forwarded as received and may be null.
                    findNavController().navigate(
                        R.id.action_setPinFragment_to_confirmPinFragment,
                        bundleOf(
                            "pin" to input.value,
                            "tag" to (arguments?.getString("tag") ?: "set-pin"),
                            "current-pin" to arguments?.getString("current-pin")
                        )
                    )

                    binding.root.showCustomSnackbar("Confirm Your Pin")

                }
            }

        }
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

        binding.btnDot.setOnClickListener {
            appendValue(".")
        }

        binding.btnClear.setOnClickListener {
            clearValue()
        }


    }

    private fun clearValue() {
        // The elvis operator binds tighter than the comparison, so this reads (length ?: 1) > 1.
        // With "123", the last character is dropped to give "12". One character or an empty input
        // becomes empty.
        if (input.value?.length ?: 1 > 1) {
            _input.value = input.value?.substring(0, input.value?.length?.minus(1) ?: 0)
        } else {
            _input.value = ""
        }
    }

    private fun appendValue(value: String) {
        // The first key replaces the empty string. Later keys are appended only while fewer than
        // four characters exist, so a fifth tap changes nothing. The dot key counts as one of the
        // four characters.
        if (input.value == "") {
            _input.value = value
        } else {
            if ((input.value?.length ?: 0) < 4) {
                Timber.e(input.value)
                _input.value = input.value + value
            }
        }
    }


    /**
     * Swaps each given dot between the filled and unfilled drawables. The observer calls this
     * twice per change so that all four dots are covered.
     */
    private fun filPinView(views: List<ImageView>, fill: Boolean) {
        views.forEach {
            if (fill) {
                it.loadImage(R.drawable.ic_pin_fill)
            } else {
                it.loadImage(R.drawable.ic_pin_not_fill)
            }
        }
    }


}
