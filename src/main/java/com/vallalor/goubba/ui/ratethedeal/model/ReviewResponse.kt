/*
 * Gson model of the reply to a submitted review: points added as a string, the user's new point
 * total, error messages and a status code.
 */
package com.vallalor.goubba.ui.ratethedeal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewResponse {
    @SerializedName("points_added")
    @Expose
    val pointsAdded: String? = null

    @SerializedName("user_current_points")
    @Expose
    val userCurrentPoints: Int? = null

    @SerializedName("errors")
    @Expose
    val errors: List<String>? = null

    @SerializedName("status")
    @Expose
    val status: Int? = null

}
