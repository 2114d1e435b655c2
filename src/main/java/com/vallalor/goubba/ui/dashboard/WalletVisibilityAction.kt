/*
 * Stores wallet visibility in the dashboard's mask flag and shows one of two wallet views:
 * tvBottomWallet when visible, textWallet otherwise.
 */
package com.vallalor.goubba.ui.dashboard

import com.vallalor.goubba.helper.invisible
import com.vallalor.goubba.helper.visible

class WalletVisibilityAction(
    private val activity: DashboardActivity
) {
    fun run(isVisible: Boolean) {
        activity.mask = isVisible
        if (isVisible) {
            activity.binding.tvBottomWallet.visible()
            activity.binding.textWallet.invisible()
        } else {
            activity.binding.tvBottomWallet.invisible()
            activity.binding.textWallet.visible()
        }
    }
}
