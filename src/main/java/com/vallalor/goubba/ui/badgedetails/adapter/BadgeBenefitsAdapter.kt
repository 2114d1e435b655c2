/*
 * Shows a fixed list of Benefit items, one row each. The whole Benefit is handed to the row's
 * data-binding layout, which decides what appears.
 */
package com.vallalor.goubba.ui.badgedetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ItemBadgeBenefitsBinding
import com.vallalor.goubba.ui.profile.model.Benefit

/**
 * The list is kept as given and nothing here replaces it, so showing a different list means
 * building a new adapter.
 */
class BadgeBenefitsAdapter(private var benefitsData: List<Benefit>) :
    RecyclerView.Adapter<BadgeBenefitsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemBadgeBenefitsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            ItemBadgeBenefitsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.benefit = benefitsData[position]
    }

    override fun getItemCount(): Int {
        return benefitsData.size
    }
}
