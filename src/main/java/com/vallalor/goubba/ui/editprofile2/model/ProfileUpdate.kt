/*
 * Gson target for the profile update answer; status is null when absent.
 */
package com.vallalor.goubba.ui.editprofile2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfileUpdate {
    @SerializedName("status")
    @Expose
    var status: Int? = null
}
