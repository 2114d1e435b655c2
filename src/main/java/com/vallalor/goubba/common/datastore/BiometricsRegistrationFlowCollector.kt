/*
 * Reads the biometrics registration key from each incoming Preferences snapshot and passes it
 * downstream, sending false when the key is absent.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BiometricsRegistrationFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: UserDataStore
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        collector.emit((value as Preferences).get(store.biometricsRegistration)?.let { it } ?: false)
}
