/*
 * Gson fills this response class from JSON with a status, the points added and nested errors, and
 * any absent key leaves its field null.
 */
package com.vallalor.goubba.ui.global.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BasicResponseWithPointError {

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("points_added")
    @Expose
    var pointsAdded: Int? = null

    @SerializedName("errors")
    @Expose
    var errors: Errors? = null


    class Errors {
        @SerializedName("link")
        @Expose
        var link: List<String>? = null
    }

}
