/*
 * Maps a JSON reply whose data array becomes a list of countries, each with an id, a name, an ISO
 * code and a filter code.
 */
package com.vallalor.goubba.ui.exclusivecards.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

data class CountryResponse(

    @SerializedName("status")
    val status: Int,

    @SerializedName("data")
    val countryList: List<Country>

) {

    @Parcelize
    data class Country(

        @SerializedName("id")
        val id: Int,

        @SerializedName("country")
        val country: String,

        @SerializedName("iso_code")
        val isoCode: String,

        @SerializedName("filter_code")
        val filterCode: String

    ) : Parcelable

}
