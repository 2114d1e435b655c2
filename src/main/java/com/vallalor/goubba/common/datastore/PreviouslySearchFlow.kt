/*
 * Turns each Preferences snapshot from upstream into one nullable String by handing upstream a
 * PreviouslySearchFlowCollector.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreviouslySearchFlow(private val upstream : Flow<Preferences>, private val store : UserDataStore) : Flow<String?>{
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Every collect call starts its own collection of upstream, so collectors share no state.
        upstream.collect(PreviouslySearchFlowCollector(collector, store))
    }
}
