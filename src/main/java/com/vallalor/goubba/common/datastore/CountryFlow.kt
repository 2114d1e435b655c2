/*
 * Turns a flow of stored JSON strings into a flow of countries by wrapping each collector in
 * CountryFlowCollector, which decodes each string and skips nulls.
 */
package com.vallalor.goubba.common.datastore

import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountryFlow(private val flow: Flow<String?>) : Flow<CountryResponse.Country> {
    override suspend fun collect(collector: FlowCollector<CountryResponse.Country>) {
        flow.collect(CountryFlowCollector<String?>(collector))
    }
}
