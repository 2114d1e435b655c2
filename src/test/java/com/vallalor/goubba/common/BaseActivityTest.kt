/*
 * Checks that a plain BaseActivity subclass starts in the locale saved in SessionManager, and that
 * setLanguage changes both the screen's language and the application resources' configuration.
 */
package com.vallalor.goubba.common

import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.pref.session.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    class Screen : BaseActivity()

    @Test
    fun `a screen starts in the saved language and setLanguage switches it and the app`() {
        SessionManager(AppController.instance).locale = "en"
        /**
         * setTheme runs before setup, so the theme is in place when the activity is created.
         */
        val screen = Robolectric.buildActivity(Screen::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        assertEquals("en", screen.currentLanguage.language)

        screen.setLanguage("ar")
        assertEquals("ar", screen.getCurrentLanguage().language)
        assertEquals("ar", AppController.res.configuration.locales[0].language)
    }
}
