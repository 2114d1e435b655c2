/*
 * Gson model of the credit history reply: a status, a points total and a list of entries, each
 * with a numeric balance and a credit amount sent as a string.
 */
package com.vallalor.goubba.ui.exclusivecards.credithistory.model

import com.google.gson.annotations.SerializedName

data class CreditHistoryResponse(
    @SerializedName("data") val creditHistory: List<CreditHistory>,
    @SerializedName("status") val status: Int,
    @SerializedName("total_goubba_points") val totalGoubbaPoints: Int,
) {
    data class CreditHistory(
        @SerializedName("balance") val balance: Double,
        @SerializedName("credit") val credit: String,
        @SerializedName("note") val note: String,
        @SerializedName("time") val time: String,
        @SerializedName("transaction") val transaction: String,
        @SerializedName("type") val type: String
    )
}
