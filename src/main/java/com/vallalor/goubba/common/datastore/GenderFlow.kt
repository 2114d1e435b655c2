/*
 * Maps each Preferences snapshot from upstream to the gender string held under the store's key by
 * wrapping the downstream collector.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenderFlow(
    private val upstream: Flow<Preferences>,
    private val store: UserDataStore
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) =
        upstream.collect(GenderFlowCollector(collector, store))
}
