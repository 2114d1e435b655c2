/*
 * Gson model of one page of a store's reviews: a status and a list of entries, each with the
 * reviewer's avatar and name, the text, the star rating and the date. All are kept as the server's
 * text and are null when absent.
 */
package com.vallalor.goubba.ui.ratethedeal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreWiseReviewResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("data")
    @Expose
    var data: List<Review>? = null

    class Review {
        @SerializedName("avatar")
        @Expose
        var avatar: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("text")
        @Expose
        var text: String? = null

        @SerializedName("stars")
        @Expose
        var stars: String? = null

        @SerializedName("date")
        @Expose
        var date: String? = null
    }
}
