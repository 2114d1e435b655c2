/*
 * Renders store filter rows, each with a checkbox, and records which stores are ticked in
 * adapter-level lists that outlive any single row. Each check change rebuilds two global values in
 * Constants: the comma-joined store names and a bracketed id list. Binding a row first detaches
 * the checkbox listener, then restores the tick from the saved ids, then attaches a new listener.
 */
package com.vallalor.goubba.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemSellerSearchBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.ui.promotions.models.ProductItem

class SellerAdapter(
    private val context: Context,
    private val datumList: MutableList<ProductItem.StoreDetails>,
) : RecyclerView.Adapter<SellerAdapter.ViewHolder>() {

    /**
     * Selected store ids as strings, in the order they were ticked; all rows share this list.
     */
    private var stores : MutableList<String>? = arrayListOf()
    private var storesName : MutableList<String>? = arrayListOf()

    class ViewHolder(var binding: ItemSellerSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSellerSearchBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = datumList[position]
        // A storeId of -1 gets the fixed ic_all icon and the label "Tout", which is written onto
        // the model itself before binding.
        if (data.storeId == -1) {
            holder.binding.sellerStoreImage.setImageResource(R.drawable.ic_all)
            data.storeName = "Tout"
            holder.binding.sellerItem = data
        } else {
            UIHelper.setImageInView(holder.binding.sellerStoreImage, data.storeImage)
            holder.binding.sellerItem = data
        }

        // Cleared so that restoring isChecked below does not fire a listener left from an earlier
        // binding and add or remove ids.
        holder.binding.categoryFilterIV.setOnCheckedChangeListener(null)
        // The loop stops at the first matching id with the box ticked. With an empty list, no
        // isChecked call is made.
        stores?.let { list ->
            for (it in list) {
                if (data.storeId?.toString().equals(it)) {
                    holder.binding.categoryFilterIV.isChecked = true
                    break
                } else {
                    holder.binding.categoryFilterIV.isChecked = false
                }
            }
        }
        //manage selection
        holder.binding.categoryFilterIV.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Example: ticking stores 3 then 7 leaves stores as [3, 7] and SELLER_STORE_FILTER
                // as "[3,7]". Unticking 3 removes its first match, giving "[7]".
                stores?.add(data.storeId?.toString()!!)
                storesName?.add(data.storeName.toString())
                Constants.STORE_SELECT_NAME = storesName?.joinToString(",")!!
                Constants.SELLER_STORE_FILTER = "[${stores?.joinToString(",")}]"
                showErrorLog("${stores.toString()}")
            } else {
                stores?.remove(data.storeId?.toString()!!)
                storesName?.remove(data.storeName.toString())
                Constants.STORE_SELECT_NAME = storesName?.joinToString(",")!!
                Constants.SELLER_STORE_FILTER = "[${stores?.joinToString(",")}]"
                showErrorLog("${stores.toString()}")

            }
        }
    }

    override fun getItemCount(): Int = datumList.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position
    }
}
