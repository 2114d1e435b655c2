/*
 * Lists stores for rating, binding each store and the fixed Constants.DEAL_POINT value into a
 * deal_item row. It holds two separate lists, the stores to show and the ids of stores already
 * rated. setData and setRatedData each replace one list and refresh all rows, and they can be
 * called in either order. A row whose store id is in the rated list hides the points label, shows
 * the earned label and ignores clicks. Any other row passes a click to DealView.onWriteReview with
 * its store.
 */
package com.vallalor.goubba.ui.ratethedeal.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DealItemBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.ui.ratethedeal.interfaces.DealView
import com.vallalor.goubba.ui.splash.model.StoreItem

class RecyclerDealAdapter(private val context: Context, private val dealView: DealView) :
    RecyclerView.Adapter<RecyclerDealAdapter.ViewHolder>() {
    private var mList = listOf<StoreItem.Store>()
    /**
     * Ids of stores already rated, matched against Store.id with contains; an empty list leaves
     * every row clickable.
     */
    private var ratedList = listOf<String>()

    class ViewHolder(var dealItemBinding: DealItemBinding) :
        RecyclerView.ViewHolder(dealItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerDealAdapter.ViewHolder {
        val deal_itemBinding: DealItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.deal_item, parent, false)
        return ViewHolder(deal_itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerDealAdapter.ViewHolder, position: Int) {
        val store = mList[position]
        holder.dealItemBinding.store = store
        holder.dealItemBinding.point = Constants.DEAL_POINT

        if (ratedList.contains(store.id)) {
            holder.dealItemBinding.txtPtx.visibility = View.GONE
            holder.dealItemBinding.tvEarned.visibility = View.VISIBLE
            // Cleared explicitly so that a reused holder does not keep a click handler bound
            // before this store was rated.
            holder.itemView.setOnClickListener(null)
        } else {
            holder.dealItemBinding.txtPtx.visibility = View.VISIBLE
            holder.itemView.setOnClickListener { dealView.onWriteReview(store) }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setRatedData(ratedList: List<String>) {
        this.ratedList = ratedList
        notifyDataSetChanged()
    }

    fun setData(mList: List<StoreItem.Store>) {
        this.mList = mList
        notifyDataSetChanged()
    }
}
