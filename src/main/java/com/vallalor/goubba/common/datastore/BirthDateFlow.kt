/*
 * Turns a stream of Preferences snapshots into a stream of nullable strings, each read from the
 * store's birth date key.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BirthDateFlow(
    private val upstream: Flow<Preferences>,
    private val store: UserDataStore
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) =
        upstream.collect(BirthDateFlowCollector(collector, store))
}
