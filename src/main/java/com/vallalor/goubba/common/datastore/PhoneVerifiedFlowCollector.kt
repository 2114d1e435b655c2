/*
 * Maps every preferences snapshot to the boolean under isPhoneVerifiedPrefKey, emitting null when
 * unset; equal repeated values are forwarded too, since nothing filters them.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

//PHONE VERIFIED UPSTREAM FLOW COLLECTOR.
class PhoneVerifiedFlowCollector(
    private val collector: FlowCollector<Boolean?>,
    private val store: UserDataStore
) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[store.isPhoneVerifiedPrefKey])
    }
}
