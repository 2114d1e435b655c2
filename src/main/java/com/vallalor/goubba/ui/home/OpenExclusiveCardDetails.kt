/*
 * An extension on HomeFragment that checks the hosting dashboard's verification and, when it
 * passes, starts the details activity for a popular card.
 */
package com.vallalor.goubba.ui.home

import android.content.Intent
import androidx.core.os.bundleOf
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.exclusivecards.carddetails.ExclusiveCardDetailsActivity
import com.vallalor.goubba.ui.home.model.PopularCardData

/**
 * Opens card details only for verified users.
 */
internal suspend fun HomeFragment.openExclusiveCardDetails(card: PopularCardData.Card) {
    // Throws ClassCastException if any other activity hosts the fragment; requireActivity throws
    // if the fragment is detached.
    val dashboardActivity = requireActivity() as DashboardActivity
    if (dashboardActivity.isEmailAndPhoneVerified()) {
        // The details screen receives the card's id under the "productId" extra key.
        val bundle = bundleOf("productId" to card.productId)
        val intent = Intent(requireContext(), ExclusiveCardDetailsActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
