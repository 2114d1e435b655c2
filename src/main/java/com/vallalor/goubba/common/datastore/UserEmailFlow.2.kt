package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserEmailFlow constructor(
    private val upstream: Flow<Preferences>,
    private val store: UserDataStore
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect {
            // Null until an email is stored. Repeats the same value on every upstream snapshot.
            collector.emit(it[store.userEmailPrefKey])
        }
    }
}
