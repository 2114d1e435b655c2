/*
 * Shows a confirm/cancel dialog for disabling the account. The caller assigns onConfirmClick;
 * proceed runs that callback and then dismisses, while cancel only dismisses.
 */
package com.vallalor.goubba.ui.profile3.security.confirmationdialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogAccountDisableConfirmationBinding
import com.vallalor.goubba.helper.makeWindowTransparent
import com.vallalor.goubba.helper.onClick

class AccountDisableConfirmationDialog(context: Context) :
    Dialog(context, R.style.Dialog95Percent) {

    /**
     * Set by the caller after construction; if left null, proceed just closes the dialog with no
     * further action.
     */
    var onConfirmClick: (() -> Unit)? = null

    init {
        makeWindowTransparent(this)
        val binding =
            DialogAccountDisableConfirmationBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        initializeListenersAndOthers(binding)
    }

    private fun initializeListenersAndOthers(binding: DialogAccountDisableConfirmationBinding) {
        binding.proceed.onClick {
            onConfirmClick?.invoke()
            // Dismissal comes after the callback, so the callback runs while the dialog is still
            // showing.
            dismiss()
        }

        binding.cancel.onClick {
            dismiss()
        }
    }
}
