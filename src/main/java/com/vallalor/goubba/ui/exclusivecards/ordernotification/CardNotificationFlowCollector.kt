/*
 * Sits between the cached notification source and the screen's collector: non-empty lists pass
 * straight through, while an empty one triggers a repository refresh bracketed by Loading and
 * Success states.
 */
package com.vallalor.goubba.ui.exclusivecards.ordernotification

import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.ordernotification.model.OrderNotificationResponse
import kotlinx.coroutines.flow.FlowCollector

class CardNotificationFlowCollector(
    private val collector: FlowCollector<List<OrderNotificationResponse.Notification>>,
    private val viewModel: OrderNotificationViewModel
): FlowCollector<List<OrderNotificationResponse.Notification>> {
    override suspend fun emit(value: List<OrderNotificationResponse.Notification>) {
        if (value.isNotEmpty()) {
            viewModel._uiState.value = ResponseState.Success(Unit)
            collector.emit(value)
        } else {
            // Empty cache: refresh it first, then emit the cached notifications
            viewModel._uiState.value = ResponseState.Loading
            viewModel.repo.refreshCachedOrderNoitifications()
            viewModel._uiState.value = ResponseState.Success(Unit)
            // The re-read list skips the empty check, so an empty result is emitted as is.
            collector.emit(viewModel.repo.getCachedOrderNotifications())
        }
    }
}
