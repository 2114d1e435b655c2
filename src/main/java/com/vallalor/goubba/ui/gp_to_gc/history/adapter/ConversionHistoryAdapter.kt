/*
 * Shows a list of GP-to-GC conversion records, one row each with the GC and GP amounts, the
 * creation time and a colored status label. Lists arrive through submitItems and go to an
 * AsyncListDiffer, which diffs them in the background and then tells this adapter which rows
 * changed. The item count, binding and clicks all read the differ's current list. The click
 * callback is stored by setOnItemClick and is looked up only when a row is tapped.
 */
package com.vallalor.goubba.ui.gp_to_gc.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ListItemGpToGcConversionBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.setTint
import com.vallalor.goubba.ui.gp_to_gc.history.models.ConversionHistoryResponse

class ConversionHistoryAdapter :
    RecyclerView.Adapter<ConversionHistoryAdapter.ViewHolder>() {

    /**
     * Holds the displayed list and compares lists with DIFF_CALLBACK, so rows are matched by id
     * and redrawn only when a field changes.
     */
    private val differ = AsyncListDiffer(
        this,
        ConversionHistoryResponse.ConversionHistory.DIFF_CALLBACK,
    )

    /**
     * Stays null until setOnItemClick runs, and taps do nothing until then; because the row click
     * handler reads this field when tapped, a listener set later also applies to rows already on
     * screen.
     */
    private var onItemClick: ((ConversionHistoryResponse.ConversionHistory) -> Unit)? = null
    fun setOnItemClick(listener: ((ConversionHistoryResponse.ConversionHistory) -> Unit)) { onItemClick = listener }

    fun submitItems(
        updatedItems: List<ConversionHistoryResponse.ConversionHistory>,
    ) {
        // The swap finishes later, after the background diff, so currentList and getItemCount
        // still show the old list until then.
        differ.submitList(updatedItems)
    }

    class ViewHolder(
        private val binding: ListItemGpToGcConversionBinding,
        private val onItemClick: ((ConversionHistoryResponse.ConversionHistory) -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ConversionHistoryResponse.ConversionHistory
        ) {

            binding.apply {
                tvGbcAmountValue.text = item.gcAmount?.formatAmount() + " GC"
                gpAmount.text = item.points?.formatAmount() + " GP"
                tvDateTime.text = item.createdAt
                // Status label and its color: 0 = pending, 1 = completed, anything else = failed
                val statusConfig = when (item.status) {
                    0 -> "Pending" to R.color.gray_pending
                    1 -> "Completed" to R.color.green
                    else -> "Failed" to R.color.red
                }
                tvStatus.text = statusConfig.first
                // One color resource drives both the dot tint and the text color; a null or 2
                // status takes the else branch and shows "Failed" in red on both.
                ivDot.setTint(statusConfig.second)
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, statusConfig.second))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): ViewHolder = ViewHolder(
        ListItemGpToGcConversionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), onItemClick
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
        holder.itemView.setOnClickListener {
            // The item is fetched from currentList when the row is tapped, not taken from the bind
            // call.
            onItemClick?.invoke(differ.currentList[position])
        }
    }

    override fun getItemCount(): Int = differ.currentList.size
}
