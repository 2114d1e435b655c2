/*
 * Gson model for a story-ads response. The top level holds a status code and the JSON "data"
 * array, exposed as story. Each Story groups one brand's logo, title and ad type with a list of
 * Advertisement entries carrying ids, text, links and a type. Every field is nullable, so a key
 * absent from the JSON leaves the property null.
 */
package com.vallalor.goubba.ui.storyads.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoryAds {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    /**
     * The JSON key is "data", but the Kotlin property is named story.
     */
    @Expose
    @SerializedName("data")
    var story: List<Story>? = null

    class Story {
        @Expose
        @SerializedName("adv_type")
        var adType: String? = null

        @Expose
        @SerializedName("advertisement")
        var advertisement: List<Advertisement>? = null

        @Expose
        @SerializedName("brand_logo")
        var brandLogo: String? = null

        @Expose
        @SerializedName("brand_title")
        var brandTitle: String? = null

    }

    class Advertisement {
        @Expose
        @SerializedName("advertisement_id")
        var advertisementId: String? = null

        @Expose
        @SerializedName("description")
        var description: String? = null

        @Expose
        @SerializedName("id")
        var id: String? = null

        @Expose
        @SerializedName("link")
        var link: String? = null

        /**
         * The JSON key keeps the spelling "referal_link"; renaming it would stop this field from
         * being filled.
         */
        @Expose
        @SerializedName("referal_link")
        var referralLink: String? = null

        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("type")
        var type: String? = null


    }
}
