/*
 * Reads the value under the store's userPhonePrefKey from each preferences snapshot and emits it,
 * or null when the key is absent.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

//USER PHONE UPSTREAM FLOW COLLECTOR.
class UserPhoneFlowCollector(private val collector: FlowCollector<String?>, private val store: UserDataStore) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[store.userPhonePrefKey])
    }
}
