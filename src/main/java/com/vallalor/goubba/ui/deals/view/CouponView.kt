/*
 * Declares the callbacks a host implements for actions on a CouponItem.Coupon; the love and
 * love-remove callbacks also get the row's RecyclerView.ViewHolder, while click and code copy get
 * an Int position.
 */
package com.vallalor.goubba.ui.deals.view

import androidx.recyclerview.widget.RecyclerView

import com.vallalor.goubba.ui.deals.models.CouponItem

interface CouponView {
    fun onCouponLove(coupon: CouponItem.Coupon, viewHolder: RecyclerView.ViewHolder)
    fun onCouponClick(coupon: CouponItem.Coupon, position: Int)
    fun onCodeCopy(coupon: CouponItem.Coupon, position: Int)
    fun onYesClick()
    fun onCouponShare(coupon: CouponItem.Coupon)
    fun onNoClick(coupon: CouponItem.Coupon)
    fun onCouponLoveRemove(coupon: CouponItem.Coupon, viewHolder: RecyclerView.ViewHolder)
    fun onCouponGetDeal(coupon: CouponItem.Coupon)
}
