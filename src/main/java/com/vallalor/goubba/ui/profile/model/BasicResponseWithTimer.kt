/*
 * Holds the status code, timer and remaining count for one activity, and is reused by
 * PointsStatusResponse for each activity; a missing key leaves its field null.
 */
package com.vallalor.goubba.ui.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BasicResponseWithTimer {

    @Expose
    @SerializedName("status")
    var status: Int? = null
    @Expose
    @SerializedName("timer")
    var timer: Int? = null
    @Expose
    @SerializedName("remaining")
    var remaining: Int? = null


}
