/*
 * Lists search history strings and passes the tapped string back through onSearchItemSelect.
 * submitItems swaps in a new list and refreshes all rows at once. The callback is copied into each
 * ViewHolder when it is created, so it must be set before rows first appear, or those rows keep
 * the older value.
 */
package com.vallalor.goubba.ui.exclusivecards.searchcard.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ListItemSearchHistoryBinding
import com.vallalor.goubba.helper.replaceItems

class SearchListAdapter :
    RecyclerView.Adapter<SearchListAdapter.ViewHolder>() {

    private val resultCategories: MutableList<String> = mutableListOf()

    var onSearchItemSelect: ((String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(updatedCategories: List<String>) {
        resultCategories.replaceItems(updatedCategories)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val mBinding = ListItemSearchHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(mBinding, onSearchItemSelect)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(resultCategories[position])
    }

    override fun getItemCount() = resultCategories.size


    class ViewHolder(
        private val binding: ListItemSearchHistoryBinding,
        private val onSearchItemSelect: ((String) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(searchItem: String) {
            binding.history.text = searchItem
            // The listener is set again on every bind, so a recycled row reports the text it shows
            // now, not the text it was created with.
            binding.root.setOnClickListener {
                onSearchItemSelect?.invoke(searchItem)
            }
        }
    }
}
