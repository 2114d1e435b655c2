/*
 * Gson model for a banner response whose data groups banners into three lists: codes_promo,
 * bons_plans and promotion. The three item classes have the same fields and differ only by type,
 * so Gson maps each JSON list to its own class. Fields are nullable vars that stay null when a key
 * is missing.
 */
package com.vallalor.goubba.ui.main.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomBannerNew {

    /**
     * This is null when the response has no data key. Each inner list is likewise null, not empty,
     * when its key is absent.
     */
    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    class Data {

        @SerializedName("codes_promo")
        @Expose
        var codesPromo: List<CodesPromo>? = null

        @SerializedName("bons_plans")
        @Expose
        var bonsPlans: List<BonsPlan>? = null

        /**
         * The key is the singular promotion, while Banner uses promotions. Keys must match the
         * JSON exactly.
         */
        @SerializedName("promotion")
        @Expose
        var promotion: List<Promotion>? = null

    }

    class CodesPromo {

        @SerializedName("link")
        @Expose
        var link: String? = null

        @SerializedName("referal_link")
        @Expose
        var referalLink: String? = null

        @SerializedName("type")
        @Expose
        var type: String? = null

        @SerializedName("adv_type")
        @Expose
        var advType: String? = null

        @SerializedName("media_id")
        @Expose
        var mediaId: Int? = null

        /**
         * The JSON key is avd_id, spelled differently from adv_type. It must match the server's
         * key, so keep the spelling as it is.
         */
        @SerializedName("avd_id")
        @Expose
        var avdId: Int? = null

    }

    class BonsPlan {

        @SerializedName("link")
        @Expose
        var link: String? = null

        @SerializedName("referal_link")
        @Expose
        var referalLink: String? = null

        @SerializedName("type")
        @Expose
        var type: String? = null

        @SerializedName("adv_type")
        @Expose
        var advType: String? = null

        @SerializedName("media_id")
        @Expose
        var mediaId: Int? = null

        @SerializedName("avd_id")
        @Expose
        var avdId: Int? = null

    }

    class Promotion {

        @SerializedName("link")
        @Expose
        var link: String? = null

        @SerializedName("referal_link")
        @Expose
        var referalLink: String? = null

        @SerializedName("type")
        @Expose
        var type: String? = null

        @SerializedName("adv_type")
        @Expose
        var advType: String? = null

        @SerializedName("media_id")
        @Expose
        var mediaId: Int? = null

        @SerializedName("avd_id")
        @Expose
        var avdId: Int? = null

    }

}
