/*
 * A Gson model of the featured rewards answer: a status and a list of rewards. Each reward has an
 * id, an image, a title and an integer price, all nullable, so missing JSON keys leave them null.
 */
package com.vallalor.goubba.ui.home.featuredreward

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeaturedRewardsResponseNew {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null

    class Datum {
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("image")
        @Expose
        var image: String? = null

        @SerializedName("title")
        @Expose
        var title: String? = null

        @SerializedName("price")
        @Expose
        var price: Int? = null
    }
}
