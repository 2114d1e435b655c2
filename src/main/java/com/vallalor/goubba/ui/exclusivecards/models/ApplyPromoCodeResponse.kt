/*
 * Describes a JSON reply with a status, a promo id, a discount type and three discount amounts;
 * each @SerializedName key names the JSON field that fills the property below it.
 */
package com.vallalor.goubba.ui.exclusivecards.models

import com.google.gson.annotations.SerializedName

/**
 * The property discountInProduct is filled from the key discount_amount, not from a key of its own
 * name.
 */
data class ApplyPromoCodeResponse(

    @SerializedName("status")
    val status: Int,

    @SerializedName("promo_id")
    val promoId: Int,

    @SerializedName("discount_type")
    val discountType: String,

    @SerializedName("discount_amount")
    val discountInProduct: Double,

    @SerializedName("user_selected_currency_discount_amount")
    val discountAmountInCurrency: Double,

    @SerializedName("discount_amount_in_gc")
    val discountAmountInGC: Double

)
