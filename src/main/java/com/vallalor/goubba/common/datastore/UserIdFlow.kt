package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the user id, read from a flow of preferences
 *
 * @property upstream The flow of preferences snapshots
 * @property store The UserDataStore that holds the preference key
 */
class UserIdFlow(private val upstream: Flow<Preferences>, private val store: UserDataStore) :
    Flow<String?> {
    /**
     * Collects the flow with the [collector]
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Every upstream snapshot yields one id emission, so the same id repeats when only other
        // keys in the snapshot changed.
        upstream.collect(UserIdCollector(collector, store))
    }
}
