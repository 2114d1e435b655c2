/*
 * Shows popular cards as images loaded with Glide, each with an optional click callback. Lists go
 * through an AsyncListDiffer, which diffs them off the main thread, and counts and binds both read
 * differ.currentList.
 */
package com.vallalor.goubba.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallalor.goubba.databinding.ListItemPopularCardsBinding
import com.vallalor.goubba.ui.home.model.PopularCardData

class PopularCardsAdapter : RecyclerView.Adapter<PopularCardsAdapter.ViewHolder>() {
    /**
     * Each ViewHolder copies this value when it is created. Set it before the list is first laid
     * out, because holders that already exist keep the old value.
     */
    var onItemClick: ((PopularCardData.Card) -> Unit)? = null
    val differ = AsyncListDiffer(this, PopularCardData.Card.DIFF_CALLBACK_CARD)

    /**
     * AsyncListDiffer does nothing when it gets the same list instance it already holds. Pass a
     * new list instead of changing the old one and sending it again.
     */
    fun submitItems(cardList: MutableList<PopularCardData.Card>) {
        differ.submitList(cardList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(
        ListItemPopularCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onItemClick
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int = differ.currentList.size

    class ViewHolder(
        private val binding: ListItemPopularCardsBinding,
        private val onItemClick: ((PopularCardData.Card) -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PopularCardData.Card) {
            binding.root.setOnClickListener { onItemClick?.invoke(item) }

            Glide.with(binding.cardImage).load(item.imageUrl).into(binding.cardImage)
        }
    }

}
