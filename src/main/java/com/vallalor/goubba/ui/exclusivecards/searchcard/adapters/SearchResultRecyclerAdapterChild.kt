/*
 * Renders one search result category's products as cards showing the name, the countryName text
 * and an image loaded with Glide. The product list and the click callback are fixed at
 * construction, and there is no way to submit new items. The parent adapter builds a new instance
 * each time it binds a category.
 */
package com.vallalor.goubba.ui.exclusivecards.searchcard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallalor.goubba.databinding.ListItemCardSearchResultChildBinding
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.ui.exclusivecards.searchcard.model.SearchResultResponse

class SearchResultRecyclerAdapterChild(
    private val childList: List<SearchResultResponse.Category.Product>,
    private var onItemClick: ((SearchResultResponse.Category.Product) -> Unit)?
) :
    RecyclerView.Adapter<SearchResultRecyclerAdapterChild.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val mBinding = ListItemCardSearchResultChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(mBinding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(childList[position])
    }

    override fun getItemCount() = childList.size


    class ViewHolder(
        private val binding: ListItemCardSearchResultChildBinding,
        private val onItemClick: ((SearchResultResponse.Category.Product) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(childItem: SearchResultResponse.Category.Product) {
            binding.apply {
                title.text = childItem.name
                cardPrice.text = childItem.countryName

                // This is set on every bind, so a tap on a recycled card reports the product it
                // currently shows.
                binding.root.onClick {
                    onItemClick?.invoke(childItem)
                }

                // Glide ties the request to this ImageView, so when a recycled card binds again,
                // this load replaces the earlier one for the same view.
                Glide.with(binding.cardImage)
                    .load(childItem.imageUrl)
                    .into(binding.cardImage)

            }
        }
    }
}
