/*
 * Gson envelope that pairs a numeric status with an AppNameData under the data key; either field
 * stays null when it is missing.
 */
package com.vallalor.goubba.ui.profile3.settings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AppNameResponse : Serializable {

    @SerializedName("data")
    @Expose
    var appNameData: AppNameData? = null
    @SerializedName("status")
    @Expose
    var status: Int? = null

}
