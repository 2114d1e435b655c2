package com.vallalor.goubba.ui.exclusivecards.checkout.payment

import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.visible

class MembershipStatusCollector(private val fragment: PaymentFragment): suspend (value: String) -> Unit{
    /**
     * Case-insensitive, so "Free" or "FREE" also shows the upsell; any other value hides it.
     */
    override suspend fun invoke(p1: String) {
        // The Pro upsell is only shown to free members
        if (p1.equals("free", true)) {
            fragment.binding.goubbaProHolder.visible()
        } else {
            fragment.binding.goubbaProHolder.gone()
        }
    }

}
