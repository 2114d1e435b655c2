/*
 * Lists membership plan features as plain strings, one text row each. submitItems replaces the
 * contents and redraws every row. onItemClick is passed into each ViewHolder when it is created,
 * and bind writes only the feature text.
 */
package com.vallalor.goubba.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallalor.goubba.databinding.ListItemGoubbaMembershipFeaturesBinding
import com.vallalor.goubba.helper.replaceItems
import com.vallalor.goubba.ui.exclusivecards.models.ExclusiveCardsResponse

class PlanFeatureAdapter : RecyclerView.Adapter<PlanFeatureAdapter.ViewHolder>() {


    private val list = ArrayList<String>()
    var onItemClick: ((ExclusiveCardsResponse.Page.Card) -> Unit)? = null
    /**
     * notifyDataSetChanged rebinds all rows, however little changed.
     */
    fun submitItems(updatedList: List<String>) {
        this.list.replaceItems(updatedList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlanFeatureAdapter.ViewHolder {
        val binding = ListItemGoubbaMembershipFeaturesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The callback's current value is captured when the holder is created. Holders built
        // before onItemClick is assigned keep null.
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: PlanFeatureAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(
        private val binding: ListItemGoubbaMembershipFeaturesBinding, private val onItemClick: ((crd: ExclusiveCardsResponse.Page.Card) -> Unit)?
    )
        :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(feature: String) {
            binding.feature.text = feature
        }
    }
}
