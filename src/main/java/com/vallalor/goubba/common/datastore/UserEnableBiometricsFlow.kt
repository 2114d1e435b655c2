/*
 * Wraps a Preferences flow so collectors receive the biometrics enable flag as a plain Boolean for
 * every snapshot the upstream emits.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserEnableBiometricsFlow(
    private val upstream: Flow<Preferences>,
    private val store: UserDataStore
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(UserEnableBiometricsFlowCollector(collector, store))
}
