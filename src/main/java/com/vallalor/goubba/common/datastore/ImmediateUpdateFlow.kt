package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the immediate app update flag, read from a flow of preferences
 *
 * @property upstream The flow of preferences snapshots
 * @property store The UserDataStore that holds the preference key
 */
class ImmediateUpdateFlow(private val upstream: Flow<Preferences>, private val store: UserDataStore) : Flow<Boolean> {
    /**
     * Collects the flow with the [collector]
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call builds its own collector around the shared store, so concurrent
        // collections read the same key independently.
        upstream.collect(ImmediateUpdateCollector(collector, store))
    }
}
