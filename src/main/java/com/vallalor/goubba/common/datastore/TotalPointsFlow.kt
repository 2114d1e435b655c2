/*
 * Converts upstream Preferences snapshots into nullable total points integers, delegating each
 * snapshot to a collector bound to the same store.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TotalPointsFlow(
    private val upstream: Flow<Preferences>,
    private val store: UserDataStore
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) =
        upstream.collect(TotalPointsFlowCollector(collector, store))
}
