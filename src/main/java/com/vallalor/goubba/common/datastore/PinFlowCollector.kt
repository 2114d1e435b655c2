/*
 * Reads the store's pinPreferencesKey value from each Preferences snapshot and passes it
 * downstream, once per snapshot.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PinFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: UserDataStore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A snapshot without the key emits false, so downstream never sees null.
        collector.emit(value[store.pinPreferencesKey] ?: false)
    }
}
