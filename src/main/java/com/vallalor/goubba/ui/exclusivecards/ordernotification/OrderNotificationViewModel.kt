/*
 * Holds the notification screen's state: a UI state that starts as Loading and is written by
 * CardNotificationFlowCollector, a lazily made CardRepo, and the wrapped cached-notification flow.
 */
package com.vallalor.goubba.ui.exclusivecards.ordernotification

import androidx.lifecycle.ViewModel
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.ordernotification.model.OrderNotificationResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OrderNotificationViewModel: ViewModel() {
    internal val _uiState: MutableStateFlow<ResponseState<Unit>> = MutableStateFlow(ResponseState.Loading)
    val uiState: StateFlow<ResponseState<Unit>>
        get() = _uiState
    internal val repo: CardRepo by lazy {
        CardRepo()
    }
    /**
     * Built at construction, so reading repo here creates the CardRepo right away despite the lazy
     * delegate.
     */
    val cardNotificationFlow: Flow<List<OrderNotificationResponse.Notification>> =
        CardNotificationFlow(repo.getCachedOrderNotificationFlow(), this)
}
