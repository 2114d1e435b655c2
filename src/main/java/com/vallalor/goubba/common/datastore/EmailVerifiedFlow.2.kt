package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailVerifiedFlow constructor(
    private val upstream: Flow<Preferences>,
    private val store: UserDataStore
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect {
            // Stays nullable so an unset flag differs from false. Emits on every upstream
            // snapshot.
            collector.emit(it[store.isEmailVerifiedPrefKey])
        }
    }
}
