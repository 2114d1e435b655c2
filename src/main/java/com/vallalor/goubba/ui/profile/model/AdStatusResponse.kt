/*
 * Gson target for a JSON reply with a numeric status, an optional token and timer, and error
 * strings; a missing key leaves its field null.
 */
package com.vallalor.goubba.ui.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdStatusResponse {

    @Expose
    @SerializedName("status")
    var status: Int? = null
    @Expose
    @SerializedName("token")
    val token: String? = null
    @Expose
    @SerializedName("timer")
    val timer: Int? = null
    @Expose
    @SerializedName("errors")
    val errors: List<String>? = null

}
