/*
 * Gives the host activity's default ViewModelProvider factory when invoked, looked up fresh on
 * each call.
 */
package com.vallalor.goubba.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactorySecond(private val thisActivityViewModels: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Throws while the fragment has no activity.
     */
    override fun invoke() = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
