/*
 * Calls checkPinAndLaunchActivity("MyCard") only when the dashboard's isEmailAndPhoneVerified
 * returns true.
 */
package com.vallalor.goubba.ui.profile3

import com.vallalor.goubba.ui.dashboard.DashboardActivity

internal suspend fun ProfileUpdatedFragment.checkMyCardAccess() {
    val activity = requireActivity() as DashboardActivity

    if (activity.isEmailAndPhoneVerified()) {
        checkPinAndLaunchActivity("MyCard")
    }
}
