/*
 * Pulls the Boolean under pinPreferencesKey from each Preferences snapshot and passes it on, so
 * collectors see null until that preference has been written.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PinPreferenceFlowCollector(private val collector: FlowCollector<Boolean?>,
                                 private val store: UserDataStore) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val pin = value[store.pinPreferencesKey]

        collector.emit(pin)
    }

}
