/*
 * Gson model for the values read before converting: the current credit and points balances, the
 * minimum points, and the oneGcInGp figure.
 */
package com.vallalor.goubba.ui.gp_to_gc.model

import com.google.gson.annotations.SerializedName

data class GpToGcInitResponse(
        @SerializedName("status")
        val status: Int?,
        @SerializedName("data")
        val data: Data
    ){
        data class Data(
            @SerializedName("current_goubba_credit")
            val currentGoubbaCredit: Long?,

            @SerializedName("current_goubba_points")
            val currentGoubbaPoints: Long?,

            @SerializedName("min_points")
            val minPoints: Int?,

            @SerializedName("one_gc_in_gp")
            val oneGcInGp: Int?
        )
}
