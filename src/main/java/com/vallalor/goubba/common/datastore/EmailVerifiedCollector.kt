package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the e-mail verified flag from each preferences snapshot of an EmailVerifiedFlow
 *
 * @property downstream The collector that receives the flag, or null
 * @property store The UserDataStore that holds the preference key
 */
class EmailVerifiedCollector(
    private val downstream: FlowCollector<Boolean?>,
    private val store: UserDataStore
) :
    FlowCollector<Preferences> {
    /**
     * Emits the stored flag downstream.
     *
     * @param value The preferences snapshot.
     */
    override suspend fun emit(value: Preferences) {
        // The flag stays nullable: an absent key emits null, so collectors can tell an unset flag
        // from one stored as false.
        downstream.emit(value[store.isEmailVerifiedPrefKey])
    }
}
