/*
 * Shows a fixed list of products as RecyclerView rows through a data-binding layout. It passes the
 * product behind a tapped plus control to a listener supplied by the host. The list is set once in
 * the constructor.
 */
package com.vallalor.goubba.ui.claimform.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ItemProductDropDownBinding
import com.vallalor.goubba.ui.promotions.models.ProductItem

class ProductDropDownAdapter(
    private val context: Context,
    private val mList: List<ProductItem.Product>,
    private val mListener: ProductDropDownListener
) : RecyclerView.Adapter<ProductDropDownAdapter.ViewHolder>() {
    /**
     * Implemented by the host, it receives the product of the row whose plus control was tapped.
     */
    interface ProductDropDownListener {
        fun onProductClick(product: ProductItem.Product)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemProductDropDownBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    /**
     * The click handler is set again on every bind, so a recycled holder reports the product now
     * at its position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = mList[position]
        holder.binding.product = product
        holder.binding.tvPlus.setOnClickListener {
            mListener.onProductClick(product)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Ids are plain positions, so they follow a row's place in the list and not its product.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(binding: ItemProductDropDownBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        var binding : ItemProductDropDownBinding
        init {
            this.binding = binding
        }
    }
}
