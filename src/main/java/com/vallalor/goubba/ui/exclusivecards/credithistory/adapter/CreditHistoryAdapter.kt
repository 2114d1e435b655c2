/*
 * Shows credit history entries in a RecyclerView. submitItems hands a new list to an
 * AsyncListDiffer, which compares it with the current list using CreditHistoryDiffCallback off the
 * main thread and then notifies this adapter of the changes. Item count and binding both read the
 * differ's currentList.
 */
package com.vallalor.goubba.ui.exclusivecards.credithistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ListItemCreditHistoryBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.ui.exclusivecards.credithistory.differ.CreditHistoryDiffCallback
import com.vallalor.goubba.ui.exclusivecards.credithistory.model.CreditHistoryResponse

class CreditHistoryAdapter: RecyclerView.Adapter<CreditHistoryAdapter.ViewHolder>() {

    /**
     * The differ owns the displayed list, so positions must be read from currentList to match the
     * updates it has already dispatched.
     */
    private val differ = AsyncListDiffer(this, CreditHistoryDiffCallback)

    var onItemClick: ((CreditHistoryResponse.CreditHistory) -> Unit)? = null

    fun submitItems(updatedItems: List<CreditHistoryResponse.CreditHistory>) {
        differ.submitList(updatedItems)
    }
    class ViewHolder(val binding: ListItemCreditHistoryBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(creditHistory: CreditHistoryResponse.CreditHistory) {
            binding.creationTime.text = creditHistory.time
            binding.transaction.text = creditHistory.transaction
            // The credit arrives as text, and a value that does not parse as a number yields null,
            // which leaves this field blank.
            binding.credit.text = creditHistory.credit.toDoubleOrNull()?.formatAmount()
            binding.balance.text = creditHistory.balance.formatAmount()
            binding.note.text = creditHistory.note
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemCreditHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val review = differ.currentList[position]
        holder.bind(review)
    }

    override fun getItemCount(): Int {
       return differ.currentList.size
    }
}
