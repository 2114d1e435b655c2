/*
 * Gson fills this response from a JSON reply with "data" and "status" fields, and each list
 * element doubles as a Room row in order_notification_table.
 */
package com.vallalor.goubba.ui.exclusivecards.ordernotification.model

import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey
import androidx.room.Entity

data class OrderNotificationResponse(

    @SerializedName("data")
    val notification: List<Notification>,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Room treats a primaryKey of 0 as unset and generates a new row key on insert, so the
     * server's id is stored as a plain column and is not unique here.
     */
    @Entity(tableName = "order_notification_table")
    data class Notification(
        @PrimaryKey(autoGenerate = true)
        val primaryKey: Long = 0,
        @SerializedName("id")
        val id: Int,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("delivery_status")
        val deliveryStatus: String,
        @SerializedName("order_id")
        val orderId: String,
        @SerializedName("product_id")
        val productId: Int
    )
}
