/*
 * Gson model for the result of SplashViewModel.checkForUser: a status code, the user's rank, the
 * user record and favourite coupons and products. Each field stays null when the JSON omits it.
 */
package com.vallalor.goubba.ui.splash.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallalor.goubba.ui.favoriteshops.model.FavoriteResponse
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse

class ExistResponse {
    @Expose
    @SerializedName("status")
    var status: Int?=null
    @Expose
    @SerializedName("rank")
    var rank: Rank?= null
    @Expose
    @SerializedName("user")
    var user: BasicOnBoardingResponse.User? =null

    @Expose
    @SerializedName("favorite_coupon")
    var favCoupon:FavoriteResponse? =null
    @Expose
    @SerializedName("favorite_product")
    var favProduct:FavoriteResponse? =null

    class Rank {
        @Expose
        @SerializedName("name")
        var name: String? = null
        @Expose
        @SerializedName("points_required")
        var pointsRequired: Int? = null
        /**
         * Stays -1 when the JSON has no level, because Gson builds Rank with its no-argument
         * constructor and sets only the fields present.
         */
        @Expose
        @SerializedName("level")
        var level: Int = -1
    }
}
