/*
 * Holds the result of applying a discount to a membership price. Gson reads it from JSON using the
 * key in each SerializedName annotation.
 */
package com.vallalor.goubba.ui.profile3.membership.model

import com.google.gson.annotations.SerializedName

/**
 * Property names can change freely, but the annotated keys must match the server's JSON. For
 * example, discountAmountInCurrency is filled from a key with a different name.
 */
data class MembershipDiscountResponse(
    @SerializedName("after_discount_amount")
    val afterDiscountAmount: Double,
    @SerializedName("discount_amount")
    val discountAmount: Double,
    @SerializedName("discount_id")
    val discountId: Int,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("total_amount")
    val totalAmount: Double,
    @SerializedName("user_selected_currency_discount_amount")
    val discountAmountInCurrency: Double,
    @SerializedName("discount_amount_in_gc")
    val discountAmountInGC: Double,
)
