/*
 * A Gson model of the voucher list response: a top-level status, plus a list of Voucher entries.
 * Each Voucher may hold a Reward, and each Reward may hold a Store. Every field is nullable with a
 * null default, so a missing JSON key stays null. @Expose only matters when Gson is built to
 * require it. Every class is Serializable, so instances can travel in a Bundle or an Intent as
 * Serializable extras.
 */
package com.vallalor.goubba.ui.voucherlist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VoucherResponse : Serializable {
    @Expose
    @SerializedName("data")
    val data: List<Voucher>? = null

    @Expose
    @SerializedName("status")
    val status: Int? = null

    /**
     * The reward's title and type decide where the ViewModel lists a voucher. An empty title drops
     * the voucher, and "digital" with isUsed 0 puts it in the user's list. The type also decides
     * the adapter's tap handling, and id is what the adapter passes to its listener.
     */
    class Reward : Serializable {
        @Expose
        @SerializedName("description")
        val description: String? = null

        @Expose
        @SerializedName("id")
        val id: Int? = null

        @Expose
        @SerializedName("delivery")
        val delivery: String? = null

        @Expose
        @SerializedName("expire_at")
        val expireAt: String? = null

        @Expose
        @SerializedName("title")
        val title: String? = null

        @Expose
        @SerializedName("image")
        val image: String? = null

        @Expose
        @SerializedName("price")
        val price: Int? = null

        @Expose
        @SerializedName("type")
        val type: String? = null

        @Expose
        @SerializedName("visible")
        val visible: Int? = null

        @Expose
        @SerializedName("uses")
        val uses: Int? = null

        @Expose
        @SerializedName("store")
        val store: Store? = null

        @Expose
        @SerializedName("terms_&_conditions")
        val termsConditions: String? = null

        /**
         * Typed Any?, so Gson builds whatever the JSON holds. A number becomes a Double, a string
         * becomes a String, and an object becomes a LinkedTreeMap.
         */
        @Expose
        @SerializedName("uses_limit")
        val usesLimit: Any? = null

        @Expose
        @SerializedName("max_rank")
        val maxRank: Int? = null
    }

    class Store : Serializable {
        @Expose
        @SerializedName("id")
        val id: Int? = null

        @Expose
        @SerializedName("name")
        val name: String? = null

        @Expose
        @SerializedName("image")
        val image: String? = null

        @Expose
        @SerializedName("link")
        val link: String? = null
    }

    /**
     * Voucher status 1 or 2 lets a tap reach the adapter's listener. For any other status, a
     * non-digital voucher opens the pending dialog instead.
     */
    class Voucher : Serializable {
        @Expose
        @SerializedName("request_id")
        val request_id: String? = null

        @Expose
        @SerializedName("id")
        val id: Int? = null

        @Expose
        @SerializedName("points")
        val points: Int? = null

        @Expose
        @SerializedName("lastupdate")
        val lastUpdate: String? = null

        @Expose
        @SerializedName("name")
        val name: String? = null

        @Expose
        @SerializedName("status")
        val status: Int? = null

        @Expose
        @SerializedName("claimed")
        val claimed: Int? = null

        @Expose
        @SerializedName("reward")
        val reward: Reward? = null

        /**
         * Kept as Int, not Boolean. The ViewModel checks == 0, so a null value fails that check
         * and the voucher goes to the used list.
         */
        @Expose
        @SerializedName("is_used")
        val isUsed: Int? = null

        @Expose
        @SerializedName("is_rejected")
        val isRejected: Int? = null

        @Expose
        @SerializedName("answer_message")
        val answerMessage: String? = null
    }
}
