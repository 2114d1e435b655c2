/*
 * Gson fills this response class from JSON with a status, the points added, the current points and
 * a flat error list, and absent keys leave fields null.
 */
package com.vallalor.goubba.ui.global.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BasicV3Response {

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("points_added")
    @Expose
    var pointsAdded: Int? = null

    @SerializedName("user_current_points")
    @Expose
    var currentPoints: Int? = null

    /**
     * The deduction flag is read as an Int, not a Boolean.
     */
    @SerializedName("is_deducted")
    @Expose
    var isDeducted: Int? = null

    @SerializedName("errors")
    @Expose
    var errors: List<String>? = null

}
