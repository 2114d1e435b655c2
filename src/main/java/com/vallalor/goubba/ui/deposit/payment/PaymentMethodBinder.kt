/*
 * A singleton function that binds an already-inflated view to the select-payment-method view
 * binding, without inflating anything.
 */
package com.vallalor.goubba.ui.deposit.payment

import android.view.View
import com.vallalor.goubba.databinding.ActivitySelectPaymentMethodBinding

object PaymentMethodBinder : (View) -> ActivitySelectPaymentMethodBinding {
    override fun invoke(view: View): ActivitySelectPaymentMethodBinding {
        return ActivitySelectPaymentMethodBinding.bind(view)
    }
}
