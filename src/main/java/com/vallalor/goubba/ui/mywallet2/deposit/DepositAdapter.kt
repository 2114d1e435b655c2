/*
 * Shows deposit transaction history rows in a RecyclerView. submitItems hands a new list to an
 * AsyncListDiffer, which diffs it in the background with TransactionHistoryDiffUtil and then
 * notifies this adapter. onBindViewHolder and getItemCount both read the differ's currentList, so
 * positions and counts match. Each ViewHolder fills in the amounts, the date and a status label
 * and colour, and passes row taps to onItemClick.
 */
package com.vallalor.goubba.ui.mywallet2.deposit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ListItemPaymentTransactionBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.setTint
import com.vallalor.goubba.ui.deposit.transactionhistory.diffutil.TransactionHistoryDiffUtil
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionHistoryResponse
import timber.log.Timber

class DepositAdapter : RecyclerView.Adapter<DepositAdapter.ViewHolder>() {
    /**
     * This is read only when a holder is created, so set it before the list first shows rows,
     * because holders made earlier keep the old value.
     */
    var onItemClick: ((TransactionHistoryResponse.TransactionHistory) -> Unit)? = null

    private val differ = AsyncListDiffer(this, TransactionHistoryDiffUtil)
    /**
     * The new list replaces the old one rather than merging with it, and rows stay as they are
     * until the diff finishes.
     */
    fun submitItems(updatedItems: List<TransactionHistoryResponse.TransactionHistory>) {
        differ.submitList(updatedItems)
    }

    class ViewHolder(
        private val binding: ListItemPaymentTransactionBinding,
        private val onItemClick: ((TransactionHistoryResponse.TransactionHistory) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TransactionHistoryResponse.TransactionHistory) {
            val context = binding.root.context
            // The listener is reset on each bind so that a recycled row reports its current item.
            binding.root.setOnClickListener { onItemClick?.invoke(item) }
            binding.tvGbcAmountValue.text = "+ ${formatAmount(item.totalGbc)}"
            binding.tvDaAmountValue.text = "${formatAmount(item.totalAmount.toDouble())} ${item.currency?.currency}"
            binding.tvDateTime.text=item.createdAt
            // 0: pending only for bank transfers, 1: completed, anything else: failed only for bank transfers
            val (statusText, colorRes) = when (item.isComplete) {
                0 -> {
                    Timber.e("${item.paymentMethod}==Bank transfer/CCP")
                    if (item.paymentMethod=="Bank transfer/CCP") context.getString(R.string.pending) to R.color.gray_pending
                    else context.getString(R.string.failed)to R.color.red
                }
                1 -> context.getString(R.string.completed_2)to R.color.green
                else -> if (item.paymentMethod=="Bank transfer/CCP") context.getString(R.string.failed)to R.color.red
                else context.getString(R.string.pending) to R.color.gray_pending
            }
            binding.tvStatus.text = statusText
            // The same colour resource tints the dot and the status text, so the two always match.
            binding.ivDot.setTint(colorRes)
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, colorRes))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemPaymentTransactionBinding.inflate(layoutInflater, parent, false)
        // This passes the callback's current value, not a link to the property.
        return DepositAdapter.ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes the differ's current list, the same list that getItemCount counts.
        val item = differ.currentList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
