/*
 * Gson model for a first-registration reward reply, with nullable da, pts and status values.
 */
package com.vallalor.goubba.ui.onboarding.models

import com.google.gson.annotations.SerializedName

data class FirstRegPointResponse(
    @SerializedName("da")
    val da: Int?,
    @SerializedName("pts")
    val pts: Int?,
    @SerializedName("status")
    val status: Int?
)
