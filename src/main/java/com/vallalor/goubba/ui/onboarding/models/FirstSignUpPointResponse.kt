/*
 * Sign-up reward reply. Data's all-default constructor lets Gson keep pointsAdded as "0" when the
 * key is absent.
 */
package com.vallalor.goubba.ui.onboarding.models

import com.google.gson.annotations.SerializedName

data class FirstSignUpPointResponse(
    val status: Int,
    val data: Data
) {
    data class Data(
        @SerializedName("points_added")
        val pointsAdded: String = "0"
    )
}
