/*
 * Starts two coroutines in the receiver scope that keep the dashboard in step with stored data.
 * One copies the amount-visibility setting into the activity's mask and rebuilds the menu. The
 * other writes the dirham balance into the bottom wallet label. Both run until the scope is
 * cancelled.
 */
package com.vallalor.goubba.ui.dashboard

import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.helper.formatAmount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun CoroutineScope.observeWalletFlows(
    activity: DashboardActivity,
    userDataStore: UserDataStore
) {
    launch {
        activity.settingsDataStore.shouldAmountBeVisibleFlow.collectLatest { shouldAmountBeVisible ->
            activity.mask = shouldAmountBeVisible
            // Recreates the options menu so it picks up the new mask value.
            activity.invalidateOptionsMenu()
        }
    }
    launch {
        // The locale is asserted non-null, so it must be set before a balance is emitted.
        userDataStore.gcInDirhamFlow.collectLatest { gcInDirham ->
            // French places the currency before the amount
            if (activity.sessionManager.locale!! == "fr") {
                activity.binding.tvBottomWallet.text =
                    activity.resources.getString(R.string.dirham) + " " + formatAmount(gcInDirham)
            } else {
                activity.binding.tvBottomWallet.text =
                    formatAmount(gcInDirham) + " " + activity.resources.getString(R.string.dirham)
            }
        }
    }
}
