/*
 * Exposes the card's default currency id as a Flow of Int? by running upstream Preferences through
 * DefaultCardCurrencyIdMapCollector; every snapshot emits once, repeats included.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultCardCurrencyIdMapFlow(
    private val upstream: Flow<Preferences>,
    private val userDataStore: UserDataStore
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(
            DefaultCardCurrencyIdMapCollector(
                collector,
                userDataStore
            )
        )
    }
}
