/*
 * Builds a dialog that shows the user's name, id and avatar from Constants.USER_INFO and asks
 * whether to update the name. The answer goes through the onUpdateNameClick callback, and every
 * button also closes the dialog. All views and listeners are set up once, in the constructor.
 */
package com.vallalor.goubba.ui.deposit.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import com.bumptech.glide.Glide
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.LayoutDialogueUpdateFullNameBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeWindowTransparent

class DialogUpdateFullName(
    context: Context,
    locale: String
) : Dialog(context, R.style.Dialog80Percent) {
    /**
     * Receives true when the user chooses update and false when the user confirms the name is
     * correct; cancel invokes nothing.
     */
    var onUpdateNameClick: ((updateFullName: Boolean) -> Unit)? = null

    init {
        makeWindowTransparent()
        val binding = LayoutDialogueUpdateFullNameBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        //Set First Name to TextView
        Constants.USER_INFO.firstName?.let {
            binding.firstName.text = it
        }

        //Set Last Name to TextView
        Constants.USER_INFO.lastName?.let {
            // The last-name label also carries the uid after a space, for example "Doe 42".
            binding.lastName.text = it + " " + Constants.USER_INFO.userUid
        }

        // If either name is null or empty, the confirm option is hidden, leaving only update and
        // cancel.
        if (Constants.USER_INFO.firstName.isNullOrEmpty() || Constants.USER_INFO.lastName.isNullOrEmpty()) {
            disableUsingCorrectName(binding.usingCorrectName)
        }

        //Set image using Glide to image view
        Glide.with(context).load(Constants.USER_INFO.avatar).into(binding.profilePicture)

        //Set Listeners

        binding.updateFullName.setOnClickListener {
            this.dismiss()
            onUpdateNameClick?.invoke(true)
        }

        binding.usingCorrectName.setOnClickListener {
            this.dismiss()
            onUpdateNameClick?.invoke(false)
        }

        binding.btnCancel.setOnClickListener {
            this.dismiss()
        }

        // Only the exact tag "ar" moves the start guideline to 8% of the width.
        if (locale=="ar"){
            binding.guideNameStart.setGuidelinePercent(0.08f)
        }
    }

    private fun disableUsingCorrectName(usingCorrectName: AppCompatButton) {
        usingCorrectName.gone()
    }
}
