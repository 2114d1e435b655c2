/*
 * Gson model of the points answer from redeeming or verifying a code: status, points added, the
 * user's points total, a code and time left. Each field is null when its key is absent, and the
 * counts arrive as text.
 */
package com.vallalor.goubba.ui.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PointResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("points_added")
    @Expose
    var pointsAdded: String? = null

    @SerializedName("user_current_points")
    @Expose
    var currentPoints: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("time_left")
    @Expose
    var timeLeft: String? = null
}
