/*
 * Shows the introduction to PIN setup and tints the status bar with a fixed colour when the view
 * is created. The continue button opens the PIN entry screen with the tag "set-pin", the same
 * value SetPinFragment falls back to when no tag arrives.
 */
package com.vallalor.goubba.ui.device_authentication.set_pin

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentSetPinIntroBinding
import com.vallalor.goubba.helper.updateStatusBarColor
import com.zalritia.viewbinding.viewBinding

class SetPinIntroFragment : Fragment(R.layout.fragment_set_pin_intro) {

    private val binding by viewBinding(FragmentSetPinIntroBinding::bind)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateStatusBarColor(Color.parseColor("#F15D57"), false)
        binding.btnContinue.setOnClickListener {
            findNavController().navigate(
                R.id.action_setPinIntroFragment_to_setPinFragment,
                bundleOf(
                    "tag" to "set-pin",
                )
            )
        }
    }
}
