/*
 * Shows a paged list of earned entries, one row each with formatted amount, title and creation
 * time, and reports a tapped row's entry through an optional callback. The diff callback on the
 * entry type decides which rows change when new paging data arrives.
 */
package com.vallalor.goubba.ui.mywallet2.earn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ListItemMyWalletEarnedBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.onClick

class EarnAdapter : PagingDataAdapter<EarnResponse.Earn, EarnAdapter.ViewHolder>(EarnResponse.Earn.DIFF_CALLBACK) {

    /**
     * Each holder gets the value current at its creation, so assign this before rows are created.
     */
    var onItemClick: ((EarnResponse.Earn) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemMyWalletEarnedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Expects a loaded item at every position; a null item would throw here.
        holder.bind(item!!)
    }

    class ViewHolder(
        private val binding: ListItemMyWalletEarnedBinding,
        private val onItemClick: ((EarnResponse.Earn) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EarnResponse.Earn) {
            with(binding) {
                // The listener is replaced on every bind, so a recycled row reports its current
                // item.
                root.onClick {
                    onItemClick?.invoke(item)
                }
                tvGbcAmountValue.text = item.value.formatAmount()
                title.text = item.title
                tvDateTime.text = item.createdAt
            }
        }
    }
}
