/*
 * Wraps an activity as a no-argument function that returns the activity's default ViewModel
 * factory on each call.
 */
package com.vallalor.goubba.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
