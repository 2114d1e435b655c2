/*
 * Exposes the default card country string as a Flow by collecting upstream Preferences through
 * DefaultCardCountryMapCollector; each snapshot emits once, even when the value is unchanged.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultCardCountryMapFlow(
    private val upstream: Flow<Preferences>,
    private val userDataStore: UserDataStore
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            DefaultCardCountryMapCollector(
                collector,
                userDataStore
            )
        )
    }
}
