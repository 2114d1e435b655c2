/*
 * Switches the dashboard into its wallet when invoked as a callback.
 */
package com.vallalor.goubba.ui.dashboard

class ToggleIntoWalletAction(
    private val activity: DashboardActivity
) : () -> Unit {
    override fun invoke() {
        activity.toggleInto("wallet")
    }
}
