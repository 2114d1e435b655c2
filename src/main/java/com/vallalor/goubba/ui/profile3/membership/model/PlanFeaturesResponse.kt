/*
 * Holds a plan's name and feature strings inside a status envelope, read by Gson. Unlike the
 * status and subscription replies, it is not Parcelable.
 */
package com.vallalor.goubba.ui.profile3.membership.model

import com.google.gson.annotations.SerializedName

data class PlanFeaturesResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("status")
    val status: Int,
    ) {
    data class Data(
        @SerializedName("features")
        val features: List<String>,
        @SerializedName("plan_name")
        val planName: String
    )
}
