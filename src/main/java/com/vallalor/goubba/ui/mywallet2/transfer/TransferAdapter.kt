/*
 * Shows transfer history rows in a RecyclerView. Lists given to submitItems go to an
 * AsyncListDiffer, which compares them with TransferResponse.Info.DIFF_CALLBACK off the main
 * thread and then notifies this adapter. Item count and binding both read the differ's current
 * list, so the two always agree. Row clicks go to onItemClick, which each holder keeps from the
 * moment it is created.
 */
package com.vallalor.goubba.ui.mywallet2.transfer

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ListItemTransferHistoryBinding
import com.vallalor.goubba.helper.formatAmount

class TransferAdapter : RecyclerView.Adapter<TransferAdapter.ViewHolder>() {

    /**
     * Read once per holder in onCreateViewHolder, so assign it before rows are created; holders
     * that already exist keep the earlier value.
     */
    var onItemClick: ((TransferResponse.Info) -> Unit)? = null

    fun submitItems(updatedItems: List<TransferResponse.Info>) {
        differ.submitList(updatedItems)
    }

    class ViewHolder(private val binding: ListItemTransferHistoryBinding, private val onItemClick: ((TransferResponse.Info) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the layout's own title so that a recycled holder that last showed a receive row
         * can put the title back.
         */
        private val defaultAmountTitle: CharSequence = binding.tvAmountTitle.text

        fun bind(item: TransferResponse.Info) {
            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }
            binding.tvGbcAmountValue.text = formatAmount(item.gbc)
            binding.toWhom.text = item.receiverNumber
            binding.tvDateTime.text = item.createdAt
            // Only status 0 is shown as Failed in red; any other value, such as 1 or 2, is shown
            // as Completed in green.
            if (item.confirmationStatus == 0) {
                binding.completionDot.setColorFilter(Color.parseColor("#FF4040"));
                binding.tvStatus.setTextColor(Color.parseColor("#FF4040"));
                binding.tvStatus.text = "Failed"
            } else {
                binding.completionDot.setColorFilter(Color.parseColor("#28BB4E"));
                binding.tvStatus.setTextColor(Color.parseColor("#28BB4E"));
                binding.tvStatus.text = "Completed"
            }
            // For receive rows this overrides the amount, title and counterparty set above, adding
            // a "+" to the amount and showing the sender's number. Every field is set on each bind
            // because holders are reused for other items.
            if (item.type == "receive") {
                binding.tvGbcAmountValue.text = "+ ${formatAmount(item.gbc)}"
                binding.tvAmountTitle.text = binding.root.context.getString(R.string.receiver)
                binding.toWhom.text = item.senderNumber
            } else {
                binding.tvAmountTitle.text = defaultAmountTitle
            }
        }
    }

    /**
     * submitList works asynchronously, so currentList can briefly hold the previous items until
     * the diff finishes.
     */
    private val differ =
        AsyncListDiffer(this, TransferResponse.Info.DIFF_CALLBACK)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemTransferHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int = differ.currentList.size
}
