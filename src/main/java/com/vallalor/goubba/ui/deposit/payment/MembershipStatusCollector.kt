/*
 * Shows goubbaProHolder when the status equals "free" in any letter case; any other value,
 * including null, hides it.
 */
package com.vallalor.goubba.ui.deposit.payment

import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.visible

class MembershipStatusCollector(
    private val activity: SelectPaymentMethodActivity
) {

    fun onStatus(status: String?) {
        if (status.equals("free", ignoreCase = true)) {
            activity.binding.goubbaProHolder.visible()
        } else {
            activity.binding.goubbaProHolder.gone()
        }
    }
}
