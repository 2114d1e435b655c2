/*
 * Shows billing records in a RecyclerView. Callers pass a whole list to submitItems, which refills
 * the adapter's own list and redraws every row. RecyclerView then inflates rows and binds the
 * plan, date, price and status of the entry at each position.
 */
package com.vallalor.goubba.ui.profile3.membership.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ListItemBillingHistoryBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.replaceItems
import com.vallalor.goubba.ui.profile3.membership.model.MembershipBillingResponse
import timber.log.Timber

class BillingHistoryAdapter :
    RecyclerView.Adapter<BillingHistoryAdapter.ViewHolder>() {

    /**
     * The adapter owns this list, and both onBindViewHolder and getItemCount read it, so they
     * always agree on size.
     */
    private val list = arrayListOf<MembershipBillingResponse.Data>()

    fun submitItems(updatedList: List<MembershipBillingResponse.Data>) {
        list.replaceItems(updatedList)
        Timber.e(list.size.toString())
        // No per-item differences are computed, so every visible row is rebound after each submit.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ListItemBillingHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MembershipBillingResponse.Data) {
            binding.plan.text = item.plan
            binding.date.text = item.date
            // Price text is the formatted amount, a space, then the dirham string read from the
            // row's context.
            binding.price.text = "${item.price.formatAmount()} ${binding.root.context.getString(R.string.dirham)}"
            binding.status.text = item.status
            // Assigning here replaces any existing paint flags, leaving underline as the only
            // flag.
            binding.status.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemBillingHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = list.size
}
