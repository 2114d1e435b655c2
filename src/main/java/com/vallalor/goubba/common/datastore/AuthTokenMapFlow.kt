/*
 * Exposes the auth token as a Flow of String? by collecting upstream Preferences through
 * AuthTokenMapCollector, so each snapshot becomes one emission.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthTokenMapFlow(
    private val upstream: Flow<Preferences>,
    private val userDataStore: UserDataStore
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Suspends until upstream completes or collection is cancelled.
        upstream.collect(
            AuthTokenMapCollector(
                collector,
                userDataStore
            )
        )
    }
}
