/*
 * Shows a dialog that collects an email address, checks its format, and hands the text to a
 * caller-supplied callback. The caller must register the callback with setSendNowListener before
 * the user taps send, or the input is dropped. The layout is inflated in onCreateView, and the
 * click handlers are wired in onViewCreated.
 */
package com.vallalor.goubba.ui.deposit.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogSendEmailBinding
import com.vallalor.goubba.helper.makeToast

class DialogSendEmail : DialogFragment() {
    private var _binding: DialogSendEmailBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private var sendNowListener: ((emails: String) -> Unit)? = null
    fun setSendNowListener(listener: ((emails: String) -> Unit)) { sendNowListener = listener }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the title-less style to take
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.Dialog95Percent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)

        _binding = DialogSendEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeListeners()
    }

    private fun initializeListeners() {
        binding.sendNow.setOnClickListener {
            if (checkEmailsValid(binding.email.text.toString())) {
                // The binding is still held after dismiss, so reading the text on the next line
                // works.
                this.dismiss()
                sendNowListener?.invoke(binding.email.text.toString())
            } else {
                makeToast(getString(R.string.invalid_email_error))
            }
        }

        binding.close.setOnClickListener {
            this.dismiss()
        }
    }

    private fun checkEmailsValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

}
