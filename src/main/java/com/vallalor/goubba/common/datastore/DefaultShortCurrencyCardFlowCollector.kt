/*
 * Maps each Preferences snapshot to the value stored under defaultShortCurrencyPrefKeyForCard and
 * emits null downstream whenever the key is absent, rather than skipping that snapshot.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultShortCurrencyCardFlowCollector(private val collector: FlowCollector<String?>,
                                 private val store: UserDataStore) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val country = value[store.defaultShortCurrencyPrefKeyForCard]

        collector.emit(country)
    }

}
