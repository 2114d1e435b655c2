/*
 * Gson model of the cart response: a status, an optional minimum order amount and the list of cart
 * items, each holding a nested product. CartItem supplies the diff callback that the cart adapter
 * uses. The currency and both totals are recomputed from the item list on every read.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.cart.models

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class CartListResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("minimum_order_amount")
    val minimumOrderAmount: Double?,
    @SerializedName("data")
    val cartItemList: List<CartItem>
) {
    data class CartItem(
        @SerializedName("id")
        val id: Int,
        @SerializedName("user_name")
        val userName: String,
        @SerializedName("quantity")
        var quantity: Int,
        @SerializedName("denomination")
        val denomination: Double,
        @SerializedName("amount")
        val amount: String,
        @SerializedName("product")
        val product: Product,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("user_selected_currency")
        val userSelectedCurrency: String,
        @SerializedName("total_amount_usc")
        val subTotal: Double,
        @SerializedName("in_goubba_credit")
        val subTotalGbc: Int
    ) {

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CartItem>() {
                // Identity is the cart item id, so a quantity change updates the existing row
                // instead of replacing it.
                override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
                    // Data class equality compares every field, including the nested Product.
                    return oldItem == newItem
                }
            }
        }

        data class Product(
            @SerializedName("product_id")
            val productId: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("image_url")
            val imageUrl: String,
            @SerializedName("country_id")
            val countryId: Int,
            @SerializedName("country_name")
            val countryName: String
        )
    }

    /**
     * Adds up each item's subTotal; an empty list gives 0.0, and items of 10.5 and 4.5 give 15.0.
     */
    val totalCost: Double get() {
        var totalPrice = 0.0
        cartItemList.forEach {
            totalPrice += it.subTotal
        }
        return totalPrice
    }

    /**
     * Adds up subTotalGbc with Int arithmetic; an empty list gives 0.
     */
    val totalCostGBC: Int get() {
        var totalPrice = 0
        cartItemList.forEach {
            totalPrice += it.subTotalGbc
        }
        return totalPrice
    }

    val userSelectedCurrency: String get() {
        // Reads the currency of the first item only, without checking the other items; an empty
        // list gives an empty string.
        return cartItemList.firstOrNull()?.userSelectedCurrency ?: ""
    }

}
