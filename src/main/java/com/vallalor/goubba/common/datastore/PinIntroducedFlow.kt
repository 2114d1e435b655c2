/*
 * Maps each upstream Preferences snapshot to the Boolean stored under the store's
 * userIntroducedToPin key.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinIntroducedFlow constructor(
    private val upstream: Flow<Preferences>,
    private val store: UserDataStore
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            // An absent key emits false, never null.
            collector.emit(it[store.userIntroducedToPin]?: false)
        }
    }
}
