package com.vallalor.goubba.ui.profile3.membership.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Resolved per call, so view models live in the activity and outlast the fragment.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
