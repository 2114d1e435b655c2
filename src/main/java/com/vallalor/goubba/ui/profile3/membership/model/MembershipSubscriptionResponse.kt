/*
 * Models a membership subscription reply in the same shape as the status reply: an Int status plus
 * a Data block describing the chosen plan and how it was paid. It is parsed by Gson and
 * Parcelable.
 */
package com.vallalor.goubba.ui.profile3.membership.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembershipSubscriptionResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("status")
    val status: Int
) : Parcelable {
    /**
     * Amount and price are whole-number Ints here, while MembershipDiscountResponse carries its
     * amounts as Doubles.
     */
    @Parcelize
    data class Data(
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("duration")
        val duration: Int,
        @SerializedName("paid_by")
        val paidBy: String,
        @SerializedName("payment_method")
        val paymentMethod: String,
        @SerializedName("plan_id")
        val planId: Int,
        @SerializedName("plan_name")
        val planName: String,
        @SerializedName("price")
        val price: Int
    ) : Parcelable
}
