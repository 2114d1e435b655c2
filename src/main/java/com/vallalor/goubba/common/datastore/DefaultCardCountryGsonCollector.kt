/*
 * Parses each upstream JSON string into a CountryResponse.Country with Gson and passes the result
 * to the wrapped collector.
 */
package com.vallalor.goubba.common.datastore

import com.google.gson.Gson
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse

import kotlinx.coroutines.flow.FlowCollector

class DefaultCardCountryGsonCollector<T>(
    private val collector: FlowCollector<CountryResponse.Country?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val defaultCardCountryObj =
            value?.let { Gson().fromJson(value as String, CountryResponse.Country::class.java) }
        collector.emit(defaultCardCountryObj)
    }
}
