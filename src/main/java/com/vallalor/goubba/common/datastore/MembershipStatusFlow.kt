/*
 * Presents the membership status as a non-null String Flow by routing each source snapshot through
 * a MembershipStatusFlowCollector, which supplies an empty string when nothing is stored.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MembershipStatusFlow(private val source: Flow<Preferences>,
                        private val store: UserDataStore): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(MembershipStatusFlowCollector(collector, store))
    }

}
