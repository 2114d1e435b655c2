package com.vallalor.goubba.ui.profile3.membership.payment

import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.load
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.deposit.model.AvailablePaymentMethodResponse

private class EdhabiaPaymentMethodHandler(
    private val fragment: ProPaymentFragment,
    private val paymentMethod: AvailablePaymentMethodResponse.PaymentMethod
) {
    /**
     * Every call clears the selected payment type first, so switching type leaves nothing
     * selected.
     */
    suspend operator fun invoke(paymentType: String) {
        fragment.selectedPaymentType = ProPaymentFragment.SelectedPaymentType.NONE
        // Only "DA" shows the Algerian card holder; any other type hides it.
        if (paymentType == "DA") {
            fragment.binding.algeriaPaymentHolder.visible()
            fragment.binding.cibPaymentMethodName.setText(paymentMethod.name)
            // A null image leaves whatever picture the view already shows.
            paymentMethod.image?.let {
                fragment.binding.cibPaymentMethodImage.load(it)
            }
        } else {
            fragment.binding.algeriaPaymentHolder.gone()
        }
    }
}
