/*
 * Shows featured rewards followed by one trailing see-all tile. submitItems appends an empty Datum
 * as a sentinel, and getItemViewType gives type 2 only to the last position. onCreateViewHolder
 * turns type 2 into a SeeAllViewHolder and every other position into a reward ViewHolder. Tapping
 * a reward opens RedeemDetailsActivity, and tapping see-all sets a global flag and then runs
 * onSeeAllClicked.
 */
package com.vallalor.goubba.ui.home.featuredreward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.vallalor.goubba.databinding.LayoutSeeAllBinding
import com.vallalor.goubba.databinding.ListItemCompanyRewardsBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.ui.redeemdetails.RedeemDetailsActivity

class FeaturedRewardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is read on each bind, not stored when the holder is created. Setting it after the list
     * is shown takes effect the next time the see-all tile is bound.
     */
    var onSeeAllClicked: (() -> Unit)? = null
    private val rewardItems: MutableList<FeaturedRewardsResponseNew.Datum> = mutableListOf()

    fun submitItems(updatedItems: List<FeaturedRewardsResponseNew.Datum>) {
        rewardItems.clear()
        rewardItems.addAll(updatedItems)
        // The sentinel makes the list one longer than the rewards. For example, three rewards give
        // four items: positions 0 to 2 are type 1 and position 3 is type 2. An empty input still
        // shows the see-all tile on its own.
        rewardItems.add(FeaturedRewardsResponseNew.Datum())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            return ViewHolder(
                ListItemCompanyRewardsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            SeeAllViewHolder(
                LayoutSeeAllBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(rewardItems[position])
        } else if (holder is SeeAllViewHolder) {
            holder.bind(rewardItems,onSeeAllClicked)
        }
    }

    override fun getItemCount(): Int = rewardItems.size

    override fun getItemViewType(position: Int): Int {
        // Depends on submitItems always ending the list with the sentinel. Any other change to
        // rewardItems would turn a real reward into the see-all tile.
        return if (position != rewardItems.size - 1) 1
        else 2
    }

    class ViewHolder(private val binding: ListItemCompanyRewardsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Builds a spinner placeholder with radius 30 and stroke 5, started so it animates until
         * the image arrives. A new one is built for each bind.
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
            // The price is turned into text and passed through UIHelper.formatPoints before the
            // unit suffix is added.
            binding.points.text = UIHelper.formatPoints(reward.price.toString()) + " Points"
        }
    }

    class SeeAllViewHolder(private val binding: LayoutSeeAllBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            rewardItems: List<FeaturedRewardsResponseNew.Datum>,
            onSeeAllClicked: (() -> Unit)?
        ) {
            binding.seeAll.setOnClickListener {
                // The global flag is set before the callback, so whatever the callback starts can
                // already read it.
                Constants.IS_FROM_SHOW_ALL_REWARD = true
                onSeeAllClicked?.invoke()
            }
        }
    }
}
