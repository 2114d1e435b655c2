/*
 * Gson model for a response that carries one plan's name and its price options; Gson fills each
 * field from the JSON key named in its @SerializedName.
 */
package com.vallalor.goubba.ui.profile3.membership.model

import com.google.gson.annotations.SerializedName

data class PlanPriceAndDurationResponse(
        @SerializedName("data")
        val `data`: Data,
        @SerializedName("status")
        val status: Int
    ) {
        data class Data(
            @SerializedName("plan_name")
            val planName: String,
            @SerializedName("price_and_durations")
            val priceAndDurations: List<PriceAndDuration>
        ) {
            /**
             * One price option. Unlike PlanResponse's PriceAndDuration, price and uscPrice here
             * are whole numbers and there are no gc fields, so the two types are not
             * interchangeable.
             */
            data class PriceAndDuration(
                @SerializedName("id")
                val id: Int,
                @SerializedName("discount_rate")
                val discountRate: String,
                @SerializedName("duration")
                val duration: Int,
                @SerializedName("price")
                val price: Int,
                @SerializedName("price_currency")
                val priceCurrency: String,
                @SerializedName("usc_currency")
                val uscCurrency: String,
                @SerializedName("usc_price")
                val uscPrice: Int
            )
        }
    }
