package com.vallalor.goubba.ui.exclusivecards.checkout.payment

import android.view.View
import com.vallalor.goubba.databinding.FragmentPaymentBinding

/**
 * Only wraps an inflated view; bind throws if the layout's required ids are missing.
 */
object PaymentBindingFunction: (View) -> FragmentPaymentBinding {
    override fun invoke(p1: View): FragmentPaymentBinding {
        return FragmentPaymentBinding.bind(p1)
    }
}
