/*
 * Sends the user's verdict on whether a coupon worked through the fragment's view model; it must
 * be called from a coroutine.
 */
package com.vallalor.goubba.ui.home

import com.vallalor.goubba.helper.makeToast

/**
 * Any failure is shown as a toast rather than thrown to the caller.
 */
internal suspend fun HomeFragment.setCouponWorkResult(couponId: String, doesWork: String) {
    try {
        viewModel.setCouponWorkSuccess(couponId, doesWork)
    } catch (exception: Exception) {
        makeToast(exception.message)
    }
}
