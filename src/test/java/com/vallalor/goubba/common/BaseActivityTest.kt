/*
 * Checks under Robolectric two things from the common package. First, a bare BaseActivity subclass
 * opens in the locale saved in SessionManager, and setLanguage changes both that screen's locale
 * and the application's resource configuration. Second, the activity and fragment view-binding
 * helpers return a binding whose root is the same view they were given. The language test writes
 * the session before building the screen, because the screen reads the saved locale when it is
 * created.
 */
package com.vallalor.goubba.common

import android.view.LayoutInflater
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.SpinnerItemCountryBinding
import com.vallalor.goubba.pref.session.SessionManager
import com.zalritia.viewbinding.ActivityViewBindingBind
import com.zalritia.viewbinding.FragmentViewBindingBind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
         * The theme is set on the built but not yet created activity, so it is in place when setup
         * takes the screen through create, start and resume.
         */
        val screen = Robolectric.buildActivity(Screen::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        assertEquals("en", screen.currentLanguage.language)

        screen.setLanguage("ar")
        assertEquals("ar", screen.getCurrentLanguage().language)
        assertEquals("ar", AppController.res.configuration.locales[0].language)
    }

    @Test
    fun `the activity and fragment binders bind a layout's root through its binding class`() {
        val root = LayoutInflater.from(AppController.instance).inflate(R.layout.spinner_item_country, null)
        // assertSame rather than assertEquals: the binding must wrap the inflated view itself, not
        // a copy or a newly inflated one.
        assertSame(root, ActivityViewBindingBind(SpinnerItemCountryBinding::class.java).invoke(root).root)
        assertSame(root, FragmentViewBindingBind(SpinnerItemCountryBinding::class.java).invoke(root).root)
    }
}
