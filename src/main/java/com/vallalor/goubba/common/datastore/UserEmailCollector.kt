package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the user's e-mail from each preferences snapshot of a UserEmailFlow
 *
 * @property downstream The collector that receives the e-mail, or null
 * @property store The UserDataStore that holds the preference key
 */
class UserEmailCollector(private val downstream: FlowCollector<String?>, private val store: UserDataStore) :
    FlowCollector<Preferences> {
    /**
     * Emits the stored e-mail downstream.
     *
     * @param value The preferences snapshot.
     */
    override suspend fun emit(value: Preferences) {
        // Indexing Preferences returns null when the key is absent, so a missing e-mail reaches
        // downstream as null rather than throwing.
        downstream.emit(value[store.userEmailPrefKey])
    }
}
