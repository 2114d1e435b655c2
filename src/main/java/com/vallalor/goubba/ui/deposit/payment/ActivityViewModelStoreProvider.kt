/*
 * Each invocation returns the wrapped activity's ViewModel store, read from the activity at call
 * time.
 */
package com.vallalor.goubba.ui.deposit.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
