/*
 * Forwards, for each Preferences snapshot, the value under the auth token key to the wrapped
 * collector.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class AuthTokenMapCollector<T>(
    private val collector: FlowCollector<String?>,
    private val userDataStore: UserDataStore
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing key yields null rather than an error.
        val token = (value as Preferences)[userDataStore.authTokenPrefKey]
        collector.emit(token)
    }
}
