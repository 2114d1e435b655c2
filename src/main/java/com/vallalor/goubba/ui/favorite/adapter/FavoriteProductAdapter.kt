/*
 * Binds a fixed list of favorite products into rows, strikes through each previous price, and
 * hands deal and favorite-icon taps to a FavoriteProductView.
 */
package com.vallalor.goubba.ui.favorite.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ItemFavProductBinding
import com.vallalor.goubba.ui.favorite.view.FavoriteProductView
import com.vallalor.goubba.ui.promotions.models.ProductItem

class FavoriteProductAdapter(
    private val context: Context, private val datumList: List<ProductItem.Product>,
    private val productView: FavoriteProductView
) : RecyclerView.Adapter<FavoriteProductAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFavProductBinding.inflate((LayoutInflater.from(context)), parent,false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = datumList[position]
        holder.binding.setFavoritestore(product)
        // OR-ing in the strike-through flag keeps any paint flags already set and leaves the
        // result unchanged when a holder is bound again.
        holder.binding.tvPreviousPrice.paintFlags = holder.binding.tvPreviousPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        holder.binding.btnGetDeal.setOnClickListener {
            productView.onFavoriteProductCLick(product)
        }

        holder.binding.ivFav.setOnClickListener {
            productView.onFavoriteItemRemove(product)

        }

    }

    override fun getItemCount(): Int {
        return datumList.size
    }

    /**
     * The id is the position itself, so it identifies a slot, not a product; after a removal, the
     * next product takes over the removed one's id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so holders are recycled only for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(var binding: ItemFavProductBinding) : RecyclerView.ViewHolder(binding.root)

}
