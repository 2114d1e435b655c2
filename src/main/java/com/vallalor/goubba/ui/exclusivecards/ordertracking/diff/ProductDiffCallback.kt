/*
 * Tells DiffUtil how to compare tracked products. Two entries count as the same row when their
 * productId matches, and that row is rebound only when equals reports that the whole objects
 * differ.
 */
package com.vallalor.goubba.ui.exclusivecards.ordertracking.diff

import androidx.recyclerview.widget.DiffUtil
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.TrackProductResponse

object ProductDiffCallback: DiffUtil.ItemCallback<TrackProductResponse.TrackingData.Product>(){
    override fun areItemsTheSame(
        oldItem: TrackProductResponse.TrackingData.Product,
        newItem: TrackProductResponse.TrackingData.Product
    ): Boolean {
        return oldItem.productId == newItem.productId
    }

    override fun areContentsTheSame(
        oldItem: TrackProductResponse.TrackingData.Product,
        newItem: TrackProductResponse.TrackingData.Product
    ): Boolean {
        return oldItem == newItem
    }
}
