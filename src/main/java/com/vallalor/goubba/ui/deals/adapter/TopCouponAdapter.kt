/*
 * Shows store images and highlights one selected entry, reporting taps to a TopView. The selection
 * lives in the companion's selected_position, so it is shared by every instance and outlives any
 * one adapter. A tap stores the new position, notifies topView with the store and its image view,
 * then rebinds every row so only the matching row keeps the top_item_bg background.
 */
package com.vallalor.goubba.ui.deals.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemTopBinding
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.ui.main.view.TopView
import com.vallalor.goubba.ui.splash.model.StoreItem

class TopCouponAdapter(
    private val context: Context,
    private val datumList: List<StoreItem.Store>,
    private val topView: TopView,
) : RecyclerView.Adapter<TopCouponAdapter.ViewHolder>() {

    companion object {
        @JvmField
        var selected_position: Int = 0
    }

    inner class ViewHolder(var itemTopBinding: ItemTopBinding) :
        RecyclerView.ViewHolder(itemTopBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTopBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = datumList[position]
        // The entry with id "-1" gets the ic_all drawable and no topitem binding, while every
        // other store loads its own image.
        if (data.id == "-1") {
            holder.itemTopBinding.ivImage.setImageResource(R.drawable.ic_all)
        } else {
            UIHelper.setImageInView(holder.itemTopBinding.ivImage, data.image)
            holder.itemTopBinding.topitem = data
        }
        holder.itemView.setOnClickListener {
            selected_position = position
            topView.onTopItemClick(data, position, holder.itemTopBinding.ivImage)
            // A full refresh is what clears the highlight from the previously selected row, since
            // its old position is not tracked anywhere.
            notifyDataSetChanged()
        }
        if (TopCouponAdapter.selected_position == position) {
            holder.itemTopBinding.rlHolder.background =
                ContextCompat.getDrawable(context, R.drawable.top_item_bg)
        } else {
            holder.itemTopBinding.rlHolder.background = null
        }
    }

    private fun updatePosition(position: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            notifyItemChanged(position)
        }, 0)
    }

    override fun getItemCount(): Int {
        return datumList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Because each position is its own view type, holders are never reused between different
        // positions.
        return position // or any other distinct value for each position
    }
}
