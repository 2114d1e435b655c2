/*
 * Opens the new exclusive cards landing screen, but only when the hosting dashboard activity
 * reports both email and phone as verified.
 */
package com.vallalor.goubba.ui.home

import android.content.Intent

import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.ExclusiveCardsActivityNew

suspend fun openExclusiveCardsNewIfVerified(fragment: HomeFragment) {

    (fragment.requireActivity() as DashboardActivity).let {

        // Unverified users get no launch and no feedback from this function.
        if (it.isEmailAndPhoneVerified()) {
            fragment.context?.let { context -> context.startActivity(Intent(context, ExclusiveCardsActivityNew::class.java)) }
        }

    }

}
