/*
 * Shows store rows in a RecyclerView through a data-binding layout and passes the store behind a
 * tapped plus control to the host's listener. Unlike the product list, the stores can be swapped
 * through setData.
 */
package com.vallalor.goubba.ui.claimform.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ItemDropDownBinding
import com.vallalor.goubba.ui.splash.model.StoreItem

class StoreDropDownAdapter(
    private val context: Context,
    private var mList: List<StoreItem.Store>,
    private val mListener : StoreDropDownListener
) : RecyclerView.Adapter<StoreDropDownAdapter.ViewHolder>() {
    /**
     * Implemented by the host, it receives the store of the row whose plus control was tapped.
     */
    interface StoreDropDownListener {
        fun onPlusClick(store: StoreItem.Store)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemDropDownBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val store = mList[position]
        holder.binding.store = store
        holder.binding.tvPlus.setOnClickListener {
            mListener.onPlusClick(store)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * With the position as view type, a holder is only recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(binding: ItemDropDownBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        var binding : ItemDropDownBinding
        init {
            this.binding = binding
        }
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds without
     * item animations. An empty list leaves no rows.
     */
    fun setData(mList: List<StoreItem.Store>) {
        this.mList = mList
        notifyDataSetChanged()
    }
}
