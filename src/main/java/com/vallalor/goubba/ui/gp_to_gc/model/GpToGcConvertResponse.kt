/*
 * Maps the JSON reply of a conversion request onto Kotlin types through Gson's SerializedName
 * keys. The record sits under "data" and a numeric "status" sits beside it.
 */
package com.vallalor.goubba.ui.gp_to_gc.model

import com.google.gson.annotations.SerializedName

data class GpToGcConvertResponse(

    @SerializedName("data")
    val convertData: ConvertData?,

    @SerializedName("status")
    val status: Int?


) {
    /**
     * Holds the before and after balances of both points and gc amount for the user, so the screen
     * can show the change. Every field is nullable, so a missing key becomes null.
     */
    data class ConvertData(

        @SerializedName("created_at")
        val createdAt: String?,

        @SerializedName("gc_amount")
        val gcAmount: Int?,

        @SerializedName("id")
        val id: Int?,

        @SerializedName("points")
        val points: Long?,

        @SerializedName("status")
        val status: Int?,

        @SerializedName("transaction_id")
        val transactionId: String?,

        @SerializedName("updated_at")
        val updatedAt: String?,

        @SerializedName("user_current_gc_amount")
        val userCurrentGcAmount: Long?,

        @SerializedName("user_current_points")
        val userCurrentPoints: Long?,

        @SerializedName("user_id")
        val userId: Int?,

        @SerializedName("user_previous_gc_amount")
        val userPreviousGcAmount: Long?,

        @SerializedName("user_previous_points")
        val userPreviousPoints: Long?
    )
}
