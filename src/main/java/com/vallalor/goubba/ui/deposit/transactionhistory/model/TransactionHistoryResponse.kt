/*
 * Gson target for the deposit list. @Parcelize makes each type Parcelable, so one transaction can
 * travel in an Intent or Bundle. Amounts and fees come as strings and need parsing before
 * arithmetic, while totalGbc is already a Double. Several fields are nullable because a reply may
 * omit them.
 */
package com.vallalor.goubba.ui.deposit.transactionhistory.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The user's deposits (top-ups of GC), newest first. */
data class TransactionHistoryResponse(

    @SerializedName("status")
    val status: Int,

    @SerializedName("transaction_list")
    val transactionList: List<TransactionHistory>

) {

    /**
     * One deposit: tradeAmount paid in currency plus handlingFee, for totalGbc GC. isComplete is 1
     * for completed, 0 for failed and 2 for pending.
     */
    @Parcelize
    data class TransactionHistory(

        @SerializedName("id")
        val id: Int,

        @SerializedName("total_gbc")
        val totalGbc: Double,

        @SerializedName("total_amount")
        val totalAmount: String,

        @SerializedName("currency")
        val currency: Currency?,

        @SerializedName("created_at")
        val createdAt: String,

        @SerializedName("is_complete")
        val isComplete: Int,

        @SerializedName("payment_method")
        val paymentMethod: String,

        @SerializedName("trade_amount")
        val tradeAmount: String?,

        @SerializedName("handling_fee")
        val handlingFee: String?,

        @SerializedName("handling_fee_in_percent")
        val handlingFeeInPercent: String?,

        @SerializedName("order_ukey")
        val orderUkey: String?,

        @SerializedName("transaction_id")
        val transactionId: String?,

        @SerializedName("receipt_url")
        val receiptUrl: String?,

        @SerializedName("mail_url")
        val mailUrl: String?

    ) : Parcelable {
        /**
         * A plain isComplete() function would clash on the JVM with the property getter of the
         * same name. Java therefore sees this one as isCompleteFn(), and from Kotlin both return
         * the same Int.
         */
        @JvmName("isCompleteFn")
        fun isComplete() = isComplete
    }

    /**
     * Parcelize needs every property type to be Parcelable as well, so the nested currency is one
     * too.
     */
    @Parcelize
    data class Currency(

        @SerializedName("currency")
        val currency: String?

    ) : Parcelable
}
