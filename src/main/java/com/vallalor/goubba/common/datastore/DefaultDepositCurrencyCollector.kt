package com.vallalor.goubba.common.datastore

import com.google.gson.Gson
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Parses each JSON string from a DefaultDepositCurrencyFlow into a currency and passes it on
 *
 * @property downstream The collector that receives the parsed currency, or null
 */
class DefaultDepositCurrencyCollector(private val downstream: FlowCollector<AvailableCurrencyListResponse.Currency?>) :
    FlowCollector<String?> {
    /**
     * Parses the value and emits the result downstream.
     *
     * @param value The stored JSON string, or null if none is stored.
     */
    override suspend fun emit(value: String?) {
        // A null value passes through as null without parsing. Malformed JSON makes Gson throw,
        // and the exception propagates out of collect instead of emitting downstream.
        downstream.emit(
            if (value != null) Gson().fromJson(value, AvailableCurrencyListResponse.Currency::class.java) else null
        )
    }
}
