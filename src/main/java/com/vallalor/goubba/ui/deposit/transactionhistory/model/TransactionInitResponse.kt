/*
 * Gson fills this from JSON by the SerializedName keys, not the Kotlin property names: a status
 * code and a nested Data holding transfer minimums, fee, daily limit, points, tips and amounts.
 */
package com.vallalor.goubba.ui.deposit.transactionhistory.model

import com.google.gson.annotations.SerializedName

data class TransactionInitResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val data: Data
) {
    /**
     * requiredOtpAmount is the only property typed nullable, so callers must handle a null value.
     */
    data class Data(
        @SerializedName("min_value")
        val minValue: Int,
        @SerializedName("transfer_fee")
        val transferFee: Int,
        @SerializedName("limit_per_day")
        val limitPerDay: Int,
        @SerializedName("tips")
        val tips: String,
        @SerializedName("available_points")
        val availablePoints: Int,
        @SerializedName("one_da_to_gc")
        val oneDaEquivalentGC: Int,
        @SerializedName("transferable_amount")
        val transferableAmount: Int,
        @SerializedName("required_otp_amount")
        val requiredOtpAmount: Double?
    )
}
