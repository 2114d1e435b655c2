/*
 * Models an order-list reply from a JSON API, read by Gson through the @SerializedName keys. Each
 * order and its nested payment, products and vouchers is made Parcelable so it can be passed
 * between Android components, and Order is also a Room entity stored in order_table. Every
 * writeToParcel writes its fields in a fixed sequence, and the matching Creator reads them back in
 * exactly that sequence. Nested objects are written inline by their own writeToParcel and read by
 * their own CREATOR. Nullable members and lists are framed by a presence flag and a count, so the
 * reader knows how many values to consume. DIFF_CALLBACK lets a RecyclerView diffing adapter
 * compare orders first by id and then by full value.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.models

import android.os.Parcel
import androidx.room.PrimaryKey
import androidx.room.Entity
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

/**
 * Wrapper for one reply; orderList is filled from the JSON key data, not from a key named
 * orderList.
 */
data class MyOrderListResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("data") val orderList: List<Order>
) {

    /**
     * One order. id is both the JSON id and the Room primary key. isLoading has no JSON key
     * annotation and defaults to false. It is a var so it can be changed after construction, and
     * as a constructor property it takes part in equals, hashCode and the parcel.
     */
    @Entity(tableName = "order_table")
    data class Order(
        @PrimaryKey @SerializedName("id") val id: Int,
        @SerializedName("order_id") val orderId: String,
        @SerializedName("card_currency") val cardCurrency: String,
        @SerializedName("total_amount") val totalAmount: Double,
        @SerializedName("status") val status: Int,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("user_selected_currency") val userSelectedCurrency: String,
        @SerializedName("total_amount_in_usc") val totalAmountInUsc: Double,
        @SerializedName("payment") val payment: Payment?,
        @SerializedName("product") val product: List<Product>,
        var isLoading: Boolean = false
    ) : Parcelable {

        /**
         * Writes fields in the same order that Creator.createFromParcel reads them. Adding,
         * removing or reordering a field here without changing the Creator shifts every later
         * read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(orderId)
            parcel.writeString(cardCurrency)
            parcel.writeDouble(totalAmount)
            parcel.writeInt(status)
            parcel.writeString(createdAt)
            parcel.writeString(userSelectedCurrency)
            parcel.writeDouble(totalAmountInUsc)
            // A leading 0/1 flag marks whether a payment follows
            if (payment == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                payment.writeToParcel(parcel, flags)
            }
            // The product count goes first so the reader knows how many Product records follow; an
            // empty list writes just 0.
            parcel.writeInt(product.size)
            for (item in product) {
                item.writeToParcel(parcel, flags)
            }
            // The boolean is stored as an int, and the reader treats any non-zero value as true.
            parcel.writeInt(if (isLoading) 1 else 0)
        }

        /**
         * Returning 0 declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Order> = Order.Creator()

            val DIFF_CALLBACK : DiffUtil.ItemCallback<Order> = object : DiffUtil.ItemCallback<Order>(){
                override fun areItemsTheSame(
                    oldItem: Order,
                    newItem: Order
                ): Boolean {
                    // A matching id means the same order even if other fields changed, so the
                    // adapter updates that row rather than removing and inserting it.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: Order,
                    newItem: Order
                ): Boolean {
                    // Data-class equals compares every constructor property, including payment,
                    // the product list with its vouchers, and isLoading. For example, two orders
                    // with id 7 that differ only in isLoading (false vs true) count as the same
                    // item with changed contents, so the row is rebound.
                    return oldItem.equals(newItem)
                }

            }

        }

        class Creator : Parcelable.Creator<Order> {
            override fun createFromParcel(parcel: Parcel): Order {
                val id = parcel.readInt()
                // Each !! turns a null string in the parcel into a NullPointerException, because
                // the constructor takes non-null strings.
                val orderId = parcel.readString()!!
                val cardCurrency = parcel.readString()!!
                val totalAmount = parcel.readDouble()
                val status = parcel.readInt()
                val createdAt = parcel.readString()!!
                val userSelectedCurrency = parcel.readString()!!
                val totalAmountInUsc = parcel.readDouble()
                // Reads the flag written by writeToParcel: 0 gives null, and anything else reads a
                // full Payment from the current position.
                val payment = if (parcel.readInt() == 0) null else Payment.CREATOR.createFromParcel(parcel)
                val productCount = parcel.readInt()
                // The count read just above sets the capacity, and the loop reads exactly
                // productCount records. For example, a count of 2 reads two Products and leaves
                // the parcel positioned at the isLoading int.
                val product = ArrayList<Product>(productCount)
                var i = 0
                while (i != productCount) {
                    product.add(Product.CREATOR.createFromParcel(parcel))
                    i++
                }
                val isLoading = parcel.readInt() != 0
                return Order(
                    id,
                    orderId,
                    cardCurrency,
                    totalAmount,
                    status,
                    createdAt,
                    userSelectedCurrency,
                    totalAmountInUsc,
                    payment,
                    product,
                    isLoading
                )
            }

            /**
             * Returns an array of nulls for the framework to fill.
             */
            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Payment details of an order; id comes from the JSON key payment_id. It has no flags or
         * lists, so its parcel form is seven fixed values.
         */
        data class Payment(
            @SerializedName("payment_id") val id: String,
            @SerializedName("payment_method") val paymentMethod: String,
            @SerializedName("payment_at") val paymentAt: String,
            @SerializedName("fees") val fees: Double,
            @SerializedName("discount_amount") val discountAmount: Double,
            @SerializedName("amount") val amount: Double,
            @SerializedName("total_amount") val totalAmount: Double
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(paymentMethod)
                parcel.writeString(paymentAt)
                parcel.writeDouble(fees)
                parcel.writeDouble(discountAmount)
                parcel.writeDouble(amount)
                parcel.writeDouble(totalAmount)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Payment> = Payment.Creator()
            }

            class Creator : Parcelable.Creator<Payment> {
                override fun createFromParcel(parcel: Parcel): Payment {
                    // Arguments are evaluated left to right, so the reads follow the constructor's
                    // parameter order, matching writeToParcel: three strings, then fees,
                    // discountAmount, amount and totalAmount.
                    return Payment(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble()
                    )
                }

                override fun newArray(size: Int): Array<Payment?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * One product line within an order. voucher may be null, and orderId here is a var Int,
         * unlike the String orderId of Order.
         */
        data class Product(
            @SerializedName("product_id") val productId: Int,
            @SerializedName("card_type_id") val cardTypeId: String,
            @SerializedName("name") val name: String,
            @SerializedName("image_url") val imageUrl: String,
            @SerializedName("country_name") val countryName: String,
            @SerializedName("card_type") val cardType: String,
            @SerializedName("amount") val amount: Double,
            @SerializedName("amount_in_usc") val amountInUsc: Double,
            @SerializedName("user_selected_currency") val userSelectedCurrency: String,
            @SerializedName("card_currency") val cardCurrency: String,
            @SerializedName("quantity") val quantity: Int,
            @SerializedName("order_status") val orderStatus: String,
            @SerializedName("delivery_status") val deliveryStatus: String,
            @SerializedName("voucher") val voucher: List<Voucher>?,
            @SerializedName("order_id") var orderId: Int,
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(productId)
                parcel.writeString(cardTypeId)
                parcel.writeString(name)
                parcel.writeString(imageUrl)
                parcel.writeString(countryName)
                parcel.writeString(cardType)
                parcel.writeDouble(amount)
                parcel.writeDouble(amountInUsc)
                parcel.writeString(userSelectedCurrency)
                parcel.writeString(cardCurrency)
                parcel.writeInt(quantity)
                parcel.writeString(orderStatus)
                parcel.writeString(deliveryStatus)
                // A leading 0/1 flag marks whether a voucher list follows
                if (voucher == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Unlike product in Order, the voucher list is framed by both a presence flag
                    // and a count. A null list writes 0, while an empty list writes 1 then 0, so
                    // the reader restores each case as it was.
                    parcel.writeInt(voucher.size)
                    for (item in voucher) {
                        item.writeToParcel(parcel, flags)
                    }
                }
                // orderId is written last, after the voucher records, so the reader must consume
                // all vouchers before reading it.
                parcel.writeInt(orderId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Product> = Product.Creator()
            }

            class Creator : Parcelable.Creator<Product> {
                override fun createFromParcel(parcel: Parcel): Product {
                    val productId = parcel.readInt()
                    val cardTypeId = parcel.readString()!!
                    val name = parcel.readString()!!
                    val imageUrl = parcel.readString()!!
                    val countryName = parcel.readString()!!
                    val cardType = parcel.readString()!!
                    val amount = parcel.readDouble()
                    val amountInUsc = parcel.readDouble()
                    val userSelectedCurrency = parcel.readString()!!
                    val cardCurrency = parcel.readString()!!
                    val quantity = parcel.readInt()
                    val orderStatus = parcel.readString()!!
                    val deliveryStatus = parcel.readString()!!
                    // Declared as ArrayList so add can be called in the loop; each branch below
                    // assigns it exactly once.
                    val voucher: ArrayList<Voucher>?
                    if (parcel.readInt() == 0) {
                        voucher = null
                    } else {
                        // The count is read only after a non-zero flag, matching the order used by
                        // writeToParcel.
                        val voucherCount = parcel.readInt()
                        voucher = ArrayList(voucherCount)
                        var i = 0
                        while (i != voucherCount) {
                            voucher.add(Voucher.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                    // Read after the voucher loop because writeToParcel puts orderId last.
                    val orderId = parcel.readInt()
                    return Product(
                        productId,
                        cardTypeId,
                        name,
                        imageUrl,
                        countryName,
                        cardType,
                        amount,
                        amountInUsc,
                        userSelectedCurrency,
                        cardCurrency,
                        quantity,
                        orderStatus,
                        deliveryStatus,
                        voucher,
                        orderId
                    )
                }

                override fun newArray(size: Int): Array<Product?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Voucher of a product: three strings (cardCode, pin and validity), written and read
             * in that order.
             */
            data class Voucher(
                @SerializedName("card_code") val cardCode: String,
                @SerializedName("pin") val pin: String,
                @SerializedName("validity") val validity: String
            ) : Parcelable {

                override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
                ) {
                    parcel.writeString(cardCode)
                    parcel.writeString(pin)
                    parcel.writeString(validity)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Voucher> = Voucher.Creator()
                }

                class Creator : Parcelable.Creator<Voucher> {
                    override fun createFromParcel(parcel: Parcel): Voucher {
                        // The three reads must stay in the order cardCode, pin, validity to match
                        // writeToParcel.
                        return Voucher(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Voucher?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

}
