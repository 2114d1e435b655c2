/*
 * Lists search terms held as SearchModel entries and lays each one out as a flexbox chip. Unlike
 * the keyword adapter, it sets tvText directly from the serach field instead of going through data
 * binding. addData clears the list supplied by the caller and copies in the new entries, so the
 * caller's list ends up with the same contents. A tap forwards the shown text to the listener.
 */
package com.vallalor.goubba.ui.search.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.vallalor.goubba.common.roomdb.models.SearchModel
import com.vallalor.goubba.databinding.ItemOfflineHistoryBinding

class SearchHistoryLogOutAdapter(
    private val historyList: MutableList<SearchModel>,
    private val listener: (String) -> Unit
) : RecyclerView.Adapter<SearchHistoryLogOutAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemOfflineHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemOfflineHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = historyList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val history = historyList[position]
        holder.binding.tvText.text = history.serach

        val layoutParams = holder.binding.tvText.layoutParams
        holder.binding.tvText.ellipsize = TextUtils.TruncateAt.END

        // The cast only succeeds when the RecyclerView uses a FlexboxLayoutManager; with another
        // layout manager the params stay untouched and the chip keeps its default sizing.
        if (layoutParams is FlexboxLayoutManager.LayoutParams) {
            layoutParams.flexGrow = 1.0f // Allow the text view to grow within the available space
        }

        //listener
        holder.itemView.setOnClickListener {
            listener.invoke(holder.binding.tvText.text.toString())
        }
    }


    fun addData(keyword: List<SearchModel>) {
        historyList.clear()
        historyList.addAll(keyword)
        notifyDataSetChanged()
    }
}
