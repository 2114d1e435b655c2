/*
 * A thin view model that forwards both favourite-shop calls to one FavoriteRepo and returns its
 * LiveData unchanged, holding no state of its own.
 */
package com.vallalor.goubba.ui.favoriteshops

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.favorite.FavoriteRepo
import com.vallalor.goubba.ui.favoriteshops.model.FavoriteResponse
import com.vallalor.goubba.ui.profile.model.PointResponse

class FavoriteShopViewModel : ViewModel() {
    private val repo = FavoriteRepo()

    fun getUserFavStores(): LiveData<FavoriteResponse> {
        return repo.getUserFavStores()
    }

    fun updateFavStores(stores: String) : LiveData<PointResponse>{
        return repo.updateFavStores(stores)
    }
}
