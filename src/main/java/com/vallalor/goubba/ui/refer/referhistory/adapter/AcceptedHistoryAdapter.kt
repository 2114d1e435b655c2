/*
 * Shows referral entries whose invitations were accepted, one row each with name, phone and a
 * green points badge. submitItems replaces the whole backing list and redraws every row.
 * onCreateViewHolder inflates the invited-row layout, and ViewHolder.bind fills one row from a
 * single Datum.
 */
package com.vallalor.goubba.ui.refer.referhistory.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemReferInvitedBinding
import com.vallalor.goubba.ui.refer.referhistory.models.ReferHistoryResponseModel.Datum

class AcceptedHistoryAdapter: RecyclerView.Adapter<AcceptedHistoryAdapter.ViewHolder>() {

    /**
     * Only submitItems changes this list, so getItemCount and onBindViewHolder always read the
     * same contents.
     */
    private val itemList = mutableListOf<Datum>()

    /**
     * Replaces the contents instead of appending, so an empty list clears the view; with no diff
     * computed, notifyDataSetChanged rebinds every row.
     */
    fun submitItems(updatedList: List<Datum>) {
        itemList.clear()
        itemList.addAll(updatedList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.bind(item)

    }

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReferInvitedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class ViewHolder(val binding: ItemReferInvitedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Datum) {
            binding.title.text = item.name
            binding.contactNo.text = item.phone
            binding.status.setBackgroundResource(R.drawable.rounded_btn_bg_green)
            // For example, points 25 gives the badge text "+25 pts".
            binding.status.text = "+"+item.points+" pts"
        }
    }
}
