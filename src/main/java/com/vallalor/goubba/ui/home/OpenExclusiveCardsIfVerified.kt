/*
 * Opens the exclusive cards screen from the home fragment, but only when the hosting dashboard
 * activity reports both email and phone as verified.
 */
package com.vallalor.goubba.ui.home

import android.content.Intent

import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.exclusivecards.cardlist.ExclusiveCardsActivity

suspend fun openExclusiveCardsIfVerified(fragment: HomeFragment) {

    (fragment.requireActivity() as DashboardActivity).let {

        if (it.isEmailAndPhoneVerified()) {
            // A null context here skips the launch without any error.
            fragment.context?.let { context -> context.startActivity(Intent(context, ExclusiveCardsActivity::class.java)) }
        }

    }

}
