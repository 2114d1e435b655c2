/*
 * Applies the language stored in the session to each screen as it attaches, and lets a screen
 * switch language at runtime by updating the default Locale, its own resources and the
 * application's.
 */
package com.vallalor.goubba.common

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.pref.session.SessionManager
import java.util.Locale

/**
 * Base of the app's screens: each starts in the language the session holds, and setLanguage
 * switches the running app to another one.
 */
open class BaseActivity(@LayoutRes layoutResId: Int = 0) : AppCompatActivity(layoutResId) {

    val dataStore: UserDataStore by lazy { UserDataStore.getInstance() }

    val currentLanguage: Locale
        get() = getCurrentLanguage()

    override fun attachBaseContext(newBase: Context) {
        val language = SessionManager(newBase).locale
        // An empty or missing stored language keeps the system configuration; otherwise a copy of
        // it with that locale backs the screen.
        super.attachBaseContext(
            if (language.isNullOrEmpty()) newBase
            else newBase.createConfigurationContext(Configuration(newBase.resources.configuration).apply { setLocale(Locale(language)) })
        )
    }

    /** Applies the language to this screen and to the application's resources. */
    fun setLanguage(locale: String?) {
        // Null or empty input leaves everything unchanged.
        if (locale.isNullOrEmpty()) return
        Locale.setDefault(Locale(locale))
        applyLocale(resources, locale)
        // Application resources are updated too, so code reading them outside this screen sees the
        // new language.
        applyLocale(applicationContext.resources, locale)
    }

    @JvmName("currentLanguage")
    fun getCurrentLanguage(): Locale = resources.configuration.locales[0]

    @Suppress("DEPRECATION")
    private fun applyLocale(res: Resources, locale: String) {
        val config = Configuration(res.configuration).apply { setLocale(Locale(locale)) }
        res.updateConfiguration(config, res.displayMetrics)
    }
}
