/*
 * A ViewModel that passes store rating, the user's reviewed-store list and a store's paged review
 * list to one RateStoreRepo, returning its LiveData unchanged for callers to observe.
 */
package com.vallalor.goubba.ui.ratethedeal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.vallalor.goubba.ui.ratethedeal.model.ReviewResponse
import com.vallalor.goubba.ui.ratethedeal.model.ReviewedStoreListResponse
import com.vallalor.goubba.ui.ratethedeal.model.StoreWiseReviewResponse

class RateTheDealViewModel : ViewModel() {

    /**
     * One repository per ViewModel instance, so every request from this ViewModel goes through it.
     */
    private val repo = RateStoreRepo()

    fun rateTheStore(storeId: String, rating: Int, review: String) : LiveData<ReviewResponse>{
        return repo.rateTheStore(storeId, rating, review)
    }

    fun getUserReviewList(): LiveData<ReviewedStoreListResponse> = repo.getUserReviewList()

    fun getReviewList(storeId: String, page: Int): LiveData<StoreWiseReviewResponse> {
        return repo.getReviewList(storeId, page)
    }

}
