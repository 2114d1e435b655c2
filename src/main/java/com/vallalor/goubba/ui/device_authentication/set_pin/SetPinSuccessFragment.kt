/*
 * Ends the PIN setup flow. Both the continue button and the back action finish the host activity,
 * so going back closes the activity instead of returning to the earlier PIN screens.
 */
package com.vallalor.goubba.ui.device_authentication.set_pin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentSetPinSuccessBinding
import com.vallalor.goubba.helper.onBackPressedCustomAction
import com.zalritia.viewbinding.viewBinding

class SetPinSuccessFragment : Fragment(R.layout.fragment_set_pin_success) {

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
