/*
 * Gson target for a reply with a status code, nested errors and points added; any key absent from
 * the JSON stays null.
 */
package com.vallalor.goubba.ui.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BasicResponseWithError {

    @Expose
    @SerializedName("status")
    var status: Int? = null
    @Expose
    @SerializedName("errors")
    var errors: Errors? = null
    @Expose
    @SerializedName("points_added")
    var pointsAdded : Int? = null



    /**
     * Only the link key is mapped, as a list of strings.
     */
    class Errors {

        @Expose
        @SerializedName("link")
        var link: List<String>? = null

    }

}
