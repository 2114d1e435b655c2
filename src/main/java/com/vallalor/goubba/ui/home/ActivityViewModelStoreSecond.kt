/*
 * Returns the host activity's ViewModelStore on each invocation; requireActivity throws if the
 * fragment is detached.
 */
package com.vallalor.goubba.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreSecond(private val thisActivityViewModels: Fragment) : () -> ViewModelStore {
    override fun invoke() = thisActivityViewModels.requireActivity().viewModelStore
}
