/*
 * Wraps an order id and a product id as a Parcelable pair so it can be passed in a Parcel, written
 * and read as two ints in a fixed order.
 */
package com.vallalor.goubba.ui.exclusivecards.ordertracking.model

import android.os.Parcel
import android.os.Parcelable

data class OrderedProduct(
    val orderId: Int,
    val productId: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderedProduct> {
        override fun createFromParcel(parcel: Parcel): OrderedProduct {
            // Reads orderId and then productId, the same order writeToParcel uses, so the two ids
            // are not swapped.
            return OrderedProduct(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<OrderedProduct?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(orderId)
        out.writeInt(productId)
    }
}
