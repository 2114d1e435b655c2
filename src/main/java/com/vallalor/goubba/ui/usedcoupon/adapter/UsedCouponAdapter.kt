/*
 * Shows coupons in a RecyclerView: each row inflates an ItemUsedCouponBinding, binds one
 * CouponItem.Coupon to it, and passes taps on that row's shop button to the listener given by the
 * caller.
 */
package com.vallalor.goubba.ui.usedcoupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ItemUsedCouponBinding
import com.vallalor.goubba.ui.deals.models.CouponItem

class UsedCouponAdapter(
    private val context: Context,
    private val dataList: List<CouponItem.Coupon>,
    private val listener: (CouponItem.Coupon) -> Unit
) :
    RecyclerView.Adapter<UsedCouponAdapter.ViewHolder>() {
    class ViewHolder(var usedCouponBinding: ItemUsedCouponBinding) :
        RecyclerView.ViewHolder(usedCouponBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemUsedCouponBinding.inflate(LayoutInflater.from(context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataResponse = dataList[position]
        holder.usedCouponBinding.usedcouponitem = dataResponse

        // The lambda captures this row's coupon, so the listener gets the coupon bound at this
        // position when the row was last bound.
        holder.usedCouponBinding.btnShop.setOnClickListener {
            listener(dataResponse)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
