/*
 * Compares waiting-payment orders by id for identity and by data-class equality for content, so a
 * changed order updates its existing row.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.wait_for_payment.differ

import androidx.recyclerview.widget.DiffUtil
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse.Order

object WaitForPaymentDiffCallback : DiffUtil.ItemCallback<Order>() {
    override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem
}
