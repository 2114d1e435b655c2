/*
 * Holds the server's should_update flag for the update check, parsed by Gson.
 */
package com.vallalor.goubba.ui.splash.model

import com.google.gson.annotations.SerializedName

data class CheckImmediateUpdateResponse(
    @SerializedName("should_update") val shouldUpdate: Boolean
)
