/*
 * Binds wallet history entries to item_wallet rows and shows each entry's dirham amount and point
 * change with an explicit sign. addData appends entries to a private list and reports only the
 * inserted range, and onBindViewHolder reads that same list by position. The locale string set at
 * construction decides whether the currency label goes before or after the amount.
 */
package com.vallalor.goubba.ui.mywallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemWalletBinding
import com.vallalor.goubba.ui.mywallet.model.WalletItem

class MyWalletAdapter(
    var context: Context,
    var locale: String
) : RecyclerView.Adapter<MyWalletAdapter.ViewHolder>() {

    private val walletList = mutableListOf<WalletItem.Data>()

    /**
     * Each entry must have non-null dirham and point values, because the !! checks throw
     * otherwise. For a dirham of -12.5 the minus is stripped to give 12.5 and then added back at
     * the front: "fr" gives minus, label, space, 12.5, and other locales give -12.5, space, label.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.walletHistoryItem = walletList[position]
        if (walletList[position].dirham!! < 0) {
            val amount = walletList[position].dirham.toString().replace("-", "")
            if (locale == "fr") {
                holder.binding.textView10.text =
                    "-" + context.getString(R.string.dirham) + " " + amount
            } else {
                holder.binding.textView10.text =
                    "-" + amount + " " + context.getString(R.string.dirham)
            }
        } else {
            if (locale == "fr") {
                holder.binding.textView10.text =
                    "+" + context.getString(R.string.dirham) + " " + walletList[position].dirham
            } else {
                holder.binding.textView10.text =
                    "+" + walletList[position].dirham + " " + context.getString(R.string.dirham)
            }

        }

        // Negative points already carry their minus from toString, so only zero and positive
        // values get a "+" prefix, and 0 shows as +0.
        if (walletList[position].point!! < 0) {
            holder.binding.textView11.text =
                walletList[position].point.toString() + " " + context.getString(R.string.pts)
        } else {
            holder.binding.textView11.text =
                "+" + walletList[position].point + " " + context.getString(R.string.pts)
        }
    }

    override fun getItemCount(): Int = walletList.size

    /**
     * With 10 rows and 5 added, the size becomes 15 and the insert is reported at position 10 for
     * 5 items.
     */
    fun addData(walletItem: List<WalletItem.Data>) {
        this.walletList.addAll(walletItem)
        notifyItemRangeInserted(walletList.size - walletItem.size, walletItem.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWalletBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(itemView: ItemWalletBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemWalletBinding = itemView
    }

}
