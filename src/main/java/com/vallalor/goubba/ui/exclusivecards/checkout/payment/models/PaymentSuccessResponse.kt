/*
 * Models the JSON body of a successful payment as Gson reads it: a numeric status plus a "data"
 * object holding the payment record. The nested Details record is Parcelable, so it can travel
 * through Android bundles on its own and carry its Fee with it. The outer wrapper is not
 * Parcelable.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.payment.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class PaymentSuccessResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val details: Details
) {
    /**
     * Each property is bound by its SerializedName key, not its Kotlin name, so a property can be
     * renamed while its key must still match the JSON. For example, "in_user_selected_currency"
     * fills amount and "send_mail" fills mailUrl. Only transactionId, mailUrl and authorizationId
     * are nullable.
     */
    @Parcelize
    data class Details(
        @SerializedName("payment_no")
        val paymentNo: String,
        @SerializedName("payment_method")
        val paymentMethod: String,
        @SerializedName("user_selected_currency")
        val userSelectedCurrency: String,
        @SerializedName("payed_by")
        val payedBy: String,
        @SerializedName("fees")
        val fees: Double,
        @SerializedName("fees_in_gc")
        val feesInGc: Double,
        @SerializedName("amount_in_gc")
        val amountInGC: Double,
        @SerializedName("total_amount")
        val totalAmount: Double,
        @SerializedName("total_amount_in_gc")
        val totalAmountInGc: Double,
        @SerializedName("in_user_selected_currency")
        val amount: Double,
        @SerializedName("created")
        val created: String,
        @SerializedName("paid")
        val paid: String,
        @SerializedName("fee")
        val feeType: Fee,
        @SerializedName("order_no")
        val orderNo: String,
        @SerializedName("transaction_id")
        val transactionId: String?,
        @SerializedName("receipt_url")
        val receiptUrl: String,
        @SerializedName("send_mail")
        val mailUrl: String?,
        @SerializedName("authorization_id")
        val authorizationId: String?
    ): Parcelable
    /**
     * Fee must stay Parcelable, because Details holds it as feeType and parcelizes it with its
     * other fields.
     */
    @Parcelize
    data class Fee(
        @SerializedName("type")
        val type: String,
        @SerializedName("value")
        val value: Double
    ): Parcelable
}
