/*
 * Checks that the home's top-up shortcut starts nothing while the user's email is unverified, and
 * starts the deposit calculator once verification is seen. The test flips the flag on the server
 * and then pauses and resumes the dashboard to make it reload the user.
 */
package com.vallalor.goubba.ui

import android.os.Looper
import android.view.View
import androidx.work.Configuration
import androidx.work.WorkManager
import com.vallalor.goubba.R
import com.vallalor.goubba.TestServer
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.deposit.paymentcalculation.DepositCalculatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home's shortcuts to money screens, in a process of their own (the user's data store is one per process). */
@RunWith(RobolectricTestRunner::class)
class HomeShortcutsTest {
    private fun settle() = repeat(6) { Thread.sleep(300); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    @Test
    fun homeShortcutsWaitForAVerifiedEmail() {
        val user = TestServer.signIn()
        val app = RuntimeEnvironment.getApplication()
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        SessionManager(app).apply { login = true; token = Constants.AUTH_TOKEN }
        val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup().also { settle() }
        val home = dash.get()
        home.findViewById<View>(R.id.topUpHolder).performClick()
        settle()
        // With no verified email, the tap opens no screen at all.
        assertNull(shadowOf(home).nextStartedActivity)
        user.emailVerified = true // the mail's link followed in a browser, then back to the app, which refreshes the user
        // Pausing and resuming is what makes the dashboard fetch the user again. The two settle
        // calls give that fetch time to finish before the second tap.
        dash.pause().resume()
        settle()
        settle()
        home.findViewById<View>(R.id.topUpHolder).performClick()
        settle()
        assertEquals(DepositCalculatorActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
