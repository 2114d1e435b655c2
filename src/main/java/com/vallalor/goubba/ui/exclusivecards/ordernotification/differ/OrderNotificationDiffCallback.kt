/*
 * Notifications are matched by primaryKey, so a notification keeps its row across refreshes. It is
 * redrawn whenever data-class equality finds a changed field.
 */
package com.vallalor.goubba.ui.exclusivecards.ordernotification.differ

import androidx.recyclerview.widget.DiffUtil
import com.vallalor.goubba.ui.exclusivecards.ordernotification.model.OrderNotificationResponse.Notification

object OrderNotificationDiffCallback : DiffUtil.ItemCallback<Notification>() {
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification) = oldItem.primaryKey == newItem.primaryKey
    override fun areContentsTheSame(oldItem: Notification, newItem: Notification) = oldItem == newItem
}
