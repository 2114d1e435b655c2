/*
 * Lists categories in a RecyclerView and highlights the row whose index equals the shared
 * Common.current_position. A tap stores that index, hands the category id to the listener and
 * redraws the whole list, so the old highlight is cleared and the new one is drawn.
 */
package com.vallalor.goubba.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.common.Common
import com.vallalor.goubba.databinding.ItemCategoriesBinding
import com.vallalor.goubba.ui.splash.model.MainCategoryItem

class CategoriesAdapter(private val context: Context, private val datumList: List<MainCategoryItem.Category>, private val listener: (String) -> Unit) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val categoriesBinding = ItemCategoriesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(categoriesBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val datumList1 = datumList[position]
        holder.categoriesBinding.categoryitem = datumList1
        // The handler keeps the position it was bound with. notifyDataSetChanged rebinds every
        // row, so each handler is refreshed after every tap.
        holder.categoriesBinding.root.setOnClickListener {
            Common.current_position = position
            // id is asserted with !!, so tapping a category with a null id throws.
            listener(datumList1.id!!)
            notifyDataSetChanged()
        }
        // Both branches set the background and the text colour, so a reused holder never keeps the
        // other row's look.
        if (Common.current_position == position) {

            holder.categoriesBinding.tvHighestDiscount.setBackgroundResource(R.drawable.filter_bg_selected)
            holder.categoriesBinding.tvHighestDiscount.setTextColor(ContextCompat.getColor(context, R.color.color_white))
        } else {
            holder.categoriesBinding.tvHighestDiscount.setBackgroundResource(R.drawable.filter_bg)
            holder.categoriesBinding.tvHighestDiscount.setTextColor(ContextCompat.getColor(context, R.color.color_black))
        }
    }

    class ViewHolder(var categoriesBinding: ItemCategoriesBinding) : RecyclerView.ViewHolder(categoriesBinding.root)

    override fun getItemCount(): Int {
        return datumList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
