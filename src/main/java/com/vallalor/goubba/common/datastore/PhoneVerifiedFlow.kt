/*
 * Exposes the phone-verified flag as a Flow of nullable booleans; each collect starts a fresh pass
 * over the preferences flow through a PhoneVerifiedFlowCollector.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

//PHONE VERIFIED FLOW.
class PhoneVerifiedFlow(private val upstream: Flow<Preferences>, private val store: UserDataStore) :
    Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(PhoneVerifiedFlowCollector(collector, store))
    }
}
