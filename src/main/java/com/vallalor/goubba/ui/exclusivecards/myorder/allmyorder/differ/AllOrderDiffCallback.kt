/*
 * Order rows are the same item when their ids match; a change to any other field of the same order
 * triggers a redraw.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.allmyorder.differ

import androidx.recyclerview.widget.DiffUtil
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse.Order

object AllOrderDiffCallback : DiffUtil.ItemCallback<Order>() {
    override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem
}
