/*
 * Models the JSON of an order-tracking response so Gson can map it into nested Kotlin data
 * classes: a status code and a data object with order stage values, two download strings and a
 * list of products, each with an optional voucher list. The class nesting follows the JSON
 * nesting, and each @SerializedName key can differ from its property name, as "data" becomes
 * trackingData and "voucher" becomes vouchers. Only Product and Voucher implement Serializable;
 * the two outer classes do not.
 */
package com.vallalor.goubba.ui.exclusivecards.ordertracking.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these properties reflectively, so a key missing from the JSON can leave a property
 * declared non-null holding null.
 */
data class TrackProductResponse(
    @SerializedName("data") val trackingData: TrackingData,
    @SerializedName("status") val status: Int
) {
    
    /**
     * Placed, paid and sent each pair an Int value with a String time, while orderCompete and
     * orderDelivery have no time field.
     */
    data class TrackingData(
        @SerializedName("order_compete") val orderCompete: Int,
        @SerializedName("order_delivery") val orderDelivery: Int,
        @SerializedName("order_key") val orderKey: String,
        @SerializedName("order_paid") val orderPaid: Int,
        @SerializedName("order_paid_time") val orderPaidTime: String,
        @SerializedName("order_placed") val orderPlaced: Int,
        @SerializedName("order_placed_time") val orderPlacedTime: String,
        @SerializedName("order_sent") val orderSent: Int,
        @SerializedName("order_sent_time") val orderSentTime: String,
        @SerializedName("product") val product: List<Product>,
        @SerializedName("download_csv") val downloadCsv: String,
        @SerializedName("download_exel") val downloadExel: String
    ) {
        /**
         * vouchers is the only nullable property here, so readers must handle a null list as well
         * as an empty one.
         */
        data class Product(
            @SerializedName("amount") val amount: String,
            @SerializedName("amount_in_gc") val amountInGc: Int,
            @SerializedName("amount_usc") val amountUsc: Double,
            @SerializedName("card_currency") val cardCurrency: String,
            @SerializedName("country_id") val countryId: Int,
            @SerializedName("country_name") val countryName: String,
            @SerializedName("image_url") val imageUrl: String,
            @SerializedName("name") val name: String,
            @SerializedName("po_number") val poNumber: String,
            @SerializedName("product_id") val productId: Int,
            @SerializedName("quantity") val quantity: Int,
            @SerializedName("user_selected_currency") val userSelectedCurrency: String,
            @SerializedName("card_platform") val cardPlatform: String,
            @SerializedName("card_value") val cardValue: String,
            @SerializedName("card_type_from") val cardTypeFrom: String,
            @SerializedName("voucher") val vouchers: List<Voucher>?
        ) : Serializable {
            /**
             * orderId and productId are Long here, though Product.productId is Int, and pin,
             * validity and cardBalance may be null.
             */
            data class Voucher(
                @SerializedName("orderId") val orderId: Long,
                @SerializedName("pin") val pin: String?,
                @SerializedName("validity") val validity: String?,
                @SerializedName("voucherCode") val voucherCode: String,
                @SerializedName("type") val type: String,
                @SerializedName("amount") val amount: String,
                @SerializedName("country") val country: String,
                @SerializedName("currency") val currency: String,
                @SerializedName("productId") val productId: Long,
                @SerializedName("card_balance") val cardBalance: String?
            ) : Serializable
        }
    }
}
