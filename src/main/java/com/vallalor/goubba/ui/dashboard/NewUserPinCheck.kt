/*
 * Sends a new user to PIN setup: it stops when hasPin is null, and otherwise, for a phone-verified
 * user with no PIN who has not been introduced to PINs, waits five seconds and opens the setup
 * screen.
 */
package com.vallalor.goubba.ui.dashboard

import android.content.Intent

import com.vallalor.goubba.ui.device_authentication.set_pin.SetUpPinActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

import timber.log.Timber

class NewUserPinCheck(
    private val activity: DashboardActivity
) {

    suspend fun run(hasPin: Boolean?) {
        Timber.e((!activity.userDataStore.isIntroducedToPin().first()).toString())
        if (hasPin == null) return
        if (activity.userDataStore.isPhoneVerified()) {
            if (activity.userDataStore.isIntroducedToPin().first() || hasPin) return
            Timber.e((!activity.userDataStore.isIntroducedToPin().first()).toString())
            delay(5000)
            activity.startActivity(Intent(activity, SetUpPinActivity::class.java))
        }
    }
}
