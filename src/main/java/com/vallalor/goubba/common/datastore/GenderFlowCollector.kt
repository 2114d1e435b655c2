/*
 * Emits the gender value from each Preferences snapshot, passing null through unchanged when the
 * key has no entry.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GenderFlowCollector(
    private val collector: FlowCollector<String?>,
    private val store: UserDataStore
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        collector.emit((value as Preferences).get(store.genderPrefKey))
}
