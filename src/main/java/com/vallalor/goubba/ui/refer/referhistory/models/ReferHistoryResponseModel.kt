/*
 * Gson model of a referral history answer: a status, a total point count, and one entry per
 * referred person with name, phone and points as text. Missing keys stay null.
 */
package com.vallalor.goubba.ui.refer.referhistory.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReferHistoryResponseModel {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("total_point")
    @Expose
    var totalPoint: Int? = null

    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null

    class Datum {
        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("phone")
        @Expose
        var phone: String? = null

        @SerializedName("points")
        @Expose
        var points: String? = null
    }
}
