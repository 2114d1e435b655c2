/*
 * Gson model for a banner response with three optional entries, bones_plan, codes_promo and
 * promotions. Each entry holds a link, a status code and a web link.
 */
package com.vallalor.goubba.ui.main.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Banner {

    @SerializedName("bones_plan")
    @Expose
    var bonesPlan: BonesPlan? = null

    @SerializedName("codes_promo")
    @Expose
    var codesPromo: CodesPromo? = null

    @SerializedName("promotions")
    @Expose
    var promotions: Promotions? = null

    /**
     * The fields in the three nested classes are val, so Kotlin code can't change them. They get
     * values only when Gson deserialises into them.
     */
    class CodesPromo {

        @SerializedName("link")
        @Expose
        val link: String? = null

        @SerializedName("status")
        @Expose
        val status: Int? = null

        @SerializedName("web_link")
        @Expose
        val webLink: String? = null
    }

    class BonesPlan {

        @SerializedName("link")
        @Expose
        val link: String? = null

        @SerializedName("status")
        @Expose
        val status: Int? = null

        @SerializedName("web_link")
        @Expose
        val webLink: String? = null
    }

    class Promotions {

        @SerializedName("link")
        @Expose
        val link: String? = null

        @SerializedName("status")
        @Expose
        val status: Int? = null

        @SerializedName("web_link")
        @Expose
        val webLink: String? = null
    }
}
