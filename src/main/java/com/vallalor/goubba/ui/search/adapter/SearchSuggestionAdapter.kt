/*
 * Shows product suggestions for a search and reports the tapped one to the caller as a one-item
 * list plus its title. addData keeps a reference to the given list rather than a copy, so later
 * changes to the caller's list appear after the next redraw.
 */
package com.vallalor.goubba.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ItemSearchSuggestionBinding
import com.vallalor.goubba.ui.promotions.models.ProductItem

class SearchSuggestionAdapter(
    private val listener: (List<ProductItem.Product>, String) -> Unit
) : RecyclerView.Adapter<SearchSuggestionAdapter.ViewHolder>() {

    private var suggestions: List<ProductItem.Product> = arrayListOf()

    class ViewHolder(var binding: ItemSearchSuggestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSearchSuggestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = suggestions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val suggest = suggestions[position]
        holder.binding.product = suggest
        holder.itemView.setOnClickListener {
            // The title must be non-null here, so a product with a null title throws when tapped,
            // not when bound.
            listener.invoke(listOf(suggest), suggest.title!!)
        }
    }


    fun addData(suggestions: List<ProductItem.Product>) {
        this.suggestions = suggestions
        notifyDataSetChanged()
    }
}
