/*
 * Exposes the stored user phone as a Flow of nullable strings by collecting the preferences flow
 * through a UserPhoneFlowCollector on every collect call.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

//USER PHONE FLOW.
class UserPhoneFlow(private val upstream: Flow<Preferences>, private val store: UserDataStore) :
    Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(UserPhoneFlowCollector(collector, store))
    }
}
