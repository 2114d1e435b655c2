/*
 * Binds a list of stories to item rows, drawing each brand logo, setting the story on the layout
 * binding and showing the seen indicator while the story's last advertisement is not yet recorded
 * as seen by the session manager. submitItems replaces the whole list and redraws every row. A tap
 * on a row passes that row's position to the listener given to the constructor.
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

class TopStoryAdapterCashback(private var listener: (position: Int) -> Unit) :
    RecyclerView.Adapter<TopStoryAdapterCashback.ViewHolder>() {
    private val datumList = mutableListOf<StoryAds.Story>()
    /**
     * The list is copied rather than kept, so later changes to the caller's list are not shown
     * until submitItems runs again.
     */
    fun submitItems(updatedList: MutableList<StoryAds.Story>) {
        datumList.clear()
        datumList.addAll(updatedList)
        notifyDataSetChanged()
    }

    /**
     * Shared by every instance of this adapter and exposed to Java as a plain static field.
     */
    companion object {
        @JvmField
        var selected_position = 0
    }

    /**
     * Ids equal positions, so they stay stable only while items keep their places.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder is never reused at another position; five
     * stories give five view types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(var itemTopBinding: ItemTopStoryBinding) :
        RecyclerView.ViewHolder(itemTopBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding =
            ItemTopStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return ViewHolder(binding);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val story = datumList.get(position)
        UIHelper.setImageInView(holder.itemTopBinding.ivImage, story.brandLogo)
        holder.itemTopBinding.topItemStory = story
        // The story counts as seen once its last advertisement has been seen
        if (!storySessionManager.isStorySeen(
                story.advertisement!![story.advertisement!!.size - 1].advertisementId.toString()
            )
        ) {
            holder.itemTopBinding.storySeenIndicator.visible()
        } else {
            holder.itemTopBinding.storySeenIndicator.gone()
        }

        holder.itemView.setOnClickListener {
            // Uses the position from bind time, which stays correct because list changes only
            // arrive through submitItems, and that rebinds every row.
            listener(position)
        }

    }

    private fun updatePosition(position: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            notifyItemChanged(position)
        }, 0)
    }

    /**
     * Built on first use from the application instance rather than from the parent's context.
     */
    private val storySessionManager by lazy {
        StorySessionManager(AppController.instance)
    }

    override fun getItemCount(): Int {
        return datumList.size
    }
}
