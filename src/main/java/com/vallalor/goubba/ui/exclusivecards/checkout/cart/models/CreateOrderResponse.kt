/*
 * Gson reads the cart checkout answer into these classes. OrderDetails is Parcelable through
 * @Parcelize, so it can travel in a Bundle to the payment side, where PaymentViewModelFactory
 * takes it. Readers there use the alias getters at the end of the class.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.cart.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The order that checking out the cart created, handed on to the payment screens. */
data class CreateOrderResponse(

    @SerializedName("status")
    val status: Int,

    @SerializedName("order_details")
    val orderDetails: OrderDetails

) {

    /**
     * totalAmount is in the card's currency, userSelectedAmount in the currency the user pays in,
     * orderGcWahedValue in GC; oneGcInUsd is the GC worth one unit of the user's currency.
     */
    @Parcelize
    data class OrderDetails(

        @SerializedName("id")
        val id: Int,

        @SerializedName("order_key")
        val orderKey: String,

        @SerializedName("current_balance")
        val currentBalance: Int,

        @SerializedName("total_amount")
        val totalAmount: Double,

        @SerializedName("card_currency")
        val cardCurrency: String,

        @SerializedName("order_gc_wahed_value")
        val orderGcWahedValue: Int,

        @SerializedName("one_gc_in_usd")
        val oneGcInUsd: Double,

        @SerializedName("user_selected_currency")
        val userSelectedCurrency: String,

        @SerializedName("user_selected_amount")
        val userSelectedAmount: Double

    ) : Parcelable {
        // The names the payment screens read the same values under.
        val orderId get() = id
        val selectedCurrency get() = userSelectedCurrency
        val amountInUserSelectedCurrency get() = userSelectedAmount
        /**
         * A whole number of GC, while the currency amounts are Doubles.
         */
        val amountInGoubbaCredit get() = orderGcWahedValue
        val amountOfGcPerUserSelectedCurrency get() = oneGcInUsd
        /**
         * The currency that totalAmount is given in, held apart from selectedCurrency.
         */
        val originalCardCurrency get() = cardCurrency
    }
}
