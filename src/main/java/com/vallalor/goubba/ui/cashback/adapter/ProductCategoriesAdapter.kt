/*
 * Horizontal list of store categories. It puts a synthetic All entry with id 0 first, then moves a
 * category whose alias is "Black Friday" into second place. The selected row lives in the
 * companion's current_position, which every instance shares and which CashbackActivity also
 * writes. A tap stores the position, reports the category id to the listener and rebinds every
 * row, so only the selected row shows its indicator view.
 */
package com.vallalor.goubba.ui.cashback.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemProductCategoriesBinding
import com.vallalor.goubba.ui.promotions.models.StoreCategoryResponse

class ProductCategoriesAdapter(
    private val context: Context?,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ProductCategoriesAdapter.ViewHolder>() {

    private val datumList: MutableList<StoreCategoryResponse.StoreCategory> = ArrayList()

    /**
     * Mutates the caller's list: only the first alias match, compared ignoring case, is removed
     * from categoryList and moved. The selection also resets to All.
     */
    fun setData(categoryList: MutableList<StoreCategoryResponse.StoreCategory>) {
        datumList.clear()
        val category = StoreCategoryResponse.StoreCategory()
        category.id = 0
        // Requires a non-null context here, though the constructor accepts null.
        category.name = context!!.getString(R.string.all)
        datumList.add(category)

        // The "Black Friday" category is placed right after "All"
        for (s in categoryList) {
            if (s.alias.equals("Black Friday", true)) {
                categoryList.remove(s)
                datumList.add(s)
                break
            }
        }

        datumList.addAll(categoryList)
        current_position = 0
        notifyDataSetChanged()
    }

    /**
     * With stable ids equal to the position, each row keeps the same id across the full rebinds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder across
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemProductCategoriesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = datumList[position]

        holder.categoriesBinding.categoryitem = data

        holder.categoriesBinding.root.setOnClickListener {
            // position was captured at bind time; it stays current because every tap and every
            // setData rebinds all rows.
            current_position=position
            listener.onItemClick(data.id.toString())
            notifyDataSetChanged()
        }

        if (current_position == position) {
            holder.categoriesBinding.view.visibility = View.VISIBLE
        } else {
            holder.categoriesBinding.view.visibility = View.INVISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bannerClick() {
        // Highlights index 1, the row right after All (the moved "Black Friday" category when one
        // exists), without calling the listener.
        current_position=1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return datumList.size
    }

    interface OnItemClickListener {
        fun onItemClick(categoryId: String)
    }

    class ViewHolder(var categoriesBinding: ItemProductCategoriesBinding) :
        RecyclerView.ViewHolder(categoriesBinding.root)

    companion object {
        var current_position=0
    }
}
