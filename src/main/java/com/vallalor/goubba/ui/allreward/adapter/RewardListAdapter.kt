/*
 * Binds each reward to a grid cell through data binding, tags the cell by rank and opens the
 * redeem details screen when the cell is tapped. The activity turns on stable ids, and the
 * position-based getItemId fits that rule because the adapter never changes its reward list after
 * construction.
 */
package com.vallalor.goubba.ui.allreward.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemRewardBinding
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.setMargins
import com.vallalor.goubba.ui.profile.model.Reward
import com.vallalor.goubba.ui.redeemdetails.RedeemDetailsActivity

/**
 * Grid cells for a reward list that is fixed at construction. Tapping a cell opens
 * RedeemDetailsActivity with the reward id under "REDEEM_ID" and the
 * group's donation flag under "IS_DONATION".
 */
class RewardListAdapter(private val context: Context, private val rewards: List<Reward>, private val isDonation: Int) :
        RecyclerView.Adapter<RewardListAdapter.ViewHolder>() {

    class ViewHolder constructor(var binding: ItemRewardBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val itemBinding: ItemRewardBinding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = ItemRewardBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Returning the position gives every row its own view type, so a holder is recycled only for
     * the same position. The last-cell margins and the tag state set for one row therefore never
     * carry over to another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Using the position as the id stays stable only while the order of rewards is fixed, which
     * holds because nothing here modifies the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reward = rewards[position]
        holder.itemBinding.reward = reward

        // The listener captures this row's reward, so the id and the donation flag it sends are
        // the ones read at bind time.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("REDEEM_ID", reward.id)
            bundle.putInt("IS_DONATION", isDonation)
            holder.itemView.context.changeActivity(RedeemDetailsActivity::class.java, bundle)
        }

        // Only the last cell gets left and right margins of 12 through the setMargins helper. With
        // 5 rewards that is position 4.
        if (position == rewards.size - 1) {
            val layoutParams = holder.itemBinding.cvParent
            layoutParams.setMargins(left = 12, right = 12)
        }

        // A max_rank of 1 to 4 shows the silver, gold, platinum or diamond tag. Any other value
        // hides the tag with INVISIBLE, which keeps its layout space. Only the silver case also
        // sets a text colour.
        when(reward.max_rank){

            1 -> {
                holder.itemBinding.tvTag.visibility = View.VISIBLE
                holder.itemBinding.tvTag.background = ContextCompat.getDrawable(holder.itemBinding.tvTag.context, R.drawable.ic_silver_tag)
                holder.itemBinding.tvTag.text = context.getString(R.string.silver_exclusive)
                holder.itemBinding.tvTag.setTextColor(ContextCompat.getColor(holder.itemBinding.tvTag.context, R.color.silver_txt))
            }

            2 -> {
                holder.itemBinding.tvTag.visibility = View.VISIBLE
                holder.itemBinding.tvTag.background = ContextCompat.getDrawable(holder.itemBinding.tvTag.context, R.drawable.ic_gold_tag)
                holder.itemBinding.tvTag.text = context.getString(R.string.gold_exclusive)
            }

            3 -> {
                holder.itemBinding.tvTag.visibility = View.VISIBLE
                holder.itemBinding.tvTag.background = ContextCompat.getDrawable(holder.itemBinding.tvTag.context, R.drawable.ic_platinum_tag)
                holder.itemBinding.tvTag.text = context.getString(R.string.platinum_exclusive)
            }

            4 -> {
                holder.itemBinding.tvTag.visibility = View.VISIBLE
                holder.itemBinding.tvTag.background = ContextCompat.getDrawable(holder.itemBinding.tvTag.context, R.drawable.ic_diamond_tag)
                holder.itemBinding.tvTag.text = context.getString(R.string.diamond_exclusive)
            }

            else -> holder.itemBinding.tvTag.visibility = View.INVISIBLE


        }
    }



    override fun getItemCount(): Int {
        return rewards.size
    }
}
