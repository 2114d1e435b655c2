/*
 * Forwards coupon clicks, favorite changes and store-wise deal requests to its own MainRepo, and
 * returns the repository's LiveData for those deals unchanged.
 */
package com.vallalor.goubba.ui.promocodes2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.main.MainRepo

class CouponViewModel : ViewModel() {
    private val repo = MainRepo()

    fun setCouponItemClick(id: String, storeId: String) {
        repo.setCouponItemClick(id, storeId)
    }

    fun addCouponToFavorite(couponId: String, type: String) {
        repo.addCouponToFavorite(couponId, type)
    }


    fun getStoreWiseDeals(lang: String, storeId: Int): MutableLiveData<CouponItem> {
        return repo.getAllStoreWiseDeals(lang, storeId)
    }
}
