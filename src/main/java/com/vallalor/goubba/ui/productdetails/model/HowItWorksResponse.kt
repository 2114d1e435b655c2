/*
 * Gson model for a how-it-works reply: a status plus a list of description entries, each with an
 * order number. Nothing here sorts the entries by that number.
 */
package com.vallalor.goubba.ui.productdetails.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HowItWorksResponse {
    @SerializedName("data")
    @Expose
    var data: List<HIWData>? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    class HIWData {
        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("order")
        @Expose
        var order: Int? = null
    }

}
