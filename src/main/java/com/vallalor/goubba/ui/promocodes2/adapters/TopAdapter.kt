/*
 * Lists store items in a RecyclerView and highlights the selected row with the top_item_bg
 * background. The selected index lives in selected_position in the companion object, so every
 * TopAdapter shares it and Java sees it as a static field. A click records the row's position,
 * reports the item to TopView and rebinds all rows so the highlight moves. An item whose id is
 * "-1" shows the built-in ic_all icon, and its binding's topitem is not set.
 */
package com.vallalor.goubba.ui.promocodes2.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemTopBinding
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.ui.main.view.TopView
import com.vallalor.goubba.ui.splash.model.StoreItem

class TopAdapter(private val context: Context, private val datumList: List<StoreItem.Store>, private val topView: TopView) : RecyclerView.Adapter<TopAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first row is highlighted until a click changes it.
     */
    companion object {
        @JvmField
        var selected_position = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemTopBinding: ItemTopBinding =
            ItemTopBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemTopBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = datumList[position]
        // The id is compared as the string "-1".
        if (item.id == "-1") {
            holder.itemTopBinding.ivImage.setImageResource(R.drawable.ic_all)
        } else {
            UIHelper.setImageInView(holder.itemTopBinding.ivImage, item.image)
            holder.itemTopBinding.topitem = item
        }
        holder.itemView.setOnClickListener(View.OnClickListener {
            // The position captured at bind time is stored before the callback runs;
            // notifyDataSetChanged then rebinds every row, clearing the old highlight and drawing
            // the new one.
            selected_position = position
            this.topView.onTopItemClick(item, position, holder.itemTopBinding.ivImage)
            notifyDataSetChanged()
        })

        // The background is set or cleared on every bind, so a reused holder never keeps a
        // highlight from an earlier bind.
        if (selected_position == position) {
            holder.itemTopBinding.rlHolder.background = ContextCompat.getDrawable(context, R.drawable.top_item_bg)
        } else {
            holder.itemTopBinding.rlHolder.background = null
        }
    }

    /**
     * Posts notifyItemChanged to the main looper with zero delay, so it runs after the current
     * main-thread work finishes; the result reports whether the message was queued.
     */
    private fun updatePosition(position: Int): Boolean {
        return Handler(Looper.getMainLooper()).postDelayed({
            notifyItemChanged(position)
        }, 0)
    }

    override fun getItemCount(): Int {
        return datumList.size
    }

    /**
     * Ids equal positions, so an id names a slot in the list rather than a store.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(var itemTopBinding: ItemTopBinding) : RecyclerView.ViewHolder(itemTopBinding.getRoot())
}
