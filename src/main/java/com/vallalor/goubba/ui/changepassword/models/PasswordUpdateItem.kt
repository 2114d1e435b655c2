/*
 * Gson target for a password change answer: a status code and error messages, each null when
 * absent.
 */
package com.vallalor.goubba.ui.changepassword.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PasswordUpdateItem {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("errors")
    @Expose
    var errors: List<String>? = null
}
