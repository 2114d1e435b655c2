/*
 * Opens the transfer screen from the home fragment, but only when the hosting dashboard activity
 * confirms that email and phone are verified.
 */
package com.vallalor.goubba.ui.home

import android.content.Intent

import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.transfer.TransferActivity

suspend fun openTransferIfVerified(fragment: HomeFragment) {

    (fragment.requireActivity() as DashboardActivity).let {

        // When verification fails, no screen opens.
        if (it.isEmailAndPhoneVerified()) {
            fragment.context?.let { context -> context.startActivity(Intent(context, TransferActivity::class.java)) }
        }

    }

}
