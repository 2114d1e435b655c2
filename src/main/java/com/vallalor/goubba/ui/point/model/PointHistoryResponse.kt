/*
 * Gson model for a paged point-history reply: a status code, paging metadata, a list of history
 * entries and navigation links. Every field is nullable and starts as null, so a key missing from
 * the JSON leaves that field null rather than failing. Each entry can carry a nested voucher,
 * which reuses the voucher model from the voucher-list screen instead of declaring its own.
 */
package com.vallalor.goubba.ui.point.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallalor.goubba.ui.voucherlist.model.VoucherResponse

class PointHistoryResponse {

    @Expose
    @SerializedName("status")
    val status: Int? = null

    @Expose
    @SerializedName("meta")
    val meta: Meta? = null

    @Expose
    @SerializedName("data")
    val data: List<Data>? = null

    @Expose
    @SerializedName("links")
    val links: Links? = null


    class Meta {

        @Expose
        @SerializedName("path")
        val path: String? = null

        @Expose
        @SerializedName("per_page")
        val perPage: Int? = null

        @Expose
        @SerializedName("current_page")
        val currentPage: Int? = null

        @Expose
        @SerializedName("to")
        val to: Int? = null

        @Expose
        @SerializedName("from")
        val from: Int? = null

    }


    /**
     * One history entry. Only title is a var; every other field is read-only after Gson fills it.
     */
    class Data {

        @Expose
        @SerializedName("reward_id")
        val rewardId: String? = null

        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("value")
        val value: Int? = null

        @Expose
        @SerializedName("created_at")
        val createdAt: String? = null

        @Expose
        @SerializedName("id")
        val id: Int? = null

        @Expose
        @SerializedName("user_id")
        val userId: Int? = null

        @Expose
        @SerializedName("image")
        val image: String? = null

        @Expose
        @SerializedName("voucher")
        val voucher: VoucherResponse.Voucher? = null
    }

    class Links {

        /**
         * Typed Any?, so Gson fills next with whatever JSON type arrives (a string, a number as
         * Double, or null) and callers must check the type before use.
         */
        @Expose
        @SerializedName("next")
        val next: Any? = null

        @Expose
        @SerializedName("first")
        val first: String? = null

        /**
         * Same as next: typed Any?, so its runtime type depends on the reply.
         */
        @Expose
        @SerializedName("last")
        val last: Any? = null

        @Expose
        @SerializedName("prev")
        val prev: String? = null

    }
}
