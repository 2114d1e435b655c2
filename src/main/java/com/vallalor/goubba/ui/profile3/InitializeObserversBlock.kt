/*
 * Keeps the available-credit label in step with the stored credit amount and the amount-visibility
 * setting by launching one coroutine in the given scope, where the credit flow's collector nests a
 * collection of the visibility flow; the observation runs until that scope is cancelled.
 */
package com.vallalor.goubba.ui.profile3

import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.toHideMask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun ProfileUpdatedFragment.initializeObserversBlock2(scope: CoroutineScope) {

    scope.launch {
        userDataStore.goubbaCreditFlow.collectLatest { credits ->

            // Each new credit value restarts the visibility collection so the label always shows the latest amount
            settingsDataStore.shouldAmountBeVisibleFlow.collectLatest { shouldAmountBeVisible ->

                if (shouldAmountBeVisible) {

                    binding.availableGbc.text = "GC ${formatAmount(credits)}"

                } else {
                    // When hidden, the "GC" prefix is kept and only the amount, converted to a
                    // string first, is masked by toHideMask.
                    binding.availableGbc.text = "GC ${toHideMask(credits.toString())}"
                }
            }
        }
    }
}
