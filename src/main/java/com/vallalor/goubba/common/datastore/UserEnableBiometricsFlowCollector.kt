/*
 * Reads the biometrics enable key from each Preferences snapshot and emits its value, substituting
 * false when the key is absent.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserEnableBiometricsFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: UserDataStore
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        collector.emit((value as Preferences).get(store.userEnableBiometrics)?.let { it } ?: false)
}
