/*
 * Gson model for a reply holding a status code and a data object with a processing-fee rule and
 * the user's saved cards. Gson fills the outer object, then Data, then ProcessingFee and each
 * UserCard from the nested JSON. Every property is nullable, so a key missing from the JSON stays
 * null and callers must check before use.
 */
package com.vallalor.goubba.ui.deposit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProcessingFeeResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("processing_fee")
        @Expose
        var processingFee: ProcessingFee? = null

        @SerializedName("user_card")
        @Expose
        var userCard: List<UserCard>? = null
    }

    inner class ProcessingFee {
        @SerializedName("min_amount")
        @Expose
        var minAmount: Int? = null

        /**
         * Read as a JSON integer, like min_amount: a fractional value such as 2.5 makes Gson's Int
         * parsing throw, and the whole response fails to parse.
         */
        @SerializedName("percentage")
        @Expose
        var percentage: Int? = null
    }

    inner class UserCard {
        @SerializedName("card_brand")
        @Expose
        var cardBrand: String? = null

        @SerializedName("card_no")
        @Expose
        var cardNo: String? = null

        @SerializedName("card_token")
        @Expose
        var cardToken: String? = null

        @SerializedName("expiry_month")
        @Expose
        var expiryMonth: String? = null

        @SerializedName("expiry_year")
        @Expose
        var expiryYear: String? = null

        @SerializedName("user_id")
        @Expose
        var userId: Int? = null
    }
}
