/*
 * Backs the favorites screen. Removals go through MainRepo's add-to-favorite calls with the action
 * "remove", while the favorite product list is read from FavoriteRepo as LiveData.
 */
package com.vallalor.goubba.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.main.MainRepo
import com.vallalor.goubba.ui.promotions.models.ProductItem

class FavoriteViewModel : ViewModel() {
    /**
     * Each ViewModel builds its own repositories rather than receiving them.
     */
    private val repo: MainRepo = MainRepo()
    private val favRepo: FavoriteRepo = FavoriteRepo()

    fun removeCouponFromFavorite(couponId: String) {
        repo.addCouponToFavorite(couponId, "remove")
    }


    fun removeProductFromFavorite(productId: String) {
        repo.addProductToFavorite(productId, "remove")
    }

    fun getFavoriteProductList(): LiveData<ProductItem> {
        return favRepo.getFavoriteProductList()
    }

}
