/*
 * Gson model for an SMS-send reply; the JSON key "status" fills the Boolean field named static.
 */
package com.vallalor.goubba.ui.refer.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendSmsResponse {

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var static: Boolean? = null

}
