/*
 * Calls Host.start(), checks that the application is AppController, then finds the launcher
 * activity through the package manager as the manifest declares it. It builds that activity with
 * the launch intent and expects the splash screen with its logo shown.
 */
package com.vallalor.goubba.ui.splash

import android.app.Activity
import android.widget.TextView
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun launcherFromTheManifestShowsTheSplashScreen() {
        Host.start()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppController)
        // This is null when the manifest declares no launcher activity, and !! turns that into a
        // failure.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is loaded from the intent's component name, which is why the unchecked cast
        // warning is suppressed.
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        assertEquals(SplashScreenActivity::class.java, activity.javaClass)
        assertTrue(activity.findViewById<TextView>(R.id.logo).isShown)
    }
}
