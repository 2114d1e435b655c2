/*
 * Tells DiffUtil how to match mixed list items: order products by id and ad items by
 * advertisementID.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.allmyorder.differ

import androidx.recyclerview.widget.DiffUtil
import com.vallalor.goubba.ui.deals.models.CustomNativeModified
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.OrderDetailsModel

object OrderDetailsDiffCallback : DiffUtil.ItemCallback<Any>() {
    /**
     * Items of different kinds, or of any other type, are never treated as the same item, so they
     * are removed and inserted rather than moved.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is OrderDetailsModel.Product && newItem is OrderDetailsModel.Product -> {
                oldItem.id == newItem.id
            }

            oldItem is CustomNativeModified && newItem is CustomNativeModified -> {
                oldItem.advertisementID == newItem.advertisementID
            }

            else -> false
        }
    }

    /**
     * Contents are compared with equals, so the result depends on each model's own equals.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is OrderDetailsModel.Product && newItem is OrderDetailsModel.Product -> {
                oldItem == newItem
            }

            oldItem is CustomNativeModified && newItem is CustomNativeModified -> {
                oldItem == newItem
            }

            else -> false
        }
    }
}
