/*
 * Gson-mapped reply to an order removal, holding a status code and message strings.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.wait_for_payment.model

import com.google.gson.annotations.SerializedName

data class RemoveOrderResponse(
    @SerializedName("msg")
    val msg: List<String?>,

    @SerializedName("status")
    val status: Int
)
