/*
 * Maps each Preferences snapshot from the upstream flow to the string stored under the store's
 * avatar key, emitting once per snapshot.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvatarFlow constructor(
    private val upstream: Flow<Preferences>,
    private val store: UserDataStore
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect {
            // An absent key emits null.
            collector.emit(it[store.userAvatarPrefKey])
        }
    }
}
