/*
 * Describes a payment-success reply read by Gson: a nullable status code and a nested Data record
 * whose snake_case JSON keys map to camelCase properties, all stored as nullable strings.
 */
package com.vallalor.goubba.ui.deposit.paymentstatus.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class PaymentSuccessResponse(
    @SerializedName("data") val data: Data?,
    @SerializedName("status") val status: Int?
) {

    /**
     * Only Data is Parcelable, through Parcelize, so it can be put in a Bundle; transactionId and
     * authorizationId are var and can be reassigned after parsing.
     */
    @Parcelize
    data class Data(
        @SerializedName("card_brand") val cardBrand: String?,
        @SerializedName("created") val created: String?,
        @SerializedName("handling_fee") val handlingFee: String?,
        @SerializedName("mail_url") val mailUrl: String?,
        @SerializedName("order_ukey") val orderUkey: String?,
        @SerializedName("payed_at") val payedAt: String?,
        @SerializedName("receipt_url") val receiptUrl: String?,
        @SerializedName("total_amount") val totalAmount: String?,
        @SerializedName("trade_amount") val tradeAmount: String?,
        @SerializedName("transaction_id") var transactionId: String?,
        @SerializedName("authorization_id") var authorizationId: String?
    ): Parcelable

}
