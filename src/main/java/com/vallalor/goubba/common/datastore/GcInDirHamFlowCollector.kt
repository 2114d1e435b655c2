/*
 * Reads the store's gcInDirHamPrefKey value from each Preferences snapshot and passes it
 * downstream, once per snapshot.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GcInDirHamFlowCollector(
    private val collector: FlowCollector<Int?>,
    private val store: UserDataStore
) :FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        // A snapshot without the key emits null, and equal values repeat.
        collector.emit(value[store.gcInDirHamPrefKey])
    }
}
