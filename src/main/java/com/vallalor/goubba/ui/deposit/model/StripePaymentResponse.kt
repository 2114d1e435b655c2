/*
 * Gson model for the result of a payment request: a status code, a list of error messages, and a
 * data object with the order, its amounts and the paying user's account record. Gson fills
 * StripePaymentResponse first, then Data, then the nested UserPoint from the object under
 * user_point. All fields are nullable and no method here checks them, so callers must null-check
 * status, errors or data before reading them.
 */
package com.vallalor.goubba.ui.deposit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StripePaymentResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    /**
     * Declared val, so only Gson's reflective field setting can fill it. App code can read the
     * messages but cannot reassign the list, and it stays null when the key is absent.
     */
    @SerializedName("errors")
    @Expose
    val errors: List<String>? = null

    inner class Data {
        @SerializedName("order_ukey")
        @Expose
        var orderUkey: String? = null

        @SerializedName("handling_fee")
        @Expose
        var handlingFee: String? = null

        /**
         * Amounts are kept as text exactly as received. Any arithmetic or comparison needs the
         * caller to parse them first, and a non-numeric value only fails at that point.
         */
        @SerializedName("trade_amount")
        @Expose
        var tradeAmount: String? = null

        @SerializedName("total_amount")
        @Expose
        var totalAmount: String? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        /**
         * Timestamp text as received; nothing here parses it or handles time zones.
         */
        @SerializedName("payed_at")
        @Expose
        var payedAt: String? = null

        @SerializedName("user_point")
        @Expose
        var userPoint: UserPoint? = null
    }

    inner class UserPoint {
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("activecampaign_id")
        @Expose
        var activecampaignId: Int? = null

        @SerializedName("first_name")
        @Expose
        var firstName: String? = null

        @SerializedName("last_name")
        @Expose
        var lastName: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("mobile")
        @Expose
        var mobile: String? = null

        @SerializedName("avatar")
        @Expose
        var avatar: String? = null

        /**
         * Flags such as valid, complete and is_engaged are Int and read from JSON numbers; nothing
         * here gives particular values a meaning.
         */
        @SerializedName("valid")
        @Expose
        var valid: Int? = null

        @SerializedName("is_engaged")
        @Expose
        var isEngaged: Int? = null

        @SerializedName("gender")
        @Expose
        var gender: String? = null

        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("complete")
        @Expose
        var complete: Int? = null

        @SerializedName("bio")
        @Expose
        var bio: String? = null

        @SerializedName("date")
        @Expose
        var date: String? = null

        @SerializedName("country_id")
        @Expose
        var countryId: Int? = null

        @SerializedName("city_id")
        @Expose
        var cityId: Int? = null

        @SerializedName("state_id")
        @Expose
        var stateId: Int? = null

        @SerializedName("credits")
        @Expose
        var credits: Int? = null

        @SerializedName("points")
        @Expose
        var points: Int? = null

        /**
         * Point totals come as whole numbers. A fractional JSON value here makes Gson's Int
         * parsing throw and fails the whole response.
         */
        @SerializedName("points_in_dirham")
        @Expose
        var pointsInDirham: Int? = null

        @SerializedName("total_points")
        @Expose
        var totalPoints: Int? = null

        @SerializedName("total_points_in_dirham")
        @Expose
        var totalPointsInDirham: Int? = null

        @SerializedName("ill_points")
        @Expose
        var illPoints: Int? = null

        @SerializedName("subscriber")
        @Expose
        var subscriber: Int? = null

        @SerializedName("today_sms_sent")
        @Expose
        var todaySmsSent: Int? = null

        @SerializedName("extra")
        @Expose
        var extra: String? = null

        @SerializedName("is_deducted")
        @Expose
        var isDeducted: Int? = null

        @SerializedName("last_login")
        @Expose
        var lastLogin: String? = null

        @SerializedName("last_action")
        @Expose
        var lastAction: String? = null

        @SerializedName("is_mobile_confirmed")
        @Expose
        var isMobileConfirmed: Int? = null

        @SerializedName("visits")
        @Expose
        var visits: Int? = null

        @SerializedName("is_from_marketing_link")
        @Expose
        var isFromMarketingLink: Int? = null

        /**
         * Typed Any, so Gson picks the runtime type from the JSON itself: a string gives String,
         * an object a map, an array a list and a number a Double, so 7 arrives as 7.0. Callers
         * must check the type before casting.
         */
        @SerializedName("marketing_code")
        @Expose
        var marketingCode: Any? = null

        @SerializedName("is_marketing_reg_rewarded")
        @Expose
        var isMarketingRegRewarded: Int? = null

        @SerializedName("zip_code")
        @Expose
        var zipCode: String? = null

        /**
         * Unlike the Int flags, this is Boolean, so Gson expects JSON true or false here, or their
         * string forms. A number such as 1 makes the parse fail.
         */
        @SerializedName("is_banned")
        @Expose
        var isBanned: Boolean? = null

        @SerializedName("ban_message")
        @Expose
        var banMessage: String? = null

        @SerializedName("ipaddr")
        @Expose
        var ipaddr: String? = null

        @SerializedName("fail_attempts")
        @Expose
        var failAttempts: Int? = null

        @SerializedName("user_uid")
        @Expose
        var userUid: String? = null

        @SerializedName("refid")
        @Expose
        var refid: Int? = null

        /**
         * Same open typing as marketing_code, so the Kotlin type of the value depends on the JSON
         * received.
         */
        @SerializedName("reffer_by")
        @Expose
        var refferBy: Any? = null

        @SerializedName("interests")
        @Expose
        var interests: Any? = null

        @SerializedName("privileges")
        @Expose
        var privileges: Int? = null

        @SerializedName("state_alt")
        @Expose
        var stateAlt: Any? = null

        @SerializedName("country_alt")
        @Expose
        var countryAlt: Any? = null

        @SerializedName("city_alt")
        @Expose
        var cityAlt: Any? = null

        @SerializedName("birthday")
        @Expose
        var birthday: String? = null

        @SerializedName("acc_fb")
        @Expose
        var accFb: String? = null

        @SerializedName("acc_tw")
        @Expose
        var accTw: String? = null

        @SerializedName("acc_ig")
        @Expose
        var accIg: String? = null

        @SerializedName("acc_tiktok")
        @Expose
        var accTiktok: String? = null

        @SerializedName("ban")
        @Expose
        var ban: String? = null

        /**
         * Typed Any while created and last_login are String, so this timestamp's runtime type
         * follows the JSON value, and it is null when the key is absent.
         */
        @SerializedName("updated_at")
        @Expose
        var updatedAt: Any? = null

        @SerializedName("partner")
        @Expose
        var partner: Int? = null

        @SerializedName("is_reffer_by_rewarded")
        @Expose
        var isRefferByRewarded: Int? = null
    }
}
