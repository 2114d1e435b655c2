/*
 * Room entity for a saved card in card_table. An id of 0 makes Room assign the next key on insert.
 */
package com.vallalor.goubba.common.roomdb.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "card_table")
data class CardModel(
    val cardNo: String,
    val expiryYear: String,
    val expiryMonth: String,
    val holderName: String,
    val cvc: String,
    var cardType: String,
    var isPrimary: Boolean = false,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L
)
