/*
 * Exposes the repository's used-coupon lookup for a given language, returning its LiveData
 * unchanged.
 */
package com.vallalor.goubba.ui.usedcoupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.global.GlobalRepo

class UsedCodeViewModel : ViewModel() {

    private val repo = GlobalRepo()

    fun getMyUsedCoupon(lang : String) : LiveData<CouponItem> {
        return repo.getMyUsedCoupon(lang)
    }
}
