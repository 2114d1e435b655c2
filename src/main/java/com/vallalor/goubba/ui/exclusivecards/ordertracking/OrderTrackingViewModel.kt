/*
 * Each call returns a new LiveData made by the liveData coroutine builder. It emits Loading, then
 * the repo's result as Success, or an Error carrying the exception's message. The request runs
 * once the LiveData gets its first active observer.
 */
package com.vallalor.goubba.ui.exclusivecards.ordertracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.myorder.models.OrderDetailsResponse
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.TrackProductResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import timber.log.Timber

/** Tracking of one ordered product, and the order's details for completing an unpaid order. */
class OrderTrackingViewModel : ViewModel() {

    /**
     * Taken on first use from the repo's shared instance.
     */
    private val repo: CardRepo by lazy { CardRepo.getInstance() }

    /**
     * Each call makes a fresh request; the returned LiveData never replays an earlier one.
     */
    fun getTrackProduct(orderId: Int, productId: Int): LiveData<ResponseState<TrackProductResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            emit(ResponseState.Success(repo.getTrackProduct(orderId, productId)))
        } catch (exception: Exception) {
            Timber.e(exception)
            emit(ResponseState.Error(exception.getErrorMessage()))
        }
    }

    fun getOrderDetails(orderId: Int): LiveData<ResponseState<OrderDetailsResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            emit(ResponseState.Success(repo.getOrderDetails(orderId)))
        } catch (exception: Exception) {
            Timber.e(exception)
            emit(ResponseState.Error(exception.getErrorMessage()))
        }
    }
}
