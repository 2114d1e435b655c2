/*
 * Lists category filters for a search and lets the user pick one category at a time. Picking a row
 * records it in the adapter's selection and in the shared Constants filter fields, then rebinds
 * every row so only that box stays checked. It then asks ProductAndCouponCodeViewModel for page
 * one of results that combine the search key with whichever price and store filters are already
 * set, and pops the back stack. The context must be a SearchActivity, because the search key is
 * read from it.
 */
package com.vallalor.goubba.ui.search.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallalor.goubba.databinding.ItemFilterCategoryViewBinding
import com.vallalor.goubba.helper.Constants.CATEGORY_FILTER
import com.vallalor.goubba.helper.Constants.CATEGORY_SELECT_NAME
import com.vallalor.goubba.helper.Constants.PRICE_FILTER
import com.vallalor.goubba.helper.Constants.SELLER_STORE_FILTER
import com.vallalor.goubba.ui.promotions.ProductAndCouponCodeViewModel
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.search.SearchActivity

class FilterCategoryAdapter(
    private val context: Context?,
    var searchResultCategoryDetails: List<ProductItem.CategoryDetails>,
    var productAndCouponCodeViewModel: ProductAndCouponCodeViewModel
) :
    RecyclerView.Adapter<FilterCategoryAdapter.ViewHolder?>() {
    class ViewHolder(var binding: ItemFilterCategoryViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds at most one category id after a pick, since each pick clears it first.
     */
    private var categoryListSelect: MutableList<String>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val binding: ItemFilterCategoryViewBinding =
            ItemFilterCategoryViewBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val command: ProductItem.CategoryDetails = searchResultCategoryDetails[position]
        holder.binding.setCategoryFilterItem(command)
        // Checks the box when this row's id matches a selected id, and stops at the first match.
        if (categoryListSelect != null) {
            for (s in categoryListSelect!!) {
                if (command.categoryId != null && command.categoryId.toString() == s) {
                    holder.binding.categoryFilterIV.isChecked = true
                    break
                } else {
                    holder.binding.categoryFilterIV.isChecked = false
                }
            }
        }
        holder.binding.categoryFilterIV.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                holder.binding.categoryFilterIV.isChecked = true
                if (categoryListSelect != null)
                    categoryListSelect!!.clear()
                if (categoryListSelect != null)
                    categoryListSelect!!.add(command.categoryId.toString())

                // These are shared fields in Constants, so the choice outlives this adapter and
                // feeds the queries below.
                CATEGORY_FILTER = command.categoryId.toString()
                CATEGORY_SELECT_NAME = command.categoryName!!
                // Rebinds every row so the other boxes follow the new single selection.
                notifyDataSetChanged()

                // With both store and price set, the query uses all three filters. Otherwise each
                // filter that is present is combined with the category, and with neither set the
                // query uses the title and category.
                if (SELLER_STORE_FILTER.isNotEmpty() && PRICE_FILTER.isNotEmpty()) {
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStore(
                        1,
                        (context as SearchActivity).searchKey,
                        PRICE_FILTER,
                        CATEGORY_FILTER,
                        SELLER_STORE_FILTER
                    )
                } else {
                    if (SELLER_STORE_FILTER.isNotEmpty()) {
                        productAndCouponCodeViewModel.getServerProductDataByCategoryAndStore(
                            1, (context as SearchActivity).searchKey,
                            CATEGORY_FILTER, SELLER_STORE_FILTER
                        )
                    } else {
                        if (PRICE_FILTER.isNotEmpty()) {
                            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategory(
                                1,
                                (context as SearchActivity).searchKey,
                                PRICE_FILTER, CATEGORY_FILTER
                            )
                        } else {
                            productAndCouponCodeViewModel.getServerProductDataByTitleAndCategoryFromSearch(
                                1,
                                (context as SearchActivity).searchKey,
                                CATEGORY_FILTER
                            )

                        }
                    }
                }
                (context as SearchActivity)?.supportFragmentManager?.popBackStack()


            }
        }

    }

    override fun getItemCount(): Int {
        return searchResultCategoryDetails.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
