/*
 * Wraps a notification-list flow so that each collect call subscribes the source afresh through a
 * CardNotificationFlowCollector, which sets the view model's UI state before passing each list
 * downstream.
 */
package com.vallalor.goubba.ui.exclusivecards.ordernotification

import com.vallalor.goubba.ui.exclusivecards.ordernotification.model.OrderNotificationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardNotificationFlow(
    private val source: Flow<List<OrderNotificationResponse.Notification>>,
    private val viewModel: OrderNotificationViewModel
): Flow<List<OrderNotificationResponse.Notification>> {
    override suspend fun collect(collector: FlowCollector<List<OrderNotificationResponse.Notification>>) {
        source.collect(CardNotificationFlowCollector(collector, viewModel))
    }
}
