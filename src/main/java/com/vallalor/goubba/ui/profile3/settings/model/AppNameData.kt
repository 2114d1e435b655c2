/*
 * Gson model for one option record, where each field maps to the JSON key in its @SerializedName.
 * Every field is nullable, so keys missing from the reply stay null.
 */
package com.vallalor.goubba.ui.profile3.settings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AppNameData : Serializable {

    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("option_name")
    @Expose
    var optionName: String? = null
    @SerializedName("option_value")
    @Expose
    var optionValue: String? = null
    @SerializedName("prev")
    @Expose
    var prev: String? = null
    @SerializedName("type")
    @Expose
    var type: String? = null

}
