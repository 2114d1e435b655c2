/*
 * Gson-mapped model of an order-details response, where the outer wrapper carries a status code
 * and the order under the "data" key. The order nests one Payment record and a list of Product
 * entries, and stores amounts several ways: in the card currency, in the user-selected currency
 * and in "gc" units. A computed property copies a subset of the order's fields into the checkout
 * package's CreateOrderResponse.OrderDetails. This lets code that accepts that type work from a
 * fetched order.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.models

import com.google.gson.annotations.SerializedName
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CreateOrderResponse

/**
 * Gson fills the fields by their SerializedName keys. The top-level status is separate from the
 * order's own status field inside "data".
 */
data class OrderDetailsResponse(
    @SerializedName("data")
    val orderDetails: OrderDetails,
    @SerializedName("status")
    val status: Int
){

    /**
     * Only amountOfGcPerUserSelectedCurrency is declared nullable. The other fields are non-null
     * Kotlin types. The order's own amounts are split between Int, Double and String types:
     * tradeAmount is a String, while totalAmount and the user-selected amounts are Double.
     */
    data class OrderDetails(

        @SerializedName("amount_in_gc")
        val amountInGc: Int,
        @SerializedName("card_currency")
        val cardCurrency: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("current_balance")
        val currentBalance: Int,
        @SerializedName("discount_in_gc")
        val discountInGc: Int,
        @SerializedName("fees_in_gc")
        val feesInGc: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("is_new")
        val isNew: Int,
        @SerializedName("order_compete")
        val orderCompete: Int,
        @SerializedName("order_delivery")
        val orderDelivery: Int,
        @SerializedName("order_key")
        val orderKey: String,
        @SerializedName("order_paid")
        val orderPaid: Int,
        @SerializedName("order_placed")
        val orderPlaced: Int,
        @SerializedName("order_sent")
        val orderSent: Int,

        @SerializedName("payment")
        val payment: Payment,

        @SerializedName("product")
        val product: List<Product>,

        @SerializedName("status")
        val status: Int,
        @SerializedName("total_amount")
        val totalAmount: Double,
        @SerializedName("total_amount_in_gc")
        val totalAmountInGc: Int,
        @SerializedName("trade_amount")
        val tradeAmount: String,
        @SerializedName("user_selected_amount")
        val userSelectedAmount: Double,
        @SerializedName("user_selected_currency")
        val userSelectedCurrency: String,
        @SerializedName("user_selected_discount")
        val userSelectedDiscount: Int,
        @SerializedName("user_selected_fees")
        val userSelectedFees: Double,
        @SerializedName("user_selected_total_amount")
        val userSelectedTotalAmount: Double,
        @SerializedName("one_user_select_curr_in_gc")
        val amountOfGcPerUserSelectedCurrency: Double?

    ){

        val modifiedOrderDetailsForPayment: CreateOrderResponse.OrderDetails get() {
            // Named arguments tie each target parameter to its source field, so a changed
            // parameter order in the target class does not remap the values.
            return CreateOrderResponse.OrderDetails(
                id = this.id,
                orderKey = this.orderKey,
                currentBalance = this.currentBalance,
                totalAmount = tradeAmount.toDouble(),
                cardCurrency = this.cardCurrency,
                orderGcWahedValue = this.amountInGc,
                oneGcInUsd = this.amountOfGcPerUserSelectedCurrency ?: this.userSelectedAmount, // if amountPerCurr==null then use userSelectedAmount as default value
                userSelectedCurrency = this.userSelectedCurrency,
                userSelectedAmount = userSelectedAmount
            )
        }

        // One entry per product line in the order. amount and denomination arrive as strings,
        // while fees, discounts and both totals, with and without discount and in plain and gc
        // forms, are Doubles.
        data class Product(

            @SerializedName("amount")
            val amount: String,
            @SerializedName("country_id")
            val countryId: Int,
            @SerializedName("country_name")
            val countryName: String,
            @SerializedName("denomination")
            val denomination: String,
            @SerializedName("image_url")
            val imageUrl: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("product_id")
            val productId: Int,
            @SerializedName("quantity")
            val quantity: Int,
            @SerializedName("fee")
            val fee: Double,

            @SerializedName("fee_in_gc")
            val feeInGc: Double,

            @SerializedName("discount_amount")
            val discountAmount: Double,
            @SerializedName("discount_rate")
            val discountRate: Double,
            @SerializedName("discount_in_gc")
            val discountInGc: Double,

            @SerializedName("total_amount_without_discount")
            val totalAmountWithoutDiscount: Double,

            @SerializedName("total_amount_without_discount_in_gc")
            val totalAmountWithoutDiscountInGc: Double,

            @SerializedName("total_amount_with_discount")
            val totalAmountWithDiscount: Double,

            @SerializedName("total_amount_with_discount_in_gc")
            val totalAmountWithDiscountInGc: Double
        )
        // amount and fees are declared as Int here, unlike the Double totals on the order and its
        // products.
        data class Payment(
            @SerializedName("amount")
            val amount: Int,
            @SerializedName("created_at")
            val createdAt: String,
            @SerializedName("fees")
            val fees: Int,
            @SerializedName("id")
            val id: Int,
            @SerializedName("payed_by")
            val payedBy: String,
            @SerializedName("payment_method")
            val paymentMethod: String
        )

    }

}
