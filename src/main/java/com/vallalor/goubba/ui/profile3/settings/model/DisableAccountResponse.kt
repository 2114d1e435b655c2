/*
 * Gson model that holds only the numeric status from a JSON reply.
 */
package com.vallalor.goubba.ui.profile3.settings.model

import com.google.gson.annotations.SerializedName

data class DisableAccountResponse(
        @SerializedName("status")
        val status: Int)
