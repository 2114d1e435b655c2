/*
 * Returns a lambda that starts AllPaymentMethodActivity when invoked, not when this function is
 * called.
 */
package com.vallalor.goubba.ui.profile3

import android.content.Intent
import com.vallalor.goubba.ui.exclusivecards.allpaymentmethods.AllPaymentMethodActivity

internal fun ProfileUpdatedFragment.openAllPaymentMethods() = {
    startActivity(Intent(requireContext(), AllPaymentMethodActivity::class.java))
}
