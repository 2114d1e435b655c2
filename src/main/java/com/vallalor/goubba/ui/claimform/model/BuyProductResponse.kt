/*
 * Gson target for the claim submission answer: a status code and error messages, each null when
 * absent.
 */
package com.vallalor.goubba.ui.claimform.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyProductResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("errors")
    @Expose
    var errors: List<String>? = null
}
