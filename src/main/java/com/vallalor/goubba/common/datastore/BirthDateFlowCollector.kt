/*
 * Emits the birth date string stored in each Preferences snapshot, or null when that key is unset;
 * a value that is not Preferences fails the cast.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BirthDateFlowCollector(
    private val collector: FlowCollector<String?>,
    private val store: UserDataStore
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        collector.emit((value as Preferences).get(store.birthDatePrefKey))
}
