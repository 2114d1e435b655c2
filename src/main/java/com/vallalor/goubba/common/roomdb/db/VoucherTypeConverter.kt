/*
 * Converts voucher lists to and from Gson JSON text so Room can store a card's vouchers in one
 * column.
 */
package com.vallalor.goubba.common.roomdb.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel

object VoucherTypeConverter {
    // this converter is used for nested array mapping
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<MyCardsModel.Card.Voucher?>? {
        return when (data) {
            // A null column reads back as an empty list, not as null.
            null -> {
                emptyList()
            }
            else -> {
                // The anonymous TypeToken keeps the generic element type, so Gson builds Voucher
                // objects.
                gson.fromJson(data, object : TypeToken<List<MyCardsModel.Card.Voucher?>?>() {}.type)
            }
        }
    }

    @TypeConverter
    fun listToString(someObjects: List<MyCardsModel.Card.Voucher>?): String? {
        // If serialization throws, the exception is dropped and the column gets null.
        var data: String? = null
        try {
            data = gson.toJson(someObjects)
        } catch (e: Exception) {
        }
        return data
    }
}
