/*
 * Gson model of one fee rule: discount type, minimum amount, status, an integer processing fee and
 * a Double pro fee, keyed by the snake_case names given.
 */
package com.vallalor.goubba.ui.deposit.model

import com.google.gson.annotations.SerializedName

data class CardWiseProcessingFee(

    @SerializedName("discount_type")
    val discountType: String,

    @SerializedName("min_amount")
    val minAmount: Int,

    @SerializedName("processing_fee")
    val processingFee: Int,

    @SerializedName("status")
    val status: Int,
    @SerializedName("pro_processing_fee")
    val proProcessingFee: Double

)
