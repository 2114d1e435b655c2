package com.vallalor.goubba.common.datastore

import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the default deposit currency, parsed from a flow of JSON strings
 *
 * @property upstream The flow of stored JSON strings
 */
class DefaultDepositCurrencyFlow(private val upstream: Flow<String?>) :
    Flow<AvailableCurrencyListResponse.Currency?> {
    /**
     * Collects the flow with the [collector]
     */
    override suspend fun collect(collector: FlowCollector<AvailableCurrencyListResponse.Currency?>) {
        // A fresh collector wraps each collect call, so every collection starts its own upstream
        // collection and parses its values independently.
        upstream.collect(DefaultDepositCurrencyCollector(collector))
    }
}
