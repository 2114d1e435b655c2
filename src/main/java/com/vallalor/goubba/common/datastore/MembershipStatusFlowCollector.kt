/*
 * Reads the membership status key from each Preferences snapshot and emits the result downstream.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MembershipStatusFlowCollector(private val collector: FlowCollector<String>,
                                 private val store: UserDataStore) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val m = value[store.membershipStatusPreferencesKey]

        // An unset key becomes an empty string here, so the flow's element type can stay a
        // non-null String.
        collector.emit(m?:"")
    }

}
