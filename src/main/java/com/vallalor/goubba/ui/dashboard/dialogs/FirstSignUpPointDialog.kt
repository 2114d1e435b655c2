/*
 * Builds a dialog with no title bar that cannot be cancelled. It shows the welcome bonus text for
 * pointsEarned and plays the congrats sound as soon as it is constructed, before show() is called.
 * Tapping the close icon dismisses it and then runs onClickSeePortfolio.
 */
package com.vallalor.goubba.ui.dashboard.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogFirstSignUpBinding
import com.vallalor.goubba.helper.playRawMedia

class FirstSignUpPointDialog(
    context: Context,
    pointsEarned : Int
) : Dialog(context) {

    /**
     * This is read when the close icon is tapped, so it may be assigned after construction. If it
     * is left null, closing just dismisses the dialog.
     */
    var onClickSeePortfolio: (() -> Unit)? = null

    init {
        val binding = DialogFirstSignUpBinding.inflate(LayoutInflater.from(context))
        // Set dialog properties
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)

        // Set content view
        setContentView(binding.root)

        binding.ivClose.setOnClickListener {
            dismiss()
            onClickSeePortfolio?.invoke()
        }

        val text = context.getString(R.string.welcome_bonus, pointsEarned)
        binding.tvPointText.text = text
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        playRawMedia(context, R.raw.congrats)
    }
}
