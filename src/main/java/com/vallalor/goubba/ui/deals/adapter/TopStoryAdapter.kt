/*
 * Shows a strip of brand story logos, marks unseen ones with an indicator, and hands the tapped
 * position to the listener. submitItems replaces the whole backing list and refreshes every row,
 * and nothing appears until it is first called. On each bind, the story's seen state is read from
 * StorySessionManager using the id of the story's last advertisement.
 */
package com.vallalor.goubba.ui.deals.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.ItemTopStoryBinding
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.pref.session.StorySessionManager
import com.vallalor.goubba.ui.storyads.model.StoryAds

class TopStoryAdapter(
    private var listener: (position: Int) -> Unit
) : RecyclerView.Adapter<TopStoryAdapter.ViewHolder>() {

    companion object {
        @JvmField
        var selected_position: Int = 0
    }

    inner class ViewHolder(var itemTopBinding: ItemTopStoryBinding) :
        RecyclerView.ViewHolder(itemTopBinding.root)

    private val datumList = ArrayList<StoryAds.Story>()
    /**
     * The incoming list is copied into datumList, so later changes to the caller's list have no
     * effect until submitItems runs again.
     */
    fun submitItems(updatedList: List<StoryAds.Story>) {
        datumList.clear()
        datumList.addAll(updatedList)
        notifyDataSetChanged()
    }

    /**
     * This is created lazily on first bind and uses the application instance rather than a view's
     * context.
     */
    private val storySessionManager by lazy {
        StorySessionManager(AppController.instance)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTopStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val story = datumList[position]
        UIHelper.setImageInView(holder.itemTopBinding.ivImage, story.brandLogo)
        holder.itemTopBinding.topItemStory = story
        // This requires a non-null, non-empty advertisement list. The last entry's id, as a
        // string, is the key checked for seen state.
        val adId = story.advertisement!![story.advertisement!!.size - 1].advertisementId.toString()
        if (!storySessionManager.isStorySeen(adId)) {
            // The indicator is visible while that ad is unseen and removed from layout once it is
            // seen. A change in seen state shows only after the row is rebound.
            holder.itemTopBinding.storySeenIndicator.visible()
        } else {
            holder.itemTopBinding.storySeenIndicator.gone()
        }
        holder.itemView.setOnClickListener {
            listener.invoke(position)
        }
    }

    private fun updatePosition(position: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            notifyItemChanged(position)
        }, 0)
    }

    override fun getItemCount(): Int {
        return datumList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position // or any other distinct value for each position
    }
}
