/*
 * Shows coupon codes as a single-choice RecyclerView list. A click on a row triggers
 * notifyItemChanged on the old and new positions. That rebind tints the chosen row, shows its tick
 * and reports its code to CouponListListener, so selection and callback both run through
 * onBindViewHolder.
 */
package com.vallalor.goubba.ui.help.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemDialogListBinding
import com.vallalor.goubba.ui.deals.models.CouponItem

class CouponListAdapter(
    private val context: Context,
    private val mList: MutableList<CouponItem.Coupon>,
    private val mListener: CouponListListener
) :
    RecyclerView.Adapter<CouponListAdapter.ViewHolder>() {

    /**
     * -1 means no row is chosen yet, so no position matches it during binding.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDialogListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]

        holder.binding.tvItem.text = item.code
        if (selectedPosition == position) {
            holder.binding.tvItem.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            holder.binding.ivTick.visibility = View.VISIBLE
            // The callback fires on every bind of the chosen row, for example again after that row
            // scrolls back into view, not only on the click.
            mListener.onItemClick(holder.binding.tvItem.text.toString())
        } else {
            holder.binding.tvItem.setTextColor(ContextCompat.getColor(context, R.color.color_black))
            holder.binding.ivTick.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(var binding: ItemDialogListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clRoot.setOnClickListener {
                // Clicks are ignored while the holder has no adapter position, such as during
                // removal.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Rebinding the old position clears its tick, and rebinding the new one highlights
                // it. With rows 2 then 5 clicked, row 2 turns black and row 5 takes the tick.
                notifyItemChanged(selectedPosition)
                selectedPosition = adapterPosition
                notifyItemChanged(selectedPosition)

            }
        }
    }

    interface CouponListListener {
        fun onItemClick(itemName: String)
    }
}
