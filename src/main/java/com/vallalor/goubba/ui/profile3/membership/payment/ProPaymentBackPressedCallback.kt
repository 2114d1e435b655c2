package com.vallalor.goubba.ui.profile3.membership.payment

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from creation; back closes the whole activity instead of popping this fragment.
 */
private class ProPaymentBackPressedCallback(
    private val fragment: ProPaymentFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.requireActivity().finish()
    }
}
