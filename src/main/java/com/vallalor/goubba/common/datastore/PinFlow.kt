/*
 * Turns each Preferences snapshot from upstream into one non-null Boolean by handing upstream a
 * PinFlowCollector.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinFlow(private val upstream : Flow<Preferences>, private val store : UserDataStore) : Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collect call starts its own collection of upstream.
        upstream.collect(PinFlowCollector(collector, store))
    }
}
