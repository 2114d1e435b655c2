package com.vallalor.goubba.ui.exclusivecards.checkout.payment

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from construction; back finishes the whole activity instead of popping fragments.
 */
class BackPressedCallback(private val fragment: PaymentFragment): OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.requireActivity().finish()
    }

}
