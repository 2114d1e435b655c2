/*
 * Callbacks for a favorites screen when a saved coupon is removed, copied or clicked.
 */
package com.vallalor.goubba.ui.favorite.view

import com.vallalor.goubba.ui.deals.models.CouponItem

interface FavoriteCouponView {
    fun onFavoriteItemRemove(coupon: CouponItem.Coupon)
    fun onFavoriteCouponCopy(coupon: CouponItem.Coupon)
    fun onFavoriteCouponCLick(coupon: CouponItem.Coupon)
}
