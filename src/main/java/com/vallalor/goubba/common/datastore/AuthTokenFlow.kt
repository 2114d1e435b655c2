/*
 * Exposes the stored auth token as a Flow of nullable strings by collecting the preferences flow
 * through an AuthTokenFlowCollector on every collect call.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

//AUTH TOKEN FLOW.
class AuthTokenFlow(private val upstream: Flow<Preferences>, private val store: UserDataStore) :
    Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(AuthTokenFlowCollector(collector, store))
    }
}
