/*
 * Shows every category in Constants.MAIN_CATEGORY_LIST as a tappable tile and tracks which ones
 * the user picked as interests. setData supplies the previously chosen ids, which both highlight
 * matching tiles and become the shared Constants.INTERESTS list. Each tap flips a tile's
 * background, adds or removes its category id in that shared list, and reports the new count
 * through OnInterestAdded.
 */
package com.vallalor.goubba.ui.interest.adapter

import android.content.Context
import android.graphics.drawable.Drawable.ConstantState
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemInterestBinding
import com.vallalor.goubba.helper.Constants

class InterestAdapter(
    private val context: Context,
    private val itemClickListener: OnInterestAdded
) : RecyclerView.Adapter<InterestAdapter.ViewHolder>() {
    class ViewHolder(var binding: ItemInterestBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Callback that receives the number of selected interests after each tap.
     */
    interface OnInterestAdded {
        fun onInterestAdded(size: Int)
    }

    private var interests: List<String>? = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInterestBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Positions index straight into the shared category list, so the item count and binding
        // both follow Constants.MAIN_CATEGORY_LIST.
        val category = Constants.MAIN_CATEGORY_LIST[position]
        holder.binding.category = category

        interests?.let { list ->
            if (list.any { category.id.equals(it, ignoreCase = true) }) {
                holder.binding.rlItem.setBackgroundResource(R.drawable.favorite_tab_bg)

            }
        }

        // Toggles the category in or out of the selected interests, judged by the current background
        holder.binding.rlItem.setOnClickListener {
            val bg: ConstantState? = holder.binding.rlItem.background.constantState
            // Drawables loaded from the same resource share one ConstantState, so this identity
            // check tells whether the tile already shows the selected background.
            if (bg !== ContextCompat.getDrawable(
                    context,
                    R.drawable.favorite_tab_bg
                )?.constantState
            ) {
                holder.binding.rlItem.setBackgroundResource(R.drawable.favorite_tab_bg)
                category.id?.let { Constants.INTERESTS.add(it) }
            } else {
                holder.binding.rlItem.setBackgroundResource(R.drawable.white_cursor)
                Constants.INTERESTS.remove(category.id)
            }
            itemClickListener.onInterestAdded(Constants.INTERESTS.size)


        }
    }

    fun setData(interests: List<String>?) {
        this.interests = interests
        // The passed list itself becomes Constants.INTERESTS, so later taps add to and remove from
        // that same list.
        interests?.let { Constants.INTERESTS = it as MutableList<String> }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return Constants.MAIN_CATEGORY_LIST.size
    }

    override fun getItemId(position: Int): Long {
        return Constants.MAIN_CATEGORY_LIST[position].hashCode().toLong()
    }

    /**
     * Each category's hash is its own view type, so holders are reused only for equal categories.
     */
    override fun getItemViewType(position: Int): Int {
        return Constants.MAIN_CATEGORY_LIST[position].hashCode()
    }
}
