/*
 * Sends the dashboard to a screen picked by a page key; any other key, or null, matches no branch
 * and does nothing.
 */
package com.vallalor.goubba.ui.dashboard

import android.content.Intent

import com.vallalor.goubba.ui.exclusivecards.mycard.MyCardActivity

class AuthenticationNavigation(
    private val desirePage: String?,
    private val activity: DashboardActivity
) {

    fun run() {
        when (desirePage) {
            "my-cards" -> {
                activity.startActivity(Intent(activity, MyCardActivity::class.java))
            }

            "wallet-page" -> {
                activity.gotoWallet()
            }
        }
    }
}
