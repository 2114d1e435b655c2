/*
 * Opens the card details screen for a product, but only when the dashboard reports email and phone
 * as verified; otherwise run does nothing.
 */
package com.vallalor.goubba.ui.dashboard

import android.content.Intent

import androidx.core.os.bundleOf

import com.vallalor.goubba.helper.requireActivity
import com.vallalor.goubba.ui.exclusivecards.carddetails.ExclusiveCardDetailsActivity

class DeepLinkNavigation(
    private val activity: DashboardActivity,
    private val productId: Int?,
) {
    suspend fun run() {
        if ((activity.requireActivity() as DashboardActivity).isEmailAndPhoneVerified()) {
            // The id travels under the "productId" key, even when it is null.
            activity.startActivity(
                Intent(activity, ExclusiveCardDetailsActivity::class.java).putExtras(
                    bundleOf("productId" to productId)
                )
            )
        }
    }
}
