/*
 * Decodes each JSON string from the upstream flow into a Currency with Gson, emitting one result
 * per upstream value.
 */
package com.vallalor.goubba.common.datastore

import com.google.gson.Gson
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrencyFlow constructor(
    private val upstream: Flow<String?>,
) : Flow<AvailableCurrencyListResponse.Currency?> {
    override suspend fun collect(collector: FlowCollector<AvailableCurrencyListResponse.Currency?>) {
        upstream.collect {
            // A null string yields null, while malformed JSON throws out of collect.
            collector.emit(Gson().fromJson(it, AvailableCurrencyListResponse.Currency::class.java))
        }
    }
}
