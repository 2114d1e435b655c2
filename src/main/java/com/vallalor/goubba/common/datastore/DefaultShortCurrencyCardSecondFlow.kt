/*
 * Wraps a Preferences flow so that collectors receive one nullable string per snapshot, and hands
 * the extraction to a DefaultShortCurrencyCardSecondFlowCollector each time collect is called.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultShortCurrencyCardSecondFlow(private val source: Flow<Preferences>,
                                       private val store: UserDataStore): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(DefaultShortCurrencyCardSecondFlowCollector(collector, store))
    }

}
