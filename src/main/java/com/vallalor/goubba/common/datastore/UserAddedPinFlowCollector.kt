/*
 * Sends downstream whether the user-added PIN key holds true in each snapshot, and sends false
 * when the key is missing.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserAddedPinFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: UserDataStore
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        collector.emit((value as Preferences).get(store.userAddedPin)?.let { it } ?: false)
}
