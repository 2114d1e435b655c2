/*
 * A Room type converter that stores an order's product list in one column as a JSON array written
 * by Gson and rebuilds the list on read.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object CardOrderProductListTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<MyOrderListResponse.Order.Product> {
        // A null column reads back as an empty list, not null.
        if (data == null) {
            return emptyList()
        }

        // The TypeToken keeps the element type, so Gson builds Product objects instead of generic
        // maps.
        val listType: Type = object : TypeToken<List<MyOrderListResponse.Order.Product>>() {}.type

        // Unlike the null case, malformed JSON here makes Gson throw.
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<MyOrderListResponse.Order.Product>?): String? {
        return try {
            gson.toJson(someObjects)
        } catch (e: Exception) {
            null
        }
    }
}
