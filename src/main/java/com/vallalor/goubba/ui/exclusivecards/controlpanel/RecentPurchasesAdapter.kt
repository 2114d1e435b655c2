/*
 * Displays recent card purchases in a RecyclerView: each row shows the title, the price joined
 * with the card type, the creation time, the quantity and an image loaded by Glide. Callers push
 * new lists through submitItems. AsyncListDiffer compares each new list with the old one off the
 * main thread and notifies this adapter of the changed rows. onBindViewHolder and getItemCount
 * both read the differ's currentList, so binding and item count always see the same list.
 */
package com.vallalor.goubba.ui.exclusivecards.controlpanel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallalor.goubba.databinding.ItemRecentPurchasesBinding
import com.vallalor.goubba.ui.exclusivecards.controlpanel.differ.RecentPurchasesDiffCallback
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel

class RecentPurchasesAdapter : RecyclerView.Adapter<RecentPurchasesAdapter.ViewHolder>() {

    /**
     * The differ owns the shown list, and positions must be resolved through its currentList so
     * they match the change notifications it sends.
     */
    private val differ = AsyncListDiffer(this, RecentPurchasesDiffCallback)

    var onItemClick: ((MyCardsModel.Card) -> Unit)? = null


    /**
     * AsyncListDiffer ignores a list that is the same instance as the current one, so changes only
     * show when a new list object is submitted.
     */
    fun submitItems(updatedItems: List<MyCardsModel.Card>) {
        differ.submitList(updatedItems)
    }


    class ViewHolder(val binding: ItemRecentPurchasesBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(card : MyCardsModel.Card){

            // For example, a quantity of 3 gives "(x3)".
            val cardQuantity = "(" + "x" + card.quantity.toString() + ")"


            // Only USD and EUR get a symbol; any other code is shown as-is, so "GBP" with amount
            // 10 gives "GBP 10".
            val cardPrice = when (card.currency) {
                "USD" -> "$ ${card.amount}"
                "EUR" -> "€ ${card.amount}"
                else -> "${card.currency} ${card.amount}"
            }

            // For example, "$ 25" with card type "Gold" gives "$ 25 Gold".
            val cardTypeAndPrice =  cardPrice  + " "  + card.cardType

            binding.title.text = card.cardTitle
            binding.cardType.text = cardTypeAndPrice
            binding.creationTime.text = card.createdAt
            binding.cardQuantity.text = cardQuantity


            // Glide ties the request to the view, so a recycled row's earlier load is replaced
            // rather than finishing into the wrong card.
            Glide.with(binding.ivCard)
                .load(card.cardImageUrl)
                .into(binding.ivCard)

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = ItemRecentPurchasesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }


}
