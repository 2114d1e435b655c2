/*
 * Presents the stored PIN flag as a Boolean stream, re-reading it from every Preferences snapshot
 * the upstream flow emits.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserAddedPinFlow(
    private val upstream: Flow<Preferences>,
    private val store: UserDataStore
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(UserAddedPinFlowCollector(collector, store))
}
