/*
 * Forwards, for each Preferences snapshot, the string under the default deposit currency key, or
 * null when that key is unset.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class DefaultDepositCurrencyMapCollector<T>(
    private val collector: FlowCollector<String?>,
    private val userDataStore: UserDataStore,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val authToken = (value as Preferences)[userDataStore.defaultDepositCurrencyPrefKey]
        collector.emit(authToken)
    }
}
