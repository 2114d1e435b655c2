/*
 * Shows instruction steps as numbered rows. The icon view shows the step number and the
 * description view shows the instruction text.
 */
package com.vallalor.goubba.ui.badgedetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ItemHowItWorksBinding
import com.vallalor.goubba.ui.badgedetails.models.Instruction

class HowItWorksAdapter(private var howItWorksData: List<Instruction>) :
    RecyclerView.Adapter<HowItWorksAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemHowItWorksBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            ItemHowItWorksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Step numbers come from the position, not from the data, and are one-based. The first
        // instruction shows 1, and the numbering follows the list order.
        holder.binding.icImage.text = (position+1).toString()
        holder.binding.titleDesc.text = howItWorksData[position].description
    }

    override fun getItemCount(): Int {
        return howItWorksData.size
    }
}
