/*
 * Shows deposit transactions in a RecyclerView, and each row gives the totalGbc amount, the
 * currency amount, the date and a colored status. Callers pass a new list to submitItems.
 * AsyncListDiffer compares it with the current list and tells the adapter which rows changed.
 * getItemCount and onBindViewHolder both read the differ's currentList, so they always see the
 * same list. Tapping a row passes that row's item to the listener set through setOnItemClick.
 */
package com.vallalor.goubba.ui.deposit.transactionhistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ListItemPaymentTransactionBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.ui.deposit.transactionhistory.diffutil.TransactionHistoryDiffUtil
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionHistoryResponse
import timber.log.Timber

class TransactionsHistoryAdapter() : RecyclerView.Adapter<TransactionsHistoryAdapter.ViewHolder>() {

    /**
     * The differ owns the displayed list. submitList compares lists in the background and sends
     * change events to this adapter, so rows must be read through differ.currentList.
     */
    private val differ = AsyncListDiffer(this, TransactionHistoryDiffUtil)
    /**
     * Stays null until setOnItemClick is called, and a tap before then does nothing because invoke
     * is reached through ?.
     */
    private var onItemClick: ((TransactionHistoryResponse.TransactionHistory) -> Unit)? = null
    fun setOnItemClick(listener: ((TransactionHistoryResponse.TransactionHistory) -> Unit)) { onItemClick = listener }

    /**
     * Replaces the whole list, and an empty list clears every row. Only rows that
     * TransactionHistoryDiffUtil finds changed are redrawn.
     */
    fun submitItems(updatedItems: List<TransactionHistoryResponse.TransactionHistory>) {
        differ.submitList(updatedItems)
    }

    class ViewHolder(
        private val binding: ListItemPaymentTransactionBinding,
        private val onItemClick: ((TransactionHistoryResponse.TransactionHistory) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TransactionHistoryResponse.TransactionHistory) {
            val context = binding.root.context
            binding.tvGbcAmountValue.text = item.totalGbc.formatAmount()
            binding.tvDaAmountValue.text =
                "${item.totalAmount.toDouble().formatAmount()} ${item.currency?.currency}"
            binding.tvDateTime.text = item.createdAt
            // 0 and 2 depend on method: a bank transfer is pending at 0 and failed at 2, any other
            // method has failed at 0 and is pending at 2. 1 is completed.
            when (item.isComplete) {
                // The method is matched with String ==, so the match is exact and case-sensitive.
                // For example, "Edahabia/CIB" at 0 shows a red Failed status. Both branches also
                // log the method at error level.
                0 -> {
                    Timber.e(item.paymentMethod + " == Bank transfer/CCP")
                    if (item.paymentMethod == "Bank transfer/CCP") {
                        Timber.e("if " + item.paymentMethod + " == Bank transfer/CCP")
                        binding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.gray_pending
                            )
                        )
                        binding.tvStatus.text = context.getString(R.string.pending)
                    } else {
                        Timber.e("else " + item.paymentMethod + " == Bank transfer/CCP")
                        binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
                        binding.tvStatus.text = context.getString(R.string.failed)
                    }
                }

                1 -> {//completed
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                    binding.tvStatus.text = context.getString(R.string.completed_2)
                }

                2 -> {
                    val bank = item.paymentMethod == "Bank transfer/CCP"
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, if (bank) R.color.red else R.color.gray_pending))
                    binding.tvStatus.text = context.getString(if (bank) R.string.failed else R.string.pending)
                }
            }
            // The dot is hidden on every row, whatever its status.
            binding.ivDot.gone()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemPaymentTransactionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(differ.currentList[position])
        // The listener is read from the adapter field when the tap happens, so a listener set
        // after binding still applies. The item comes from currentList at the position this bind
        // received.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(differ.currentList[position])
        }
    }

    /**
     * Counts from the same currentList that binding reads, so an empty list, or one not yet
     * submitted, gives zero rows.
     */
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

}
