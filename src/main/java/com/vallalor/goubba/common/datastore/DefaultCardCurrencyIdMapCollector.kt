/*
 * Forwards, for each Preferences snapshot, the Int stored under the card's default currency id
 * key, or null when that key is unset.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class DefaultCardCurrencyIdMapCollector<T>(
    private val collector: FlowCollector<Int?>,
    private val userDataStore: UserDataStore,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val authToken = (value as Preferences)[userDataStore.defaultCurrencyIdPrefKeyForCard]
        collector.emit(authToken)
    }
}
