/*
 * Exposes the card orders held by CardRepo to the UI as ResponseState values and an order list.
 * Creating the view model starts a refresh of the repo's cached order list, and orderListLiveData
 * observes that cache, refreshing again whenever it is empty. uiState follows that list pipeline,
 * while orderResponse reports only refreshOrderList calls. removeOrder uses the removeInProgress
 * flag so only one removal runs at a time, and getOrderDetails builds a separate LiveData for each
 * request.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.models.OrderDetailsResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.wait_for_payment.model.RemoveOrderResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import timber.log.Timber

class MyOrderViewModel : ViewModel() {

    /**
     * The repository is fetched on first access rather than when the view model is constructed.
     */
    private val repo: CardRepo by lazy { CardRepo.getInstance() }

    private val _orderResponse = MutableLiveData<ResponseState<Unit>>()
    val orderResponse: LiveData<ResponseState<Unit>>
        get() = _orderResponse

    private val _removeOrderResponse = MutableLiveData<ResponseState<RemoveOrderResponse>>()
    val removeOrderResponse: LiveData<ResponseState<RemoveOrderResponse>> get() = _removeOrderResponse

    /**
     * Starts at Loading so observers show progress until the list pipeline first emits; only that
     * pipeline updates it.
     */
    private val _uiState = MutableStateFlow<ResponseState<Unit>>(ResponseState.Loading)
    val uiState: StateFlow<ResponseState<Unit>> = _uiState


    /**
     * Set before removeOrder suspends, so a second call made while the first awaits the repo
     * returns without doing anything.
     */
    var removeInProgress = false


    init {
        refreshOrderList()
    }


    // An empty cache triggers a refresh before the cached list is emitted.
    val orderListLiveData: LiveData<List<MyOrderListResponse.Order>> = repo.getCachedOrderListFlow()
        .transform { orderList ->
            if (orderList.isNotEmpty()) {
                _uiState.value = ResponseState.Success(Unit)
                emit(orderList)
            } else {
                _uiState.value = ResponseState.Loading
                repo.refreshCachedOrderList()
                _uiState.value = ResponseState.Success(Unit)
                // Emits whatever the cache holds after the refresh, which may still be an empty
                // list.
                emit(repo.getCachedOrderList())
            }
        }
        .map {
            // For example, a cached list [A, B, C] is shown as [C, B, A].
            it.reversed()
        }
        .asLiveData()


    fun refreshOrderList(): Job = viewModelScope.launch {
        try {
            _orderResponse.value = ResponseState.Loading
            repo.refreshCachedOrderList()
            _orderResponse.value = ResponseState.Success(Unit)
        } catch (exception: Exception) {
            // If building the message or posting it fails, the error is only logged and
            // orderResponse stays at Loading.
            try {
                _orderResponse.value = ResponseState.Error(exception.getErrorMessage())
            } catch (inner: Exception) {
                Timber.e("Inside runWithoutException")
                Timber.d(inner)
            }
        }
    }


    fun removeOrder(orderId: Int): Job = viewModelScope.launch {
        Timber.d("Removing in progress: $removeInProgress")
        if (removeInProgress) return@launch
        Timber.d("Removing Order: $orderId")
        removeInProgress = true
        try {
            _removeOrderResponse.value = ResponseState.Loading
            val result = repo.removeOrder(orderId)
            _removeOrderResponse.value = ResponseState.Success(result)
            Timber.d("Remove Success: $orderId")
        } catch (exception: Exception) {
            Timber.e(exception)
            // Reports the raw exception message, which may be null.
            _removeOrderResponse.value = ResponseState.Error(exception.message)
        } finally {
            // Cleared even after a failure, so later removals are not blocked.
            removeInProgress = false
        }
    }

    /**
     * The request runs once the returned LiveData gains an active observer, emitting Loading and
     * then Success or Error.
     */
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
