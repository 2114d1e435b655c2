/*
 * Shows a screen that fills an email field from the stored user data and, on Continue, calls the
 * view model's forgetPin() and observes its result. Loading shows a progress dialog. Success or
 * error hides it and shows a toast. Only a success whose status is 1 navigates on, passing along
 * the field's text.
 */
package com.vallalor.goubba.ui.device_authentication.forget_pin

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.FragmentSendEmailBinding
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.device_authentication.view_model.DeviceAuthenticationViewModel
import com.zalritia.viewbinding.viewBinding

class SendEmailFragment : Fragment(R.layout.fragment_send_email) {

    private val binding by viewBinding(FragmentSendEmailBinding::bind)

    private val userDataStore by lazy {
        UserDataStore.getInstance()
    }
    private val deviceAuthenticationViewModel by viewModels<DeviceAuthenticationViewModel>()
    private val progressDialog by lazy {
        ProgressCustomDialog(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored email is read inside a coroutine, so the field is filled once the value
        // arrives, not at the moment the view is created.
        lifecycleScope.launchWhenCreated {
            binding.email.setText(userDataStore.getUserEmail())
        }

        binding.btnContinue.setOnClickListener {
            // Each click calls forgetPin() again and adds another observer on its result, tied to
            // the view's lifecycle.
            deviceAuthenticationViewModel.forgetPin().observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ResponseState.Success -> {
                        progressDialog.dismiss()
                        // Only the first server message is shown, which requires msg to hold at
                        // least one entry.
                        makeToast(state.data.msg[0])
                        // For example, status 0 leaves the user on this screen with only the
                        // toast.
                        if (state.data.status == 1) {
                            // The email passed on is the field's current text, which may have been
                            // edited after it was filled from storage.
                            findNavController().navigate(
                                R.id.action_sendEmailFragment_to_checkEmailFragment,
                                bundleOf(
                                    "email" to binding.email.text
                                )
                            )
                        }
                    }
                    // Every state after Loading dismisses this dialog.
                    ResponseState.Loading -> {
                        progressDialog.show()
                    }
                    is ResponseState.Error -> {
                        progressDialog.dismiss()
                        makeToast(state.errorMessage)
                    }
                }
            }
        }

    }
}
