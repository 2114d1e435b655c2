/*
 * Turns a Flow of Preferences into a Flow of the nullable card currency id, and each call to
 * collect subscribes to source through a DefaultCurrencyIdCardFlowCollector.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultCurrencyIdCardFlow(private val source: Flow<Preferences>,
                            private val store: UserDataStore): Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect(DefaultCurrencyIdCardFlowCollector(collector, store))
    }

}
