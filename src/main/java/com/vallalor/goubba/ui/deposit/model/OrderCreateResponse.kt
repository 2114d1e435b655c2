/*
 * Gson model of an order-creation reply whose nullable fields start null and stay null when the
 * JSON omits their keys; the nested Data holds the order id, timestamps, fee and key.
 */
package com.vallalor.goubba.ui.deposit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderCreateResponse {

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("payment_url")
    @Expose
    var paymentUrl: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("errors")
    @Expose
    var errors: List<String>? = null
        /**
         * Only reflection-based parsing can fill errors from outside the class.
         */
        private set


    inner class Data {

        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("created_at")
        @Expose
        var createdAt: String? = null

        @SerializedName("expired_at")
        @Expose
        var expiredAt: String? = null

        @SerializedName("handling_fee")
        @Expose
        var handlingFee: String? = null

        @SerializedName("order_ukey")
        @Expose
        var orderUkey: String? = null

    }

}
