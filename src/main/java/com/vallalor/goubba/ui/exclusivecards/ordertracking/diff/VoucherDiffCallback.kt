/*
 * Tells DiffUtil how to compare vouchers. Entries with equal orderId values count as one row, so
 * vouchers sharing an order id are matched to each other, and a row is redrawn only when equals
 * finds a difference.
 */
package com.vallalor.goubba.ui.exclusivecards.ordertracking.diff

import androidx.recyclerview.widget.DiffUtil
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.TrackProductResponse

object VoucherDiffCallback: DiffUtil.ItemCallback<TrackProductResponse.TrackingData.Product.Voucher>(){
    override fun areItemsTheSame(
        oldItem: TrackProductResponse.TrackingData.Product.Voucher,
        newItem: TrackProductResponse.TrackingData.Product.Voucher
    ): Boolean {
        return oldItem.orderId == newItem.orderId
    }

    override fun areContentsTheSame(
        oldItem: TrackProductResponse.TrackingData.Product.Voucher,
        newItem: TrackProductResponse.TrackingData.Product.Voucher
    ): Boolean {
        return oldItem == newItem
    }
}
