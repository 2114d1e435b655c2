/*
 * Gson model of a payment-order reply carrying an error code, a form URL, an order id and an
 * integer status.
 */
package com.vallalor.goubba.ui.deposit.model

import com.google.gson.annotations.SerializedName

data class EdhabiaPayOrderResponse(

    @SerializedName("errorCode")
    val errorCode: String,

    @SerializedName("formUrl")
    val formUrl: String,

    @SerializedName("orderId")
    val orderId: String,

    @SerializedName("status")
    val status: Int,
)
