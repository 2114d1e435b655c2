/*
 * Declares the callbacks a product view implements: loading start, end and failure with a message;
 * product open, share, love and love removal, the last two with the row's ViewHolder; and a
 * page-scroll signal.
 */
package com.vallalor.goubba.ui.promotions.view

import androidx.recyclerview.widget.RecyclerView

import com.vallalor.goubba.ui.promotions.models.ProductItem

interface ProductViewInterface {

    fun onProductLoading()
    fun onProductLoadingFinish()
    fun onProductLoadError(message: String)
    fun onProductClick(product: ProductItem.Product)
    fun onProductShare(product: ProductItem.Product)
    fun onProductLove(product: ProductItem.Product, viewHolder: RecyclerView.ViewHolder)
    fun onProductLoveRemove(product: ProductItem.Product, viewHolder: RecyclerView.ViewHolder)

    fun onPageScrolled()
}
