/*
 * Lists member levels, each with a point range, a tier-coloured icon and a click callback. Ranges
 * are derived from neighbouring entries, so they are correct only when the list is sorted by
 * points_required in ascending order. A tap reports the row's name and level to the listener
 * supplied by the caller.
 */
package com.vallalor.goubba.ui.badgedetails.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemMemberLevelGuideBinding
import com.vallalor.goubba.ui.profile.model.Data

class MemberLevelAdapter(
    private var dataList: List<Data>,
    private var listener: (badgeName: String, level: Int) -> Unit
) : RecyclerView.Adapter<MemberLevelAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMemberLevelGuideBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            ItemMemberLevelGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.badgeName.text = dataList[position].name

        // The first level always starts at 1. Its upper bound is one below the next level's
        // requirement, or its own requirement if it is the only level. Example: requirements 0,
        // 500 and 1500 give "1-499", "500-1499" and "1500+".
        if (position == 0) {
            if (dataList.size <= (position + 1))
                holder.binding.badgeRange.text = "1-${dataList[position].points_required}"
            else
                holder.binding.badgeRange.text = "1-${dataList[position + 1].points_required - 1}"
        } else {
            // For every later row, the last one is shown open-ended with "+". The other rows run
            // from their own requirement to one below the next row's requirement.
            if (dataList.size <= (position + 1))
                holder.binding.badgeRange.text = "${dataList[position].points_required}+"
            else
                holder.binding.badgeRange.text =
                    "${dataList[position].points_required}-${dataList[position + 1].points_required - 1}"
        }

        // The colour is chosen by position, not by level. The first four rows get bronze, silver,
        // gold and platinum, and every later row gets diamond. SRC_IN recolours the icon's opaque
        // pixels with that colour.
        if (position == 0) {
            holder.binding.icImage.setColorFilter(
                ContextCompat.getColor(holder.itemView.context, R.color.bronze),
                PorterDuff.Mode.SRC_IN
            )
        } else if (position == 1) {
            holder.binding.icImage.setColorFilter(
                ContextCompat.getColor(holder.itemView.context, R.color.silver),
                PorterDuff.Mode.SRC_IN
            )
        } else if (position == 2) {
            holder.binding.icImage.setColorFilter(
                ContextCompat.getColor(holder.itemView.context, R.color.gold),
                PorterDuff.Mode.SRC_IN
            )
        } else if (position == 3) {
            holder.binding.icImage.setColorFilter(
                ContextCompat.getColor(holder.itemView.context, R.color.platinum),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            holder.binding.icImage.setColorFilter(
                ContextCompat.getColor(holder.itemView.context, R.color.diamond),
                PorterDuff.Mode.SRC_IN
            )
        }

        // The lambda captures the bind-time position. That position matches the data because the
        // adapter never changes dataList.
        holder.itemView.setOnClickListener {
            listener.invoke(dataList[position].name, dataList[position].level)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
