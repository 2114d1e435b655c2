package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the user id from each preferences snapshot of a UserIdFlow
 *
 * @property downstream The collector that receives the user id, or null
 * @property store The UserDataStore that holds the preference key
 */
class UserIdCollector(private val downstream: FlowCollector<String?>, private val store: UserDataStore) : FlowCollector<Preferences> {
    /**
     * Emits the stored user id downstream.
     *
     * @param value The preferences snapshot.
     */
    override suspend fun emit(value: Preferences) {
        // An absent key yields null, which is emitted as is; collectors must handle null when no
        // id is stored.
        downstream.emit(
            value[store.userIdPrefKey]
        )
    }
}
