/*
 * A Room type converter that stores an order's Payment in one column as a Gson JSON string and
 * rebuilds it on read.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.models

import androidx.room.TypeConverter
import com.google.gson.Gson

object CardOrderPaymentTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?):MyOrderListResponse.Order.Payment? {
        // Any parse failure becomes null instead of an exception.
        return runCatching<MyOrderListResponse.Order.Payment> {
            Gson().fromJson(data, MyOrderListResponse.Order.Payment::class.java)
        }.getOrNull()
    }

    @TypeConverter
    fun listToString(someObjects: MyOrderListResponse.Order.Payment?): String? {
        // Serialisation errors are swallowed and stored as null.
        return try {
            gson.toJson(someObjects)
        } catch (e: Exception) {
            null
        }
    }
}
