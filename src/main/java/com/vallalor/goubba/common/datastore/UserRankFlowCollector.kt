/*
 * Emits the int stored under userRankPrefKey for each preferences snapshot; an unset key yields
 * null rather than a default number.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

//USER RANK UPSTREAM FLOW COLLECTOR.
class UserRankFlowCollector(
    private val collector: FlowCollector<Int?>,
    private val store: UserDataStore
) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[store.userRankPrefKey])
    }
}
