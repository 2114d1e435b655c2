/*
 * Gson model of a store list answer. Store is also built by hand from product results, through
 * toGeneralStore, and travels between screens as Serializable.
 */
package com.vallalor.goubba.ui.splash.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StoreItem {

    @SerializedName("stores")
    @Expose
    var stores: List<Store>? = null

    /** A store of the catalogue; promoCode and couponDeal count its promo codes and deals. */
    class Store : Serializable {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("image")
        @Expose
        var image: String? = null

        @SerializedName("category")
        @Expose
        var category: String? = null

        @SerializedName("stars")
        @Expose
        var stars: String? = null

        @SerializedName("reviews_count")
        @Expose
        var reviewsCount: String? = null

        /**
         * Has a default, and Store has a no-argument constructor, so Gson leaves 0 here when the
         * key is missing, unlike the text fields, which stay null.
         */
        @SerializedName("promo_code")
        @Expose
        var promoCode: Int = 0

        @SerializedName("coupon_deal")
        @Expose
        var couponDeal: Int = 0
    }
}
