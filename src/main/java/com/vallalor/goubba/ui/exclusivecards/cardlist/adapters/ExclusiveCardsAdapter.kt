/*
 * Shows paged exclusive cards as rows with a title and a remotely loaded image, and passes row
 * taps to a callback set by the caller. Paging supplies the items, the diff callback decides which
 * rows change, onBindViewHolder hands each loaded card to its holder, and bind fills that row's
 * views.
 */
package com.vallalor.goubba.ui.exclusivecards.cardlist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.ListItemExclusiveCardsBinding
import com.vallalor.goubba.ui.exclusivecards.models.ExclusiveCardsResponse

class ExclusiveCardsAdapter :
    PagingDataAdapter<ExclusiveCardsResponse.Page.Card, ExclusiveCardsAdapter.ViewHolder>(
        ExclusiveCardsResponse.Page.Card.DIFF_CALLBACK_CARD
    ) {

    /**
     * This is read once for each holder in onCreateViewHolder, so assign it before the list
     * creates its rows; holders created earlier keep the callback they were given.
     */
    var onItemClick: ((ExclusiveCardsResponse.Page.Card) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemExclusiveCardsBinding.inflate(inflater, parent, false)

        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholder slots that have not loaded yet, and those rows are
        // not bound.
        getItem(position)?.let { holder.bind(it) }
    }

    class ViewHolder(
        private val binding: ListItemExclusiveCardsBinding,
        private val onItemClick: ((ExclusiveCardsResponse.Page.Card) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        private val circularProgressDrawable by lazy {
            CircularProgressDrawable(
                AppController.instance
            ).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setStyle(CircularProgressDrawable.DEFAULT)
                start()
            }
        }

        fun bind(item: ExclusiveCardsResponse.Page.Card) {
            val context = binding.root.context

            // The listener is set again on every bind, so a recycled row reports the card it now
            // shows rather than an earlier one.
            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }

            binding.cardTitle.text = item.name

            Glide.with(binding.cardImage)
                .load(item.imageUrl)
                .into(binding.cardImage)
        }
    }
}
