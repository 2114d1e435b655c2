/*
 * Binds a fixed list of favorite coupons into RecyclerView rows and forwards each row's shop, copy
 * and favorite-icon taps to a FavoriteCouponView, which decides what happens. The adapter itself
 * never changes the list.
 */
package com.vallalor.goubba.ui.favorite.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemFavCodeBinding
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.favorite.view.FavoriteCouponView

class FavoriteCodeAdapter(
    private val context: Context,
    private val couponList: List<CouponItem.Coupon>,
    private val favoriteCouponView: FavoriteCouponView
) :

    RecyclerView.Adapter<FavoriteCodeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFavCodeBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coupon = couponList[position]
        holder.itemFavCodeBinding.setFavoritecodeitem(coupon)

        // Listeners are reattached on every bind, so each one captures the coupon currently at
        // this position.
        holder.itemFavCodeBinding.btnShop.setOnClickListener {
            favoriteCouponView.onFavoriteCouponCLick(coupon)
        }



        // Copy first recolors the button and its text on this holder, then notifies the view. Bind
        // never resets these colors, so the highlighted look stays with the holder.
        holder.itemFavCodeBinding.btnCopy.setOnClickListener {
            holder.itemFavCodeBinding.btnCopy.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            holder.itemFavCodeBinding.tvCopy.setTextColor(-0x1)
            favoriteCouponView.onFavoriteCouponCopy(coupon)
        }
        holder.itemFavCodeBinding.ivFav.setOnClickListener {
            favoriteCouponView.onFavoriteItemRemove(coupon)

        }
    }





    override fun getItemCount(): Int {
        return couponList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position, and a row's copied styling does not carry over to other
     * coupons.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class ViewHolder(val itemFavCodeBinding: ItemFavCodeBinding) :
        RecyclerView.ViewHolder((itemFavCodeBinding.root))
}
