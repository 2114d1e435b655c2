/*
 * Gson model for a JSON task-status response: each property is filled from the key named in its
 * SerializedName, so Kotlin names can change without changing the JSON. The "options" object is
 * read into EarnPointsItem, whose "data" array becomes a list of PointItem. Every field is
 * nullable with a null default, so a key missing from the JSON leaves that property null.
 */
package com.vallalor.goubba.ui.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskStatus {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("email_verification")
    @Expose
    var emailVerification: Boolean? = null

    @SerializedName("phone_verification")
    @Expose
    var phoneVerification: Boolean? = null

    /**
     * The JSON key is "options" while the property is pointOptions; the key must stay as written
     * for Gson to match it.
     */
    @SerializedName("options")
    @Expose
    var pointOptions: EarnPointsItem? = null


    @SerializedName(value = "fb_link_add_status")
    @Expose
    var fbLinkAddStatus: Boolean? = null

    @SerializedName(value = "ig_link_add_status")
    @Expose
    var igLinkAddStatus: Boolean? = null

    @SerializedName(value = "tw_link_add_status")
    @Expose
    var twLinkAddStatus: Boolean? = null

    @SerializedName(value = "tiktok_link_add_status")
    @Expose
    var tiktokLinkAddStatus: Boolean? = null

    @SerializedName(value = "interests_add_status")
    @Expose
    var interestStatus: Boolean? = null


    @SerializedName(value = "store_favorite_add_status")
    @Expose
    var storeStatus: Boolean? = null

    @SerializedName(value = "user_notification_turned_on")
    @Expose
    var userNotificationTurnedOn: Boolean? = null


    @SerializedName(value = "app_engage_status")
    @Expose
    var appEngageStatus: Boolean? = null

    /**
     * Typed String, unlike the Boolean flags around it, so Gson keeps the value as text and
     * callers compare it as a string.
     */
    @SerializedName(value = "app_rating_status")
    @Expose
    var appRatingStatus: String? = null


    @SerializedName(value = "reward_status")
    @Expose
    var rewardStatus: Boolean? = null

    @SerializedName(value = "fb_status")
    @Expose
    var fbStatus: String? = null


    @SerializedName(value = "ig_status")
    @Expose
    var igStatus: String? = null

    @SerializedName(value = "tw_status")
    @Expose
    var twStatus: String? = null

    @SerializedName(value = "tiktok_status")
    @Expose
    var tiktokStatus: String? = null

    class EarnPointsItem {
        @SerializedName("status")
        @Expose
        var status: Int? = null

        /**
         * Null when "data" is absent and an empty list when the array is empty, so callers should
         * check both.
         */
        @SerializedName("data")
        @Expose
        var data: List<PointItem>? = null

        class PointItem {
            @SerializedName("id")
            @Expose
            var id: String? = null

            /**
             * Kept as a String even where it may hold a number, so any arithmetic needs a parse
             * first.
             */
            @SerializedName("option_value")
            @Expose
            var optionValue: String? = null

            @SerializedName("option_name")
            @Expose
            var optionName: String? = null
        }
    }
}
