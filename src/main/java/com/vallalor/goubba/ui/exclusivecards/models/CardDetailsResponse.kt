/*
 * Maps a card-details JSON reply onto nested Gson models: top-level status and optional order
 * limits, one product record under "data", and that product's list of purchasable card types with
 * their prices, fees and discounts in several units.
 */
package com.vallalor.goubba.ui.exclusivecards.models

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key is fixed by its SerializedName, so a Kotlin property can be renamed freely, but
 * editing an annotation changes which key is read; the nullable limits come back null when the
 * reply omits them or sends null.
 */
data class CardDetailsResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("minimum_order_amount") val minimumOrderAmount: Double?,
    @SerializedName("card_max_order_qtn") val cardMaxOrderQuantity: Int?,
    @SerializedName("card_min_denomination_show") val cardMinDenomination: Double?,
    @SerializedName("card_max_amount_order_limit_in_day_left")
    val cardMaxAmountOrderLimitInDayLeft: Double?,
    @SerializedName("card_max_amount_order_limit_in_month_left")
    val cardMaxAmountOrderLimitInMonthLeft: Double?,
    @SerializedName("data") val cardDetails: CardDetails
) {
    /**
     * isGoubba is parsed from a JSON number while isFavorite needs a JSON true or false; Gson does
     * not convert between the two, so each type must match what the server sends.
     */
    data class CardDetails(
        @SerializedName("product_id") val productId: Int,
        @SerializedName("name") val name: String,
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("country_id") val countryId: Int,
        @SerializedName("is_goubba") val isGoubba: Int,
        @SerializedName("total_vouchers") val totalVouchers: Int,
        @SerializedName("country_name") val countryName: String,
        @SerializedName("currency_code") val currencyCode: String,
        @SerializedName("currency_name") val currencyName: String,
        @SerializedName("delivery_type") val deliveryType: String,
        @SerializedName("expiry_and_validity") val expiryAndValidity: String,
        @SerializedName("description") val description: String,
        @SerializedName("redemption_instructions") val redemptionInstructions: String,
        @SerializedName("user_selected_currency") val userSelectedCurrency: String,
        @SerializedName("terms_and_conditions_instructions") val termsAndConditionsInstructions: String,
        @SerializedName("card_types") val cardTypes: List<CardType>,
        @SerializedName("is_favorite") val isFavorite: Boolean,
        @SerializedName("card_platform") val cardPlatform: String
    ) {
        /**
         * One purchasable option; the fields ending in Gc, together with amountInGBC, are typed
         * Int, and Gson rejects a fractional value such as 12.5 for them, while the other amounts
         * accept decimals; only usableAmount may be null.
         */
        data class CardType(
            @SerializedName("title") val title: String,
            @SerializedName("amount") val amount: Double,
            @SerializedName("denomination") val denomination: Double,
            @SerializedName("fee") val fee: Double,
            @SerializedName("fee_in_gc") val feeInGc: Double,
            @SerializedName("discount_amount") val discountAmount: Double,
            @SerializedName("discount_rate") val discountRate: Double,
            @SerializedName("discount_in_gc") val discountInGc: Double,
            @SerializedName("total_amount_without_discount") val totalAmountWithoutDiscount: Double,
            @SerializedName("total_amount_without_discount_in_gc") val totalAmountWithoutDiscountInGc: Int,
            @SerializedName("total_amount_without_discount_iusc") val totalAmountWithoutDiscountInIUSC: Double,
            @SerializedName("total_amount_with_discount") val totalAmountWithDiscount: Double,
            @SerializedName("total_amount_with_discount_in_gc") val totalAmountWithDiscountInGc: Int,
            @SerializedName("in_user_selected_currency") val amountInUserSelectedCurrency: Double,
            @SerializedName("in_goubba_credit") val amountInGBC: Int,
            @SerializedName("usable_amount") val usableAmount: Int?,
        )
    }
}
