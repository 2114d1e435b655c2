/*
 * Turns each preferences snapshot into the value stored under the store's authTokenPrefKey,
 * emitting null downstream whenever that key is not set.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

//AUTH TOKEN UPSTREAM FLOW COLLECTOR.
class AuthTokenFlowCollector(
    private val collector: FlowCollector<String?>,
    private val store: UserDataStore
) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[store.authTokenPrefKey])
    }
}
