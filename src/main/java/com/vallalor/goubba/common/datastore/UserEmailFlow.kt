package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the user's e-mail, read from a flow of preferences
 *
 * @property upstream The flow of preferences snapshots
 * @property store The UserDataStore that holds the preference key
 */
class UserEmailFlow(private val upstream: Flow<Preferences>, private val store: UserDataStore) :
    Flow<String?> {
    /**
     * Collects the flow with the [collector]
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call wraps the given collector, so one emission from upstream yields
        // exactly one e-mail value downstream, including repeats.
        upstream.collect(UserEmailCollector(collector, store))
    }
}
