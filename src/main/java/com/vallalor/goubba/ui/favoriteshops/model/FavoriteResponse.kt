/*
 * Gson model of a favourites reply: a status code and a list of entries, each carrying only a
 * numeric id.
 */
package com.vallalor.goubba.ui.favoriteshops.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FavoriteResponse {
    @SerializedName("data")
    @Expose
    var data: List<Favorite>? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    class Favorite {
        @SerializedName("id")
        @Expose
       var id: Int? = null
    }
}
