/*
 * Forwards each amount-visibility setting to shouldPersonalInfoBeVisible, which governs personal
 * info as well as amounts.
 */
package com.vallalor.goubba.ui.profile3

import kotlinx.coroutines.flow.collectLatest

suspend fun ProfileUpdatedFragment.collectPersonalInfoVisibility() {
    settingsDataStore.shouldAmountBeVisibleFlow.collectLatest { shouldPersonalInfoBeVisible(it) }
}
