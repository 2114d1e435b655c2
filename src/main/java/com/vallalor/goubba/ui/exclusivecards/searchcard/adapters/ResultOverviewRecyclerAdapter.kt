/*
 * Shows search result categories as rows with a title and a zero-padded count, and reports the
 * tapped category's filter code through onCategorySelect. submitItems replaces the whole backing
 * list and redraws every row. Each ViewHolder copies the callback when it is created, so
 * onCategorySelect must be assigned before rows first appear, or those rows keep the older value.
 */
package com.vallalor.goubba.ui.exclusivecards.searchcard.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ListItemCardSearchResultOverviewBinding
import com.vallalor.goubba.helper.replaceItems

class ResultOverviewRecyclerAdapter :
    RecyclerView.Adapter<ResultOverviewRecyclerAdapter.ViewHolder>() {

    /**
     * ViewHolder.bind reads each Triple in a fixed order: title, then filter code, then result
     * count.
     */
    private val resultCategories: MutableList<Triple<String, String, Int>> = mutableListOf()

    var onCategorySelect: ((String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(updatedCategories: List<Triple<String, String, Int>>) {
        resultCategories.replaceItems(updatedCategories)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val mBinding = ListItemCardSearchResultOverviewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(mBinding, onCategorySelect)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(resultCategories[position])
    }

    override fun getItemCount() = resultCategories.size


    class ViewHolder(
        private val binding: ListItemCardSearchResultOverviewBinding,
        private val onCategorySelect: ((String) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Triple<String, String, Int>) {
            val (title, filterCode, count) = category
            binding.title.text = title
            // Pads to at least two digits: a count of 7 shows as 07, and 123 stays 123.
            binding.resultCount.text = String.format("%02d", count)
            binding.root.setOnClickListener {
                onCategorySelect?.invoke(filterCode)
            }
        }
    }
}
