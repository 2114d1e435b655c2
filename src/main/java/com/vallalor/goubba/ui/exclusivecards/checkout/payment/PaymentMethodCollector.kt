package com.vallalor.goubba.ui.exclusivecards.checkout.payment

import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.load
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.deposit.model.AvailablePaymentMethodResponse

class PaymentMethodCollector(
    private val fragment: PaymentFragment,
    private val paymentMethod: AvailablePaymentMethodResponse.PaymentMethod): suspend (value: String?) -> Unit {
    /**
     * A null currency hides the Algerian option.
     */
    override suspend fun invoke(p1: String?) {
        // Reset on every emission, so an earlier choice never survives a currency change.
        fragment.selectedPaymentType = PaymentFragment.SelectedPaymentType.NONE
        // The Algerian payment option applies only to DA users paying for a DZD card
        if (p1 == "DA" && fragment.orderDetails.originalCardCurrency == "DZD") {
            fragment.binding.algeriaPaymentHolder.visible()
            fragment.binding.cibPaymentMethodName.setText(paymentMethod.name)
            // Without an image, the image view keeps whatever it showed before.
            paymentMethod.image?.let {
                fragment.binding.cibPaymentMethodImage.load(it)
            }
        } else {
            fragment.binding.algeriaPaymentHolder.gone()
        }
    }

}
