package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the e-mail verified flag, read from a flow of preferences
 *
 * @property upstream The flow of preferences snapshots
 * @property store The UserDataStore that holds the preference key
 */
class EmailVerifiedFlow(private val upstream: Flow<Preferences>, private val store: UserDataStore) :
    Flow<Boolean?> {
    /**
     * Collects the flow with the [collector]
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Exceptions thrown by the collector propagate out of this call, since the wrapper emits
        // directly within upstream collection.
        upstream.collect(EmailVerifiedCollector(collector, store))
    }
}
