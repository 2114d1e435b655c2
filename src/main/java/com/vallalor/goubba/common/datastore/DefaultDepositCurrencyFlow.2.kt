package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultDepositCurrencyFlow(private val flow: Flow<Preferences>,private val store : UserDataStore) : Flow<String?> {
    /**
     * Emits once per preferences snapshot, including snapshots where only unrelated keys changed.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(DefaultDepositCurrencyFlowCollector(collector,store))
    }
}
