/*
 * Emits, for every incoming Preferences snapshot, the string under
 * defaultShortCurrencyPrefKeyForCard, which is the same key DefaultShortCurrencyCardFlowCollector
 * reads, or null when that key is not set.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultShortCurrencyCardSecondFlowCollector(private val collector: FlowCollector<String?>,
                                            private val store: UserDataStore) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val country = value[store.defaultShortCurrencyPrefKeyForCard]

        collector.emit(country)
    }

}
