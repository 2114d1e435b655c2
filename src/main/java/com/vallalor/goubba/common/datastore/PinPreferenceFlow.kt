/*
 * Converts a Preferences flow into a nullable Boolean flow for the PIN preference by collecting
 * source with a new PinPreferenceFlowCollector for each subscriber.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinPreferenceFlow(private val source: Flow<Preferences>,
                        private val store: UserDataStore): Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(PinPreferenceFlowCollector(collector, store))
    }

}
