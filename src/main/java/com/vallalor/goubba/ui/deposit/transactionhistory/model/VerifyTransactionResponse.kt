/*
 * A transaction verification reply read from JSON by Gson; @Parcelize makes it Parcelable so it
 * can travel in a Bundle between screens.
 */
package com.vallalor.goubba.ui.deposit.transactionhistory.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyTransactionResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("to")
    val to: String,
    @SerializedName("fee")
    val fee: Int,
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("errors")
    val errors: List<String> = emptyList()
) : Parcelable
