/*
 * Defines the Gson-mapped shape of a wallet response: summary sections for earnings, expenses,
 * pending points, current balance and the reporting period, plus a paged list of Data entries with
 * links and paging meta. Each field's JSON key comes from @SerializedName, and @Expose marks the
 * field for Gson setups that skip unannotated fields. Fields that the JSON omits keep their
 * defaults, which are null for all of them except Meta.lastPage, which stays 0.
 */
package com.vallalor.goubba.ui.mywallet.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WalletItem {
    @Expose
    @SerializedName("earn")
    val earn: Earn? = null

    /**
     * The JSON key is spelled "expences", and it is the annotation string, not the property name,
     * that must match the server field.
     */
    @Expose
    @SerializedName("expences")
    val expanse: Expanse? = null

    @Expose
    @SerializedName("pending")
    val pending: Pending? = null

    @Expose
    @SerializedName("current_point")
    val currentPoint: CurrentPoint? = null

    @Expose
    @SerializedName("reported_time")
    val reportedTime: ReportedTime? = null

    @Expose
    @SerializedName("links")
    var links: Links? = null

    @Expose
    @SerializedName("meta")
    var meta: Meta? = null

    @Expose
    @SerializedName("data")
    var data: List<Data>? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    /**
     * One entry of the paged list. Unlike the summary classes, it is not Serializable, and neither
     * is WalletItem itself.
     */
    class Data {
        /**
         * Declared val, but Gson still fills it, because it sets fields by reflection.
         */
        @Expose
        @SerializedName("id")
        val id: Int? = null

        @Expose
        @SerializedName("user_id")
        val userId: Int? = null

        @Expose
        @SerializedName("reward_id")
        val rewardId: String? = null

        @Expose
        @SerializedName("created_date")
        val createdDate: String? = null

        @Expose
        @SerializedName("dictionary_alias")
        var dictionaryAlias: String? = null

        @Expose
        @SerializedName("created_time")
        val createdTime: String? = null

        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("image")
        val image: String? = null

        @Expose
        @SerializedName("point")
        val point: Int? = null

        @Expose
        @SerializedName("dirham")
        val dirham: Float? = null
    }

    /**
     * Earn, Expanse, Pending and CurrentPoint all carry the same points and dirham fields.
     * PointsFragment reads only points and requires it to be non-null whenever the section is
     * present.
     */
    class Earn : Serializable {
        @Expose
        @SerializedName("points")
        var points: Int? = null

        @Expose
        @SerializedName("dirham")
        var dirham: Float? = null
    }

    class Expanse : Serializable {
        @Expose
        @SerializedName("points")
        var points: Int? = null

        @Expose
        @SerializedName("dirham")
        var dirham: Float? = null
    }

    class Pending : Serializable {
        @Expose
        @SerializedName("points")
        var points: Int? = null

        @Expose
        @SerializedName("dirham")
        var dirham: Float? = null
    }

    class CurrentPoint : Serializable {
        @Expose
        @SerializedName("points")
        var points: Int? = null

        @Expose
        @SerializedName("dirham")
        var dirham: Float? = null
    }

    class ReportedTime : Serializable {
        @Expose
        @SerializedName("month")
        var month: String? = null

        @Expose
        @SerializedName("year")
        var year: String? = null
    }

    class Links : Serializable {
        @Expose
        @SerializedName("first")
        var first: String? = null

        /**
         * Typed Any?, so Gson stores whatever the JSON holds: null, a string, a Double for a
         * number, or a map for an object.
         */
        @Expose
        @SerializedName("last")
        var last: Any? = null

        @Expose
        @SerializedName("prev")
        var prev: String? = null

        @Expose
        @SerializedName("next")
        var next: String? = null
    }

    class Meta : Serializable {
        @Expose
        @SerializedName("current_page")
        var currentPage: Int? = null

        @Expose
        @SerializedName("from")
        var from: Int? = null

        /**
         * Non-null with a default of 0, so a response without last_page yields 0 rather than null.
         */
        @Expose
        @SerializedName("last_page")
        var lastPage: Int = 0

        @Expose
        @SerializedName("path")
        var path: String? = null

        @Expose
        @SerializedName("per_page")
        var perPage: Int? = null

        @Expose
        @SerializedName("to")
        var to: Int? = null

        @Expose
        @SerializedName("total")
        var total: Int? = null
    }
}
