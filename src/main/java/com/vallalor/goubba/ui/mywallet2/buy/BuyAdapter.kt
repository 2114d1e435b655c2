/*
 * Binds paged purchase orders into list rows showing the amount with its currency, the creation
 * time, the product names and a coloured status. The order model's diff callback decides which
 * rows change. onCreateViewHolder gives each new holder the current onItemClick, and bind wires
 * the row tap, chooses the currency pair and sets the status views.
 */
package com.vallalor.goubba.ui.mywallet2.buy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ListItemBuyTransactionsMyWalletBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.setTint
import com.vallalor.goubba.ui.exclusivecards.myorder.models.OrderListResponse

class BuyAdapter :
    PagingDataAdapter<OrderListResponse.Page.Order, BuyAdapter.ViewHolder>(OrderListResponse.Page.Order.DIFF_CALLBACK) {

    /**
     * This is read when each holder is created, so assign it before rows appear; holders made
     * earlier keep the value they captured.
     */
    var onItemClick: ((data: OrderListResponse.Page.Order) -> Unit)? = null

    class ViewHolder(
        private val binding: ListItemBuyTransactionsMyWalletBinding,
        private val onItemClick: ((data: OrderListResponse.Page.Order) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: OrderListResponse.Page.Order) {
            val context = binding.root.context
            binding.root.setOnClickListener {
                onItemClick?.invoke(data)
            }
            // Orders paid by GC show totalAmountInGC with a GC label; any other payer, including a
            // null payment, shows totalAmountCurrency in userSelectedCurrency.
            val currencyAndValue = if (data.payment?.payedBy == "GC") {
                Pair("GC", formatAmount(data.totalAmountInGC))
            } else {
                Pair(data.userSelectedCurrency, formatAmount(data.totalAmountCurrency))
            }
            binding.apply {

                // amount & currency
                tvGbcAmountValue.text = currencyAndValue.second
                tvCurrency.text = currencyAndValue.first

                // date time
                tvDateTime.text = data.createdAt

                // order names
                cardNames.text = buildString {
                    // Joins product names with commas, so products A and B become "A, B"; an empty
                    // product list leaves the text empty.
                    data.products.forEachIndexed { index, item ->
                        if (index == 0) append(item.name)
                        else append(", ${item.name}")
                    }
                }

                // status: 0 pending, 1 completed, 2 failed
                when (data.status) {
                    // A status outside 0 to 2 matches no branch, so the dot tint and status text
                    // keep whatever this recycled row showed before.
                    0 -> {
                        ivDot.setTint(R.color.gray_pending)
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_pending))
                        tvStatus.text = "Pending"
                    }
                    1 -> {
                        ivDot.setTint(R.color.green)
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                        tvStatus.text = "Completed"
                    }
                    2 -> {
                        ivDot.setTint(R.color.red)
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
                        tvStatus.text = "Failed"
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemBuyTransactionsMyWalletBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for paging placeholders, and such a row is left unbound.
        getItem(position)?.let { holder.bind(it) }
    }
}
