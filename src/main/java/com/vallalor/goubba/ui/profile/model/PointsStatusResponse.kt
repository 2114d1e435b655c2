/*
 * Gson target wrapping one data object, which holds a BasicResponseWithTimer for each points
 * activity: daily visit, spin wheel, ad watch, store review and survey.
 */
package com.vallalor.goubba.ui.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PointsStatusResponse {

    @Expose
    @SerializedName("data")
    var data: PointsStatus? = null


    /**
     * An activity whose key is missing stays null, so callers must check each one before reading
     * its timer.
     */
    class PointsStatus {

        @Expose
        @SerializedName("daily_visit")
        val dailyVisit: BasicResponseWithTimer? = null
        @Expose
        @SerializedName("spin_wheel")
        val spinWheel: BasicResponseWithTimer? = null
        @Expose
        @SerializedName("ad_watch")
        val adWatch: BasicResponseWithTimer? = null
        @Expose
        @SerializedName("store_review")
        val storeReview: BasicResponseWithTimer? = null
        @Expose
        @SerializedName("survey")
        val survey: BasicResponseWithTimer? = null

    }

}
