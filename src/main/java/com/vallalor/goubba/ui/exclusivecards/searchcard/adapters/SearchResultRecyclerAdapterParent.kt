/*
 * Shows search results grouped by category, with each row holding a header and a nested list of
 * that category's products. New lists go through an AsyncListDiffer, which compares old and new
 * items with the Category DIFF_CALLBACK off the main thread and then notifies only the changed
 * positions. Product taps flow from onItemClick into each child adapter. Holders capture the
 * callback when they are created, so it must be set before rows appear.
 */
package com.vallalor.goubba.ui.exclusivecards.searchcard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ListItemCardSearchResultParentBinding
import com.vallalor.goubba.ui.exclusivecards.searchcard.model.SearchResultResponse

class SearchResultRecyclerAdapterParent :
    RecyclerView.Adapter<SearchResultRecyclerAdapterParent.ViewHolder>() {

    // differ to submit list and smooth animate the list change
    private val differ = AsyncListDiffer(this, SearchResultResponse.Category.DIFF_CALLBACK)

    // Recycler view pool - root recycle view share recycler child
    // through its pool
    private val viewPool = RecyclerView.RecycledViewPool()
    var onItemClick: ((SearchResultResponse.Category.Product) -> Unit)? = null

    //** Submit list to differ
    fun submitItems(updatedList: List<SearchResultResponse.Category>) {
        differ.submitList(updatedList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val mBinding = ListItemCardSearchResultParentBinding.inflate(
             LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(mBinding, viewPool, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads differ.currentList rather than the list given to submitItems, because the differ
        // swaps in a new list only after its diff finishes.
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount() = differ.currentList.size


    class ViewHolder(
        private val binding: ListItemCardSearchResultParentBinding,
        private val viewPool: RecyclerView.RecycledViewPool,
        private val onItemClick: ((SearchResultResponse.Category.Product) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SearchResultResponse.Category) {
            binding.apply {
                headerTitle.text = model.category
                childList.setRecycledViewPool(viewPool)
                // A new child adapter is built on every bind. The shared pool lets it reuse
                // product views left by other categories' rows.
                val childRecyclerAdapterChild = SearchResultRecyclerAdapterChild(model.product, onItemClick)
                childList.adapter = childRecyclerAdapterChild
            }
        }
    }
}
