/*
 * Gson model for a claim-data reply: a nullable list of ClaimedProduct items plus a nullable
 * numeric status.
 */
package com.vallalor.goubba.ui.claimpoints.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ClaimDataResponse : Serializable {
    /**
     * Both fields start null, and one stays null when its JSON key is missing.
     */
    @SerializedName("data")
    @Expose
    var data: List<ClaimedProduct>? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null
}
