/*
 * Gson maps the card-purchase reply into the payment URL to open and a numeric status code.
 */
package com.vallalor.goubba.ui.profile3.membership.model

import com.google.gson.annotations.SerializedName

data class BuyMembershipWithCardResponse(
    @SerializedName("payment_url")
    val paymentUrl: String,
    @SerializedName("status")
    val status: Int
)
