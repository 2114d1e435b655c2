/*
 * Shows one row per voucher with its code, pin and, when present, its validity. Lists given to
 * submitItems go through an AsyncListDiffer using CardDiffCallback. Rows are bound from the
 * differ's current list.
 */
package com.vallalor.goubba.ui.exclusivecards.mycard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ListItemCardsBinding
import com.vallalor.goubba.ui.exclusivecards.mycard.differ.CardDiffCallback
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel

class CardsAdapter(
    private val context: Context
) : RecyclerView.Adapter<CardsAdapter.ViewHolder>() {

    private val differ = AsyncListDiffer(
        this,
        CardDiffCallback
    )

    /**
     * Reading this returns the differ's current list. Assigning it starts a diff, so new items
     * appear only after the differ publishes its result.
     */
    var cards: List<MyCardsModel.Card.Voucher>
        get() = differ.currentList
        set(value) = differ.submitList(value)

    fun submitItems(cardList: List<MyCardsModel.Card.Voucher>) {
        // The copy gives the differ a list object separate from the caller's.
        cards = cardList.toMutableList() // Create a mutable copy of the list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemCardsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    override fun getItemCount() = cards.size

    override fun getItemId(position: Int): Long = position.toLong()

    class ViewHolder(
        val binding: ListItemCardsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: MyCardsModel.Card.Voucher) {
            binding.cardNo.text = item.voucherCode
            binding.cardPin.text = item.pin
            // The expiry text is set only when validity is non-null; otherwise the view keeps its
            // current text.
            item.validity?.let { binding.cardExpireDate.text = it }
        }
    }
}
