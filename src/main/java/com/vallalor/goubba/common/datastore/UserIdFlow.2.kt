package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserIdFlow constructor(
    private val upstream: Flow<Preferences>,
    private val store: UserDataStore
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect {
            // Emits on every upstream snapshot, so an unchanged id repeats. Null while no id is
            // stored.
            collector.emit(it[store.userIdPrefKey])
        }
    }
}
