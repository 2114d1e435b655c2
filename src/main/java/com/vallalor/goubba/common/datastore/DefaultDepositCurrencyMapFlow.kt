/*
 * Exposes the default deposit currency as a Flow of String? by collecting upstream Preferences
 * through DefaultDepositCurrencyMapCollector; every snapshot emits once, repeats included.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultDepositCurrencyMapFlow(
    private val upstream: Flow<Preferences>,
    private val userDataStore: UserDataStore
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            DefaultDepositCurrencyMapCollector(
                collector,
                userDataStore
            )
        )
    }
}
