package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the immediate app update flag from each preferences snapshot of an ImmediateUpdateFlow
 *
 * @property downstream The collector that receives the flag, false when none is stored
 * @property store The UserDataStore that holds the preference key
 */
class ImmediateUpdateCollector(
    private val downstream: FlowCollector<Boolean>,
    private val store: UserDataStore
) :
    FlowCollector<Preferences> {
    /**
     * Emits the stored flag downstream, or false if it is missing.
     *
     * @param value The preferences snapshot.
     */
    override suspend fun emit(value: Preferences) {
        // A missing key defaults to false, so collectors see false until a value is stored; unlike
        // EmailVerifiedFlow, null never reaches downstream here.
        downstream.emit(value[store.appUpdateImmediate] ?: false)
    }
}
