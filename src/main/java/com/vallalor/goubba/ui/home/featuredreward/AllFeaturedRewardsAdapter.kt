/*
 * Binds rewards into grid cells that show a banner, a title and a price. Tapping a cell opens
 * RedeemDetailsActivity for that reward. Only one view type exists, so each position maps straight
 * to rewardItems.
 */
package com.vallalor.goubba.ui.home.featuredreward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.vallalor.goubba.databinding.ItemGridCompanyRewardsBinding
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.ui.redeemdetails.RedeemDetailsActivity

class AllFeaturedRewardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val rewardItems: MutableList<FeaturedRewardsResponseNew.Datum> = mutableListOf()

    /**
     * Copies the caller's items into the adapter's own list and calls notifyDataSetChanged, so
     * every visible cell rebinds. No diffing is done.
     */
    fun submitItems(updatedItems: List<FeaturedRewardsResponseNew.Datum>) {
        rewardItems.clear()
        rewardItems.addAll(updatedItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemGridCompanyRewardsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ViewHolder, so this check always passes.
        if (holder is ViewHolder) {
            holder.bind(rewardItems[position])
        }
    }

    override fun getItemCount(): Int = rewardItems.size

    class ViewHolder(private val binding: ItemGridCompanyRewardsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Builds a spinner that shows until Glide delivers the image. The call to start is what
         * makes it animate. A new spinner is built on each bind.
         */
        private fun getCircularProgressDrawable(context: Context): CircularProgressDrawable {
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.setStyle(CircularProgressDrawable.LARGE)
            circularProgressDrawable.start()
            return circularProgressDrawable
        }

        fun bind(
            reward: FeaturedRewardsResponseNew.Datum,
        ) {
            binding.rootLayout.setOnClickListener {
                val bundle = Bundle()
                // The id is read at tap time, not at bind time. The reward needs a non-null id
                // here.
                bundle.putInt("REDEEM_ID", reward.id!!)
                changeActivity(
                    binding.root.context,
                    RedeemDetailsActivity::class.java,
                    bundle
                )
            }

            Glide.with(binding.root.context).load(reward.image).placeholder(
                getCircularProgressDrawable(
                    binding.root.context
                )
            ).into(binding.itemBanner)
            binding.itemDetails.text = reward.title
            // The price is shown as is, with no number formatting.
            binding.points.text = "${reward.price} Points"
        }
    }
}
