/*
 * Looks up the host activity's ViewModelStore when invoked, so ViewModels are kept per activity.
 */
package com.vallalor.goubba.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStore(private val thisActivityViewModels: Fragment) : () -> ViewModelStore {
    /**
     * Fails if the fragment is detached.
     */
    override fun invoke() = thisActivityViewModels.requireActivity().viewModelStore
}
