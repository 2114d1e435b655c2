/*
 * Shows discover-more keywords as a list in which each row binds one KeyWord, and tapping a row
 * passes its keyword text to the listener. addData replaces the whole list content in place and
 * redraws every row.
 */
package com.vallalor.goubba.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallalor.goubba.databinding.ItemSearchBinding
import com.vallalor.goubba.ui.search.model.SearchHistoryResponse

class DiscoverMoreAdapter(
    private val discoverList: MutableList<SearchHistoryResponse.KeyWord>,
    private val listener: (String) -> Unit
) : RecyclerView.Adapter<DiscoverMoreAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val _product = discoverList[position]
        holder.binding.setSearchKey(_product)
        holder.itemView.setOnClickListener {
            // Reads the text that the binding put in tvText at click time, rather than the KeyWord
            // object.
            listener(holder.binding.tvText.text.toString())
        }


    }

    override fun getItemCount(): Int {
        return discoverList.size
    }

    class ViewHolder(var binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun addData(keyword: MutableList<SearchHistoryResponse.KeyWord>) {
        /**
         * The adapter changes the list it was given, so the caller's list changes too.
         */
        discoverList.clear()
        discoverList.addAll(keyword)
        notifyDataSetChanged()
    }
}
