/*
 * Delegates to settingsDataStore.toggleAmountVisibility and suspends until it finishes.
 */
package com.vallalor.goubba.ui.profile3

internal suspend fun ProfileUpdatedFragment.toggleAmountVisibility() {
    settingsDataStore.toggleAmountVisibility()
}
