/*
 * Final screen of the reset flow. Both the Continue button and the back action handed to
 * onBackPressedCustomAction finish the hosting activity, ending the whole flow instead of
 * returning to the earlier PIN screens.
 */
package com.vallalor.goubba.ui.device_authentication.reset_pin

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentSetPinSuccessBinding
import com.vallalor.goubba.helper.onBackPressedCustomAction
import com.zalritia.viewbinding.viewBinding

class ResetPinSuccessFragment : Fragment(R.layout.fragment_reset_pin_success) {

    private val binding by viewBinding(FragmentSetPinSuccessBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContinue.setOnClickListener {
            requireActivity().finish()
        }
        onBackPressedCustomAction {
            requireActivity().finish()
        }
    }
}
