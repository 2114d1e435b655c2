package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Passes on the stored deposit currency JSON from each preferences snapshot
class DefaultDepositCurrencyFlowCollector<T>(private val collector: FlowCollector<String?>,
                                             private val store : UserDataStore) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Yields null while the key has never been written, because a preferences lookup returns
        // null for an absent key.
        return collector.emit(value[store.defaultDepositCurrencyPrefKey])
    }
}
