/*
 * Shows the dirham amount in availableDA after a DA prefix, formatted when amounts are visible and
 * masked otherwise.
 */
package com.vallalor.goubba.ui.profile3

import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.toHideMask
import kotlinx.coroutines.flow.collectLatest

suspend fun ProfileUpdatedFragment.collectGcInDirham() {
    userDataStore.gcInDirhamFlow
        .collectLatest { da ->
            settingsDataStore.shouldAmountBeVisibleFlow.collectLatest { shouldBeVisible ->
                if (shouldBeVisible)
                    binding.availableDA.text = "DA ${da.formatAmount()}"
                else
                    binding.availableDA.text = "DA ${da.toString().toHideMask()}"
            }
        }
}
