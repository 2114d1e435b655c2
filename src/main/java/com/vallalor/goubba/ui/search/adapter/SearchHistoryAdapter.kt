/*
 * Shows saved search keywords as tappable chips in a RecyclerView, binding each row to a
 * SearchHistoryResponse.KeyWord through data binding. The adapter renders the same MutableList it
 * was given, so addData empties and refills that caller-owned list and then redraws every row. A
 * tap passes the row's displayed text to the listener, not the model object.
 */
package com.vallalor.goubba.ui.search.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.vallalor.goubba.databinding.ItemSearchBinding
import com.vallalor.goubba.ui.search.model.SearchHistoryResponse

class SearchHistoryAdapter(
    private val historyList: MutableList<SearchHistoryResponse.KeyWord>,
    private val listener: (String) -> Unit
) : RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = historyList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val history = historyList[position]
        // Binding the whole KeyWord lets the layout choose which field appears in tvText, and the
        // click handler below reads that rendered text back at tap time.
        holder.binding.searchKey = history

        val layoutParams = holder.binding.tvText.layoutParams
        holder.binding.tvText.ellipsize = TextUtils.TruncateAt.END

        if (layoutParams is FlexboxLayoutManager.LayoutParams) {
            layoutParams.flexGrow = 1.0f // Allow the text view to grow within the available space
        }

        //listener
        holder.itemView.setOnClickListener {
            listener.invoke(holder.binding.tvText.text.toString())
        }
    }


    fun addData(keyword: List<SearchHistoryResponse.KeyWord>) {
        historyList.clear()
        historyList.addAll(keyword)
        notifyDataSetChanged()
    }
}
