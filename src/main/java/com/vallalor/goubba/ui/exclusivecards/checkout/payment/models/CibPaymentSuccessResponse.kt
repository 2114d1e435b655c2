/*
 * Gson maps a JSON payment-success body onto these nested read-only classes. It matches each
 * property by its SerializedName key rather than its Kotlin name, so amount_in_gc fills
 * amountInGc. The top level holds a status code and Data, and Data nests one Fee.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.payment.models

import com.google.gson.annotations.SerializedName

data class CibPaymentSuccessResponse(
    @SerializedName("data") val `data`: Data,
    @SerializedName("status") val status: Int
) {

    /**
     * Amounts come as Double, each with an Int _in_gc counterpart, while created and paid stay raw
     * strings, leaving any parsing to callers.
     */
    data class Data(
        @SerializedName("amount") val amount: Double,
        @SerializedName("amount_in_gc") val amountInGc: Int,
        @SerializedName("created") val created: String,
        @SerializedName("currency") val currency: String,
        @SerializedName("fee") val fee: Fee,
        @SerializedName("fees") val fees: Double,
        @SerializedName("fees_in_gc") val feesInGc: Int,
        @SerializedName("in_user_selected_currency") val inUserSelectedCurrency: Double,
        @SerializedName("paid") val paid: String,
        @SerializedName("payed_by") val payedBy: String,
        @SerializedName("payment_method") val paymentMethod: String,
        @SerializedName("payment_no") val paymentNo: String,
        @SerializedName("total_amount") val totalAmount: Double,
        @SerializedName("total_amount_in_gc") val totalAmountInGc: Int,
        @SerializedName("user_selected_currency") val userSelectedCurrency: String
    ) {

        data class Fee(
            @SerializedName("type") val type: String,
            @SerializedName("value") val value: String
        )
    }
}
