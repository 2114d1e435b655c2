/*
 * Turns each Preferences snapshot from upstream into one nullable Int by handing upstream a
 * GcInDirHamFlowCollector.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GcInDirHamFlow(private val upstream : Flow<Preferences>, private val store : UserDataStore) : Flow<Int?>{
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Every collect call starts its own collection of upstream.
        upstream.collect(GcInDirHamFlowCollector(collector, store))
    }
}
