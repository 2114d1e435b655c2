/*
 * Exposes the stored user rank number as a Flow of nullable ints, matching the upstream type that
 * RankFlow accepts, via a UserRankFlowCollector.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

//USER RANK FLOW.
class UserRankFlow(private val upstream: Flow<Preferences>, private val store: UserDataStore) :
    Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(UserRankFlowCollector(collector, store))
    }
}
