/*
 * Gson model for the referral reply: a numeric status and a data block with link, referral key,
 * success count, points and the share texts for social media and SMS.
 */
package com.vallalor.goubba.ui.refer.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReferralResponse {

    /**
     * Every field is nullable and defaults to null, so any key missing from the JSON stays null.
     */
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    class Data{

        @SerializedName("link")
        @Expose
        var link: String? = null

        @SerializedName("ref_key")
        @Expose
        var ref_key: String? = null

        @SerializedName("successful_referral")
        @Expose
        var successfulReferral: String? = null

        @SerializedName("points_earned")
        @Expose
        var pointsEarned: Int? = null

        @SerializedName("social_media_text")
        @Expose
        var socialMediaText: String? = null

        @SerializedName("mobile_sms_text")
        @Expose
        var mobileSmsText: String? = null

    }

}
