/*
 * Holds the Gson-parsed reply for one reward's details: the reward itself, a list of how-it-works
 * steps and a status code. Every field is nullable with a null default, so a key missing from the
 * JSON leaves its field null. @Expose marks each field for Gson instances set to include only
 * exposed fields.
 */
package com.vallalor.goubba.ui.voucheritemdetails.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallalor.goubba.ui.voucherlist.model.VoucherResponse

class RewardDetailsResponse {
    @SerializedName("reward")
    @Expose
    val reward: Reward? = null

    @SerializedName("how_it_works")
    @Expose
    val howItWorks: List<HowItWork>? = null

    @SerializedName("status")
    @Expose
    val status: Int? = null

    /**
     * One how-it-works step; order carries the step's number as sent, while the list keeps the
     * order the JSON gave.
     */
    class HowItWork {
        @SerializedName("order")
        @Expose
        val order: Int? = null

        @SerializedName("description")
        @Expose
        val description: String? = null
    }

    class Reward {
        @SerializedName("id")
        @Expose
        val id: Int? = null

        @SerializedName("group_id")
        @Expose
        val groupId: Int? = null

        @SerializedName("title")
        @Expose
        val title: String? = null

        @SerializedName("type")
        @Expose
        val type: String? = null

        @SerializedName("price")
        @Expose
        val price: Int? = null

        @SerializedName("uses")
        @Expose
        val uses: Int? = null

        @SerializedName("uses_limit")
        @Expose
        val usesLimit: Int? = null

        @SerializedName("max_rank")
        @Expose
        val maxRank: Int? = null

        @SerializedName("visible")
        @Expose
        val visible: Int? = null

        @SerializedName("image")
        @Expose
        val image: String? = null

        @SerializedName("description")
        @Expose
        val description: String? = null

        @SerializedName("expire_at")
        @Expose
        val expireAt: String? = null

        @SerializedName("delivery")
        @Expose
        val delivery: String? = null

        @SerializedName("terms_conditions")
        @Expose
        val termsConditions: String? = null

        /**
         * Uses the Store type nested in VoucherResponse, so store JSON here parses into the same
         * class as in voucher lists.
         */
        @SerializedName("store")
        @Expose
        val store: VoucherResponse.Store? = null

    }
}
