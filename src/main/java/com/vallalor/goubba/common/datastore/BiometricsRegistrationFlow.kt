/*
 * Turns a stream of Preferences snapshots into a Boolean stream by wrapping each downstream
 * collector in one that reads the biometrics registration key.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BiometricsRegistrationFlow(
    private val upstream: Flow<Preferences>,
    private val store: UserDataStore
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(BiometricsRegistrationFlowCollector(collector, store))
}
