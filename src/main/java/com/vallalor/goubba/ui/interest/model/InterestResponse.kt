/*
 * data holds the ids as strings, not numbers; both fields stay null when the JSON omits them.
 */
package com.vallalor.goubba.ui.interest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The category ids the user is interested in. */
class InterestResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("data")
    @Expose
    var data: List<String>? = null
}
