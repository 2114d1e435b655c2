/*
 * Shows one category's cards as images and reports taps to a handler that can be set. Each
 * submission replaces the whole list and redraws every row.
 */
package com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallalor.goubba.databinding.ListItemCategoryCardsBinding
import com.vallalor.goubba.ui.exclusivecards.models.ExclusiveCardsResponse

/** The card row of one category on the landing page. */
class CategoryCardsAdapter : RecyclerView.Adapter<CategoryCardsAdapter.ViewHolder>() {

    private val items = mutableListOf<ExclusiveCardsResponse.Page.Card>()
    private var onItemClick: ((ExclusiveCardsResponse.Page.Card) -> Unit)? = null

    fun setOnItemClick(action: (ExclusiveCardsResponse.Page.Card) -> Unit) {
        onItemClick = action
    }

    @Suppress("NotifyDataSetChanged")
    fun submitItems(cards: List<ExclusiveCardsResponse.Page.Card>) {
        items.clear()
        // The cards are copied into the adapter's own list, so later changes to the caller's list
        // do not show until they are submitted again.
        items.addAll(cards)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemCategoryCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The listener reads onItemClick at tap time, so a handler set after binding still works;
        // with none set, taps are ignored.
        holder.binding.root.setOnClickListener { onItemClick?.invoke(item) }
        // Glide ties the load to the view, and a new load into a recycled view replaces the old
        // one.
        Glide.with(holder.binding.cardImage).load(item.imageUrl).into(holder.binding.cardImage)
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ListItemCategoryCardsBinding) : RecyclerView.ViewHolder(binding.root)
}
