package com.vallalor.goubba.common.datastore

import com.google.gson.Gson
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse
import kotlinx.coroutines.flow.FlowCollector

// Decodes the stored JSON string into a country before passing it on
class CountryFlowCollector<T>(private val collector: FlowCollector<CountryResponse.Country>) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A new Gson is built for every value, so decoding has no shared state between emissions.
        val country: CountryResponse.Country = Gson().fromJson(value, CountryResponse.Country::class.java) ?: return
        return collector.emit(country)
    }
}
