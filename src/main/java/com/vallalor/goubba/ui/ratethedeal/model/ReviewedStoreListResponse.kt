/*
 * Gson model of a list of reviewed stores, each with an id and a store field; every field is
 * nullable, so missing JSON keys stay null.
 */
package com.vallalor.goubba.ui.ratethedeal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewedStoreListResponse {
    @SerializedName("data")
    @Expose
    var data: List<ReviewedStore>? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    class ReviewedStore {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("store")
        @Expose
        var store: String? = null
    }
}
