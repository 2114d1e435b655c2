/*
 * Callbacks for when a saved product is clicked or removed from favorites.
 */
package com.vallalor.goubba.ui.favorite.view

import com.vallalor.goubba.ui.promotions.models.ProductItem

interface FavoriteProductView {
    fun onFavoriteProductCLick(product: ProductItem.Product)
    fun onFavoriteItemRemove(product: ProductItem.Product)
}
