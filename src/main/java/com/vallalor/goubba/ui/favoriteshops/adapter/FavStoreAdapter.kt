/*
 * Lists stores in a RecyclerView, highlights those whose id is in a list of favourite ids, and
 * lets a tap toggle a store in the shared Constants.FAV_SHOPS list. addData supplies the stores
 * and setData the ids; each replaces its list and redraws every row. Each tap reports the new
 * favourites count through OnFavStoreAdded.
 */
package com.vallalor.goubba.ui.favoriteshops.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemFavStoreBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.ui.splash.model.StoreItem

class FavStoreAdapter(private val context: Context, private val itemClickListener: OnFavStoreAdded) :
    RecyclerView.Adapter<FavStoreAdapter.ViewHolder>() {

    private var mList: List<StoreItem.Store> = ArrayList()
    private var stores: List<String>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemFavStoreBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val store = mList[position]
        holder.binding.store = store

        // Ids match ignoring case. Each non-matching id paints the row white until a match paints
        // it favourite and stops, so the row ends highlighted only if some id matches. A null or
        // empty list sets no background here.
        if (stores != null) {
            loop@ for (s in stores!!) {
                if (store.id.equals(s, true)) {
                    holder.binding.rlItem.setBackgroundResource(R.drawable.favorite_tab_bg)
                    break@loop
                }else{
                    holder.binding.rlItem.setBackgroundResource(R.drawable.white_cursor)
                }
            }
        }

        // Toggles the favourite state based on the currently shown background
        holder.binding.rlItem.setOnClickListener {
            // A background loaded from favorite_tab_bg shares its constant state with a fresh
            // copy. Equal states therefore mean the store is already a favourite, and the tap
            // removes it.
            val constantState: Drawable.ConstantState? = holder.binding.rlItem.background.constantState
            val constantState2: Drawable.ConstantState? =
                ContextCompat.getDrawable(context, R.drawable.favorite_tab_bg)?.constantState
            if (constantState != constantState2) {
                holder.binding.rlItem.setBackgroundResource(R.drawable.favorite_tab_bg)
                Constants.FAV_SHOPS.add(store.id!!)
            } else {
                holder.binding.rlItem.setBackgroundResource(R.drawable.white_cursor)
                Constants.FAV_SHOPS.remove(store.id)
            }
            itemClickListener.onFavStoreAdded(Constants.FAV_SHOPS.size)
        }



    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setData(stores: List<String>?) {
        this.stores = stores
        if(stores != null)
            // The cast keeps the same list object, so taps that change FAV_SHOPS also change
            // stores.
            Constants.FAV_SHOPS = stores as MutableList<String>
        notifyDataSetChanged()
    }

    fun addData(mList: List<StoreItem.Store>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only rebound to the row it was made
     * for. For example, three rows give types 0, 1 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(var binding: ItemFavStoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnFavStoreAdded {
        fun onFavStoreAdded(size: Int)
    }
}
