/*
 * Gson target for a daily visit reply: status, time left, the user's current points, points added
 * and error strings; absent keys stay null.
 */
package com.vallalor.goubba.ui.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DailyVisitResponse {

    @Expose
    @SerializedName("status")
    var status: Int? = null
    /**
     * Read as text, as is currentPoints, unlike the Int pointsAdded.
     */
    @Expose
    @SerializedName("time_left")
    var timeLeft: String? = null
    @Expose
    @SerializedName("user_current_points")
    var currentPoints: String? = null
    @Expose
    @SerializedName("points_added")
    var pointsAdded: Int? = null
    @Expose
    @SerializedName("errors")
    var errors: List<String>? = null


}
