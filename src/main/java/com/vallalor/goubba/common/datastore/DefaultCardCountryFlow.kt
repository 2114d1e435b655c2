/*
 * Adapts a Flow of Preferences snapshots into a Flow of the default card country by wrapping each
 * downstream collector in a DefaultCardCountryFlowCollector, which extracts the value.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultCardCountryFlow(private val source: Flow<Preferences>,
                        private val store: UserDataStore): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(DefaultCardCountryFlowCollector(collector, store))
    }

}
