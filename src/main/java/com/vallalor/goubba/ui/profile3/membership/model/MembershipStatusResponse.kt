/*
 * Models a membership status reply: an Int status code wrapping a Data block with the user's plan,
 * benefits and expiry date. Gson parses it, and it is Parcelable so it can be passed between
 * Android components.
 */
package com.vallalor.goubba.ui.profile3.membership.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembershipStatusResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("status")
    val status: Int
) : Parcelable {
    /**
     * Data must be Parcelable too, because Parcelize writes it into the outer object's Parcel. Its
     * status is a String, separate from the outer Int status.
     */
    @Parcelize
    data class Data(
        @SerializedName("benefits")
        val benefits: List<String>,
        @SerializedName("expiry_date")
        val expiryDate: String,
        @SerializedName("membership")
        val membership: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("user_name")
        val userName: String
    ) : Parcelable
}
