/*
 * Gson fills these nullable fields by their JSON names. data stays a raw JsonObject, so callers
 * pick its keys themselves. @Expose only matters to a Gson built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.vallalor.goubba.ui.global.model

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** status with the points a call added, the errors it met, or a data object of messages. */
class BasicV2Response {

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("points_added")
    @Expose
    var pointsAdded: Int? = null

    @SerializedName("errors")
    @Expose
    var errors: List<String>? = null

    @SerializedName("data")
    @Expose
    var data: JsonObject? = null
}
