/*
 * Lists rows that compare two membership tiers, each with a feature name and its pro and free
 * values. Data enters only through submitItems, which refills the adapter's list and redraws
 * everything. RecyclerView then inflates a row and binds the entry at each position.
 */
package com.vallalor.goubba.ui.profile3.membership.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ListItemMembershipCompareBinding
import com.vallalor.goubba.helper.replaceItems
import com.vallalor.goubba.ui.profile3.membership.model.MembershipCompareResponse
import timber.log.Timber

class MembershipCompareAdapter :
    RecyclerView.Adapter<MembershipCompareAdapter.ViewHolder>() {

    /**
     * Both getItemCount and onBindViewHolder read this list, which is only changed by submitItems.
     */
    private val list = arrayListOf<MembershipCompareResponse.Data>()

    fun submitItems(updatedList: List<MembershipCompareResponse.Data>) {
        list.replaceItems(updatedList)
        Timber.e(list.size.toString())
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ListItemMembershipCompareBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MembershipCompareResponse.Data) {
            binding.tittle.text = item.name
            binding.proValue.text = item.pro
            binding.freeValue.text = item.free
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemMembershipCompareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes positions from 0 up to getItemCount minus one, so direct indexing
        // stays within the list.
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = list.size
}
