/*
 * Gson model for the reply to an order-key update: a status code plus the order's numeric id and
 * key, held in Data.
 */
package com.vallalor.goubba.ui.deposit.model

import com.google.gson.annotations.SerializedName

data class UpdateOrderKeyResponse(

    @SerializedName("data")
    val responseData: Data,
    @SerializedName("status")
    val status: Int)
{
    data class Data(
        @SerializedName("order_id")
        val orderId: Int,
        @SerializedName("order_key")
        val orderKey: String
    )
}
