/*
 * Holds a payment-order reply read by Gson: a status code and the name of the payment gateway.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.payment.models

import com.google.gson.annotations.SerializedName

data class StripePaymentOrderResponse(
    @SerializedName("payment_gateway")
    val paymentGateway: String,
    @SerializedName("status")
    val status: Int
)
