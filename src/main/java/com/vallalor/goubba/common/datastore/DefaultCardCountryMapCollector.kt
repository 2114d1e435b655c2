/*
 * Forwards, for each Preferences snapshot, the string stored under the default card country key,
 * or null when that key is unset.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class DefaultCardCountryMapCollector<T>(
    private val collector: FlowCollector<String?>,
    private val userDataStore: UserDataStore,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val authToken = (value as Preferences)[userDataStore.defaultCardCountryPrefKey]
        collector.emit(authToken)
    }
}
