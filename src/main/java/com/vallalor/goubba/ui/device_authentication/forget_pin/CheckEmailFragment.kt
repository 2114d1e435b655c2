/*
 * Drives the "check your email" step of PIN reset through one button whose label decides what a
 * tap does. A two-minute countdown shows the seconds left and, when it finishes, relabels the
 * button to the resend string. Tapping while that label is set calls forgetPin on the view model
 * and shows a progress dialog while loading. It then toasts the server message and, on status 1,
 * restores the inbox label and restarts the countdown. Any other label opens a mail-app chooser.
 */
package com.vallalor.goubba.ui.device_authentication.forget_pin

import android.content.Intent
import android.content.pm.LabeledIntent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentCheckEmailBinding
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.device_authentication.model.DeviceAuthResponse
import com.vallalor.goubba.ui.device_authentication.view_model.DeviceAuthenticationViewModel
import com.thefinestartist.utils.content.ContextUtil
import com.zalritia.viewbinding.viewBinding

import timber.log.Timber

class CheckEmailFragment : Fragment(R.layout.fragment_check_email) {
    private val binding by viewBinding(FragmentCheckEmailBinding::bind)
    /**
     * Read once from the fragment arguments; stays null without an "email" argument, and then the
     * description keeps its layout text.
     */
    private val email by lazy { arguments?.getString("email") }
    private val deviceAuthenticationViewModel by viewModels<DeviceAuthenticationViewModel>()
    private val progressDialog by lazy {
        ProgressCustomDialog(
            requireContext()
        )
    }
    /**
     * Runs 120000 ms, ticking every 1000 ms; 95400 ms remaining shows 95 after integer division.
     */
    private val resendEmailTimer = object : CountDownTimer(2 * 60000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.timer.text =
                getString(R.string.email_hasn_t_arrived_you_can_retry_in) + " " + (millisUntilFinished / 1000).toInt() + "."
        }

        override fun onFinish() {
            binding.btnGoTOInbox.text = getString(R.string.resend_email)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        initializeListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the callbacks from writing to the binding after the view is gone.
        resendEmailTimer.cancel()
    }

    private fun initializeListener() {
        binding.btnGoTOInbox.setOnClickListener {
            // The label serves as the state: it equals the resend string only after the
            // countdown's onFinish has set it.
            if (binding.btnGoTOInbox.text == getString(R.string.resend_email))
                deviceAuthenticationViewModel.forgetPin().observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is ResponseState.Error -> {
                            progressDialog.dismiss()
                            makeToast(state.errorMessage)
                        }
                        ResponseState.Loading -> {

                            progressDialog.show()
                        }
                        is ResponseState.Success<*> -> {
                            progressDialog.dismiss()
                            makeToast((state.data as DeviceAuthResponse).msg.get(0))
                            // Only status 1 resets the label and countdown; any other status keeps
                            // the resend label so the user can tap again.
                            if (state.data.status == 1) {
                               binding.btnGoTOInbox.text=getString(R.string.go_to_inbox)
                                initializeView()
                            }

                        }
                    }
                }
            else openMailAppsChooser()
        }
    }

    private fun openMailAppsChooser() {
        val i = Intent(Intent.ACTION_VIEW)
        i.setData(Uri.parse("mailto:"))
        // Lists every activity that can view a mailto URI.
        val resInfo = ContextUtil.getPackageManager().queryIntentActivities(i, 0)
        if (!resInfo.isEmpty()) {
            val item = resInfo.get(0)
            val package_name1 = item.activityInfo.packageName
            // The first app opens through its launch intent, or through the plain mailto intent if
            // it has none.
            val main_inten1 =
                ContextUtil.getPackageManager().getLaunchIntentForPackage(package_name1) ?: i
            val chooser = Intent.createChooser(main_inten1, "   ")

            val intentList: MutableList<LabeledIntent> = ArrayList()
            // Apps from index 1 on become extra chooser entries with their own label and icon;
            // apps without a launch intent are skipped.
            for (i1 in 1 until resInfo.size) {
                val item = resInfo.get(i1)
                val package_name = item.activityInfo.packageName
                val main_inten =
                    ContextUtil.getPackageManager().getLaunchIntentForPackage(package_name) ?: continue
                intentList.add(
                    LabeledIntent(
                        main_inten, package_name,
                        item.loadLabel(ContextUtil.getPackageManager()), item.icon
                    )
                )
            }
            val ini = intentList.toTypedArray()
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, ini)
            startActivity(chooser)
        } else Timber.e("lol")

    }

    private fun initializeView() {
        // Cancelling first makes a restart count from two minutes again instead of running a
        // second countdown.
        resendEmailTimer.cancel()
        resendEmailTimer.start()
        email?.let {
            binding.desctiption.text = getString(
                R.string.check_email_description,
                it
            )
        }
    }

}
