/*
 * Wraps an activity as a no-argument function that returns its ViewModelStore on each call.
 */
package com.vallalor.goubba.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
