/*
 * Shows favorite products as a scrolling list. ListAdapter diffs each submitted list using the
 * product diff callback. onCreateViewHolder gives every holder the two click callbacks, and bind
 * fills a row and wires its clicks to those callbacks.
 */
package com.vallalor.goubba.ui.exclusivecards.favoritecards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vallalor.goubba.databinding.ListItemFavoriteCardBinding
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.ui.exclusivecards.favoritecards.models.CategorizedFavoriteCardResponse.Category

class FavoriteCardListAdapter :
    ListAdapter<Category.Product, FavoriteCardListAdapter.ViewHolder>(Category.Product.DIFF_CALLBACK) {

    /**
     * These are read only when a holder is created, so set both before the first list is
     * submitted; a null callback makes that click do nothing.
     */
    var onDeleteClick: ((Category.Product) -> Unit)? = null
    var onItemClick: ((Category.Product) -> Unit)? = null

    class ViewHolder(
        private val binding: ListItemFavoriteCardBinding,
        private val onDeleteClick: ((Category.Product) -> Unit)?,
        private val onItemClick: ((Category.Product) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: Category.Product) {
            binding.title.text = product.name
            Glide.with(binding.ivCard).load(product.imageUrl).into(binding.ivCard)
            binding.subtitle.text = product.countryName

            // Listeners are set again on every bind so that a recycled row reports the product it
            // now shows.
            binding.containerDelete.onClick {
                onDeleteClick?.invoke(product)
            }

            binding.root.onClick {
                onItemClick?.invoke(product)
            }

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemFavoriteCardBinding.inflate(LayoutInflater.from(parent.context),parent,false),
            onDeleteClick, onItemClick
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
