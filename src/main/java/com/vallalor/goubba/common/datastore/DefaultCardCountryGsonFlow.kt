/*
 * Wraps a flow of JSON strings so that collecting it yields parsed CountryResponse.Country
 * objects, one per upstream string, through DefaultCardCountryGsonCollector.
 */
package com.vallalor.goubba.common.datastore

import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultCardCountryGsonFlow(
    private val upstream: Flow<String?>,
) : Flow<CountryResponse.Country?> {
    override suspend fun collect(collector: FlowCollector<CountryResponse.Country?>) {
        upstream.collect(
            DefaultCardCountryGsonCollector(
                collector
            )
        )
    }
}
