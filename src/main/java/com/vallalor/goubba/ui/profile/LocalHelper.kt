/*
 * Builds a context for the given language and leaves the source context unchanged.
 */
package com.vallalor.goubba.ui.profile

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Gives a context whose resources speak the saved language.
 */
object LocalHelper {
    fun onAttach(context: Context, language: String): Context {
        // A copy of the current configuration, so the new context differs from the source only in
        // its locale.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language))
        return context.createConfigurationContext(configuration)
    }
}
