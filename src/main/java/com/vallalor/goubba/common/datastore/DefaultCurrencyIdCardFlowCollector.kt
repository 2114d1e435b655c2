/*
 * For each Preferences snapshot, reads the Int under defaultCurrencyIdPrefKeyForCard and emits it
 * downstream unchanged, so a missing key reaches the collector as null.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultCurrencyIdCardFlowCollector(private val collector: FlowCollector<Int?>,
                                     private val store: UserDataStore) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val country = value[store.defaultCurrencyIdPrefKeyForCard]

        collector.emit(country)
    }

}
