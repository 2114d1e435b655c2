/*
 * Holds the server's reply to adding a transfer, with Gson mapping each JSON key to a field, and
 * lets the object pass between Android components as a Parcelable. writeToParcel writes the fields
 * in constructor order and Creator reads them back in that same order, so the two must change
 * together.
 */
package com.vallalor.goubba.ui.deposit.transactionhistory.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddTransactionResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("transfer_id")
    val transferId: Int,
    @SerializedName("transfer_key")
    val transferKey: String,
    @SerializedName("sender_mobile")
    val senderMobile: String,
    @SerializedName("receiver_mobile")
    val receiverMobile: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("expiry_time")
    val expiryTime: String,
    @SerializedName("is_otp_required")
    val isOtpRequired: Boolean,
    @SerializedName("errors")
    val errors: List<String> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(transferId)
        parcel.writeString(transferKey)
        parcel.writeString(senderMobile)
        parcel.writeString(receiverMobile)
        parcel.writeInt(amount)
        parcel.writeString(expiryTime)
        // A boolean is stored here as an int, 1 for true and 0 for false; createFromParcel treats
        // any nonzero int as true.
        parcel.writeInt(if (isOtpRequired) 1 else 0)
        parcel.writeStringList(errors)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddTransactionResponse> {
        /**
         * Reads must follow writeToParcel's order exactly, because Parcel values carry no names; a
         * shifted read would take an int where a string was written.
         */
        override fun createFromParcel(parcel: Parcel): AddTransactionResponse {
            return AddTransactionResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<AddTransactionResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to rebuild
         * the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddTransactionResponse> = Creator()
    }
}
