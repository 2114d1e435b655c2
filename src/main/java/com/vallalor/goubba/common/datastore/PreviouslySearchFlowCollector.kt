/*
 * Reads the store's previouslySearchRecentSuggestions value from each Preferences snapshot and
 * passes it downstream, once per snapshot.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreviouslySearchFlowCollector(
    private val collector: FlowCollector<String?>,
    private val store: UserDataStore
) :FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        // A snapshot without the key emits null, and repeated equal strings are not filtered.
        collector.emit(value[store.previouslySearchRecentSuggestions])
    }
}
