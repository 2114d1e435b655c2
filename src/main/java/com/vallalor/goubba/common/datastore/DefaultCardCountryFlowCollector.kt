/*
 * Receives each Preferences snapshot from the upstream flow and forwards the string stored under
 * the store's default card country key, or null when that key is unset.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultCardCountryFlowCollector(private val collector: FlowCollector<String?>,
                                 private val store: UserDataStore) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val country = value[store.defaultCardCountryPrefKey]

        collector.emit(country)
    }

}
