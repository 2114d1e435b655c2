package com.vallalor.goubba.ui.exclusivecards.checkout.payment

import com.vallalor.goubba.ui.deposit.model.AvailablePaymentMethodResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PaymentMethodObserver(
    private val fragment: PaymentFragment,
    private val paymentMethod: AvailablePaymentMethodResponse.PaymentMethod
): suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(p1: CoroutineScope) {
        // collectLatest cancels an unfinished collector when a newer currency arrives, and
        // suspends until the flow ends.
        fragment.userDataStore.getDefaultCardCurrencyShortFlow.collectLatest(PaymentMethodCollector(fragment, paymentMethod))
    }

}
