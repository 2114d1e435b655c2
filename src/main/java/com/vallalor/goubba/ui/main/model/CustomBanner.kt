/*
 * Gson model for a response with a status code and a list of banners, each with a link and a
 * referral link.
 */
package com.vallalor.goubba.ui.main.model

import com.google.gson.annotations.SerializedName

class CustomBanner {

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("data")
    var bannerData: List<BannerData>? = null

    class BannerData {

        @SerializedName("link")
        var link: String? = null

        @SerializedName("referal_link")
        var referalLink: String? = null

    }
}
