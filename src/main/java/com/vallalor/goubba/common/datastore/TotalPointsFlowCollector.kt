/*
 * Emits the integer held under the store's total points key for each snapshot, or null if that key
 * has no entry.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TotalPointsFlowCollector(
    private val collector: FlowCollector<Int?>,
    private val store: UserDataStore
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        collector.emit((value as Preferences).get(store.totalPointsPrefKey))
}
