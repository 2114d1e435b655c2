/*
 * Picks the string under the store's userRankNamePrefKey out of each preferences snapshot and
 * emits it, passing null when the key is missing.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

//USER RANK NAME UPSTREAM FLOW COLLECTOR.
class UserRankNameFlowCollector(
    private val collector: FlowCollector<String?>,
    private val store: UserDataStore
) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[store.userRankNamePrefKey])
    }
}
