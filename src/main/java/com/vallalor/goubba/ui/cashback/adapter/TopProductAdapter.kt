/*
 * Horizontal store list in which the entry with id "-1" is drawn as a generic All icon with no
 * title. The highlighted index lives in the companion's selected_position, which all instances
 * share. A new adapter resets it to 0, and CashbackActivity's filterByCategoryAndShort also resets
 * it. A tap records the new index, reports the store to TopView, then rebinds only the old and the
 * new row.
 */
package com.vallalor.goubba.ui.cashback.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemTopBinding
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.ui.main.view.TopView
import com.vallalor.goubba.ui.splash.model.StoreItem

class TopProductAdapter(private val topView: TopView) : RecyclerView.Adapter<TopProductAdapter.ViewHolder>() {

    private val datumList: MutableList<StoreItem.Store> = ArrayList()

    init {
        // Every new adapter resets the shared highlight to the first row.
        selected_position = 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(updatedList: List<StoreItem.Store>) {
        datumList.clear()
        datumList.addAll(updatedList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = datumList[position]

        // An id of "-1" marks the "All" entry
        if (data.id.equals("-1")) {
            holder.itemTopBinding.ivImage.setImageResource(R.drawable.ic_all)
            holder.itemTopBinding.tvTitle.text = ""
        } else {
            UIHelper.setImageInView(holder.itemTopBinding.ivImage, data.image)
            holder.itemTopBinding.topitem = data
        }

        holder.itemView.setOnClickListener {
            val lastIndex = selected_position
            selected_position = position
            topView.onTopItemClick(data, position, holder.itemTopBinding.ivImage)
            // For example, with row 0 selected and a tap on row 3, rows 0 and 3 are rebound: row 0
            // loses the background and row 3 gains it.
            notifyItemChanged(lastIndex)
            notifyItemChanged(selected_position)
        }

        if (selected_position == position) {
            holder.itemTopBinding.rlHolder.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.top_item_bg)
        } else {
            holder.itemTopBinding.rlHolder.background = null
        }
    }

    override fun getItemCount(): Int {
        return datumList.size
    }

    class ViewHolder(var itemTopBinding: ItemTopBinding) : RecyclerView.ViewHolder(itemTopBinding.root)

    companion object {
        var selected_position = 0
    }
}
