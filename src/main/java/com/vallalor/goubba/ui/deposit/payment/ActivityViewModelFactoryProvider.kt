/*
 * Each invocation returns the wrapped activity's default ViewModel factory, read from the activity
 * at call time.
 */
package com.vallalor.goubba.ui.deposit.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
