/*
 * Describes the Gson-mapped shape of a cards list reply, where each card is also a Room entity
 * stored in my_cards_table and can be passed around as Serializable. Cards are read from the JSON
 * key data, and each card may carry a nested list of vouchers. That list can be absent, so
 * vouchersList turns null into an empty list and callers can iterate without null checks.
 */
package com.vallalor.goubba.ui.exclusivecards.mycard.model

import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey
import androidx.room.Entity
import java.io.Serializable

data class MyCardsModel(
    @SerializedName("data")
    val cards: List<Card>,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Rows are keyed by the server's unique_key, so two cards with the same key map to the same
     * row. isNew and isShow are var so they can be changed after parsing. isShow defaults to false
     * when a card is built from Kotlin code.
     */
    @Entity(tableName = "my_cards_table")
    data class Card(
        @PrimaryKey
        @SerializedName("unique_key")
        val pk: Long,
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("order_id")
        val orderId: Int,
        @SerializedName("order_details_id")
        val orderDetailsId: Int,
        @SerializedName("card_image_url")
        val cardImageUrl: String,
        @SerializedName("card_title")
        val cardTitle: String,
        @SerializedName("card_type")
        val cardType: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("download_csv")
        val downloadCsv: String,
        @SerializedName("download_exel")
        val downloadExel: String,
        @SerializedName("delivery_status")
        val deliveryStatus: Int?,
        @SerializedName("is_new")
        var isNew: Int,
        @SerializedName("is_show")
        var isShow: Boolean = false,
        @SerializedName("order_key")
        val orderKey: String,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("vouchers")
        val aasdasd: List<Voucher>?,
        @SerializedName("card_platform")
        val cardPlatform: String,
        @SerializedName("card_value")
        val cardValue: String,
        @SerializedName("card_type_from")
        val cardTypeFrom: String
    ) : Serializable {
        // Voucher keys are camelCase, unlike the snake_case card keys. validity, pin and
        // cardBalance may be null, and amount arrives as text.
        data class Voucher(
            @SerializedName("voucherCode")
            val voucherCode: String,
            @SerializedName("validity")
            val validity: String?,
            @SerializedName("pin")
            val pin: String?,
            @SerializedName("type")
            val type: String,
            @SerializedName("amount")
            val amount: String,
            @SerializedName("country")
            val country: String,
            @SerializedName("orderId")
            val orderId: Int,
            @SerializedName("currency")
            val currency: String,
            @SerializedName("productId")
            val productId: Long,
            @SerializedName("card_balance")
            val cardBalance: String?
        ) : Serializable

        // Computed on each access and not stored: a card whose vouchers key is missing or null
        // yields an empty list of size 0.
        val vouchersList: List<Voucher> get() {
            return aasdasd ?: emptyList()
        }
    }
}
