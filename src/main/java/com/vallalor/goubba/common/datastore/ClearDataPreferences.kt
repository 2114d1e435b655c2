/*
 * Removes every entry from a MutablePreferences; being private, it is callable only within this
 * file.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun MutablePreferences.clearAll() {
    clear()
}
