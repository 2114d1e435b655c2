/*
 * A Gson model of the common reply: an optional status, message and token, each null when the JSON
 * leaves it out.
 */
package com.vallalor.goubba.ui.global.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BasicResponse {

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null
}
