/*
 * Gson model for a payment-method listing: the JSON "data" array becomes a list of nested
 * PaymentMethod entries beside an integer status.
 */
package com.vallalor.goubba.ui.deposit.model

import com.google.gson.annotations.SerializedName

data class AvailablePaymentMethodResponse(

    @SerializedName("data")
    val paymentMethodList: List<PaymentMethod>,

    @SerializedName("status")
    val status: Int

) {
    /**
     * Typed Any?, extraInfo and minValue take whatever Gson reads, such as a Double for a number;
     * a missing key can leave non-null fields null.
     */
    data class PaymentMethod(

        @SerializedName("description")
        val description: String,

        @SerializedName("extra_info")
        val extraInfo: Any?,

        @SerializedName("id")
        val id: Int,

        @SerializedName("image")
        val image: String?,

        @SerializedName("min_value")
        val minValue: Any?,

        @SerializedName("name")
        val name: String,

        @SerializedName("operation_name")
        val operationName: String,

        @SerializedName("type")
        val type: String,


        @SerializedName("value")
        val value: String,

        @SerializedName("pro_value")
        val proValue: String
    )
}
