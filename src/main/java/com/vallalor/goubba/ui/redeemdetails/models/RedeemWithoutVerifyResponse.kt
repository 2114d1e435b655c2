/*
 * Gson model of a redeem reply; unlike ReviewResponse, it reads points_added as an Int, and the
 * elements of errors are untyped.
 */
package com.vallalor.goubba.ui.redeemdetails.models

import com.google.gson.annotations.SerializedName

data class RedeemWithoutVerifyResponse(
    @SerializedName("errors")
    val errors: List<Any?>?,
    @SerializedName("points_added")
    val pointsAdded: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("user_current_points")
    val userCurrentPoints: Int?
)
