/*
 * Returns a lambda that, when invoked, runs checkMyCardAccess in a lifecycle-scoped coroutine.
 */
package com.vallalor.goubba.ui.profile3

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun ProfileUpdatedFragment.launchMyCardCheck() = {
    lifecycleScope.launch {
        checkMyCardAccess()
    }
}
