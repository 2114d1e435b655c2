/*
 * Each invocation returns the wrapped activity's ViewModel store, so ViewModels kept there live
 * with that activity.
 */
package com.vallalor.goubba.ui.deposit.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
