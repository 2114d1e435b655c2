/*
 * Tells a list differ that two credit history rows are the same entry when their transaction
 * fields match. A row is redrawn when any of its fields differs.
 */
package com.vallalor.goubba.ui.exclusivecards.credithistory.differ

import androidx.recyclerview.widget.DiffUtil
import com.vallalor.goubba.ui.exclusivecards.credithistory.model.CreditHistoryResponse.CreditHistory

object CreditHistoryDiffCallback : DiffUtil.ItemCallback<CreditHistory>() {
    override fun areItemsTheSame(oldItem: CreditHistory, newItem: CreditHistory) = oldItem.transaction == newItem.transaction
    override fun areContentsTheSame(oldItem: CreditHistory, newItem: CreditHistory) = oldItem == newItem
}
