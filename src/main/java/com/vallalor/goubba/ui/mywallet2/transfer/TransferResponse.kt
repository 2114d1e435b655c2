/*
 * Models a transfer-list response whose fields Gson fills through the SerializedName keys. Each
 * Info entry is parcelable, so it can travel in an intent extra, and it can be compared for list
 * diffing. Info writes its nine fields in a fixed order, and Creator reads them back in that same
 * order. DIFF_CALLBACK compares entries by full data-class equality.
 */
package com.vallalor.goubba.ui.mywallet2.transfer

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class TransferResponse(@SerializedName("status") val status: Int,
                            @SerializedName("data") val transferInfo: List<Info>) {

    data class Info(@SerializedName("to") val to: String,
                    @SerializedName("receiver_number") val receiverNumber: String,
                    @SerializedName("sender_number") val senderNumber: String,
                    @SerializedName("gbc") val gbc: Int,
                    @SerializedName("transfer_key") val transactionID: String,
                    @SerializedName("type") val type: String,
                    @SerializedName("processing_fee") val fee: Int,
                    @SerializedName("confirmation_status") val confirmationStatus: Int,
                    @SerializedName("created_at") val createdAt: String) : Parcelable {

        /**
         * This order is the parcel format: createFromParcel reads by position, so adding, removing
         * or reordering a field must be mirrored there or values shift into the wrong properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(to)
            parcel.writeString(receiverNumber)
            parcel.writeString(senderNumber)
            parcel.writeInt(gbc)
            parcel.writeString(transactionID)
            parcel.writeString(type)
            parcel.writeInt(fee)
            parcel.writeInt(confirmationStatus)
            parcel.writeString(createdAt)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Info> {
            override fun createFromParcel(parcel: Parcel): Info {
                // Every readString is non-null asserted, so a null string field fails here with a
                // NullPointerException.
                return Info(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Info?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Info> = Creator()

            val DIFF_CALLBACK: DiffUtil.ItemCallback<Info> =
                object : DiffUtil.ItemCallback<Info>() {
                    // Identity uses equality across all nine fields, so an entry whose status
                    // changes is diffed as a removal plus an insertion, not an in-place update.
                    override fun areItemsTheSame(oldItem: Info, newItem: Info) = oldItem == newItem

                    override fun areContentsTheSame(oldItem: Info, newItem: Info) = oldItem == newItem

                }
        }
    }
}
