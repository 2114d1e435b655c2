/*
 * Exposes the card's short currency string as a Flow, and every collect call starts a fresh
 * collection of source through its own DefaultShortCurrencyCardFlowCollector.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultShortCurrencyCardFlow(private val source: Flow<Preferences>,
                        private val store: UserDataStore): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(DefaultShortCurrencyCardFlowCollector(collector, store))
    }

}
