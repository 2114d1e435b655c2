/*
 * Gson model of a discount calculation result: discount id and type, total, discount and
 * after-discount amounts as Doubles, a status, and a list of error strings.
 */
package com.vallalor.goubba.ui.deposit.model

import com.google.gson.annotations.SerializedName

data class DepositDiscountResponse(

    @SerializedName("discount_id")
    val discountId: Int,

    @SerializedName("after_discount_amount")
    val afterDiscountAmount: Double,


    @SerializedName("discount_amount")
    val discountAmount: Double,


    @SerializedName("discount_type")
    val discountType: String,

    @SerializedName("status")
    val status: Int,


    @SerializedName("total_amount")
    val totalAmount: Double,

    @SerializedName("errors")
    val errors: List<String>

)
