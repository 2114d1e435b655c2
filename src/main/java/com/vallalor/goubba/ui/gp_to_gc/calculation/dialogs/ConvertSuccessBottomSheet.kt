/*
 * Shows a bottom sheet confirming a GP-to-GC conversion. It opens fully expanded, plays a success
 * GIF and shows the converted GC amount. Either button closes it, and the wallet button also fires
 * the optional onGoToWalletClick callback set by the caller.
 */
package com.vallalor.goubba.ui.gp_to_gc.calculation.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.LayoutConvertSuccessBottomSheetBinding
import com.vallalor.goubba.helper.onClick
import pl.droidsonroids.gif.GifDrawable

class ConvertSuccessBottomSheet(context: Context,convertedGc: Int) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    private var _binding : LayoutConvertSuccessBottomSheetBinding ?= null
    /**
     * Non-null accessor that works because init assigns _binding before initializeListeners or any
     * other read, and nothing here clears it.
     */
    private val binding get() = _binding!!
    var onGoToWalletClick : (() -> Unit) ?= null

    init {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        _binding = LayoutConvertSuccessBottomSheetBinding.inflate(LayoutInflater.from(context))
        val gifFromResource = GifDrawable(context.resources, R.drawable.payment_success_cropped)
        binding.successGif.setImageDrawable(gifFromResource)
        binding.convertedGc.text = "$convertedGc GC"
        setContentView(binding.root)
        initializeListeners()
    }

    private fun initializeListeners() {
        binding.goBack.onClick{
            dismiss()
        }
        binding.goToWallet.onClick {
            dismiss()
            // Runs after dismiss, so the caller acts once the sheet is already closing; when no
            // callback is set, the sheet just closes.
            onGoToWalletClick?.invoke()
        }
    }
}
