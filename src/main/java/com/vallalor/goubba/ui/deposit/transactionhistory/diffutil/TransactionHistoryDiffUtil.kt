/*
 * Lets a list adapter match transactions by id and redraw one only when some field differs. == is
 * the data class equality over all constructor fields, the nested Currency included.
 */
package com.vallalor.goubba.ui.deposit.transactionhistory.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionHistoryResponse.TransactionHistory

object TransactionHistoryDiffUtil : DiffUtil.ItemCallback<TransactionHistory>() {
    override fun areItemsTheSame(oldItem: TransactionHistory, newItem: TransactionHistory) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TransactionHistory, newItem: TransactionHistory) =
        oldItem == newItem
}
