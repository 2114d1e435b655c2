/*
 * Models the paged JSON order-list reply, which Gson maps through the @SerializedName keys, as a
 * status code wrapping one page of orders plus paging meta. Each Order and its nested product,
 * payment and fee records are Parcelable via @Parcelize, so a single order can travel whole in a
 * Bundle or Intent. The Order companion supplies a DiffUtil callback for list adapters that
 * matches orders by id, then compares their full contents.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Top-level reply; status is kept as the raw Int from the JSON and is not checked here.
 */
data class OrderListResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val page: Page
) {

    /**
     * One page of results, pairing the order list from the orders key with the paging data from
     * the meta key.
     */
    data class Page(
        @SerializedName("orders")
        val orderList: List<Order>,
        @SerializedName("meta")
        val meta: Meta
    ) {

        /**
         * Each amount appears twice, once in the user's selected currency and once in the gc
         * fields. payment, receiptUrl, mailUrl and transactionId are the only nullable fields.
         */
        @Parcelize
        data class Order(
            @SerializedName("status")
            val status: Int,
            @SerializedName("id")
            val id: Int,
            @SerializedName("user_selected_currency")
            val userSelectedCurrency: String,
            @SerializedName("user_selected_amount")
            val amountInCurrency: Double,
            @SerializedName("user_selected_discount")
            val discount: Double,
            @SerializedName("user_selected_fees")
            val feeInCurrency: Double,
            @SerializedName("user_selected_total_amount")
            val totalAmountCurrency: Double,
            @SerializedName("amount_in_gc")
            val amountInGc: Double,
            @SerializedName("total_amount_in_gc")
            val totalAmountInGC: Double,
            @SerializedName("fees_in_gc")
            val feeInGC: Double,
            @SerializedName("order_key")
            val orderKey: String,
            @SerializedName("created_at")
            val createdAt: String,
            @SerializedName("payment")
            val payment: Payment?,
            @SerializedName("product")
            val products: List<Product>,
            @SerializedName("fee")
            val fee: Fee,
            @SerializedName("goubba_credit_fees")
            val feeForGc: FeeForGC,
            @SerializedName("cib_fee")
            val feeForCib: FeeForCIB,
            @SerializedName("receipt_url")
            val receiptUrl : String?,
            @SerializedName("send_mail")
            val mailUrl : String?,
            @SerializedName("transaction_id")
            val transactionId : String?
        ) : Parcelable {

            @Parcelize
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
            ) : Parcelable

            // Read only when the order's payment is present, since Order declares it nullable.
            @Parcelize
            data class Payment(
                @SerializedName("id")
                val id: Int,
                @SerializedName("payment_method")
                val paymentMethod: String,
                @SerializedName("fees")
                val fees: Double,
                @SerializedName("amount")
                val amount: Double,
                @SerializedName("payed_by")
                val payedBy: String,
                @SerializedName("created_at")
                val createdAt: String,
            ) : Parcelable

            // Fee, FeeForGC and FeeForCIB share the same type and value shape but are separate
            // classes, so one cannot be assigned where another is expected.
            @Parcelize
            data class Fee(
                @SerializedName("type")
                val type: String,
                @SerializedName("value")
                val value: Double
            ) : Parcelable

            @Parcelize
            data class FeeForGC(
                @SerializedName("type")
                val type: String,
                @SerializedName("value")
                val value: Double
            ) : Parcelable

            @Parcelize
            data class FeeForCIB(
                @SerializedName("type")
                val type: String,
                @SerializedName("value")
                val value: Double
            ) : Parcelable

            companion object {
                val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Order>() {
                    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                        // A matching id marks the same row, so DiffUtil keeps and updates it
                        // instead of removing and reinserting it.
                        return oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                        // The generated equals compares every constructor field, including the
                        // products list and nested records, so any change in them triggers a
                        // rebind.
                        return oldItem == newItem
                    }
                }
            }
        }

        /**
         * currentPage and totalPages are independent Ints; nothing here enforces currentPage <=
         * totalPages.
         */
        data class Meta(
            @SerializedName("current_page")
            val currentPage: Int,
            @SerializedName("total_pages")
            val totalPages: Int
        )
    }
}
