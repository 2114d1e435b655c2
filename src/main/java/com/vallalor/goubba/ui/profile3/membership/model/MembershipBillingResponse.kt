/*
 * Gson maps the billing-history reply into a numeric status plus a list of nested Data records.
 */
package com.vallalor.goubba.ui.profile3.membership.model

import com.google.gson.annotations.SerializedName

data class MembershipBillingResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Each record is one billing entry: the date stays an unparsed string, the price is a Double,
     * and the status is text.
     */
    data class Data(
        @SerializedName("date")
        val date: String,
        @SerializedName("plan")
        val plan: String,
        @SerializedName("price")
        val price: Double,
        @SerializedName("status")
        val status: String
    )
}
