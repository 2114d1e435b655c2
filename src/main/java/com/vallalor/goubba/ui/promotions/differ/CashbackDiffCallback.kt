/*
 * Compares the mixed rows of a product list for DiffUtil, accepting any type as a row.
 */
package com.vallalor.goubba.ui.promotions.differ

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.vallalor.goubba.ui.promotions.models.ProductItem

/**
 * Products are the same item when their ids match; ad rows only when they are equal.
 */
object CashbackDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is ProductItem.Product && newItem is ProductItem.Product) oldItem.id == newItem.id
        else oldItem == newItem

    /**
     * Product does not override equals, so for products this is identity: a freshly parsed copy
     * with the same id counts as changed and is rebound.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
