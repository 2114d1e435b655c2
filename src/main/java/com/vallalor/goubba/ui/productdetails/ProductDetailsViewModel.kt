/*
 * Thin ViewModel that forwards each product-details action to a MainRepo it creates itself. Only
 * getHowItWorks returns data, as LiveData from the repository; the other three calls return
 * nothing.
 */
package com.vallalor.goubba.ui.productdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.vallalor.goubba.ui.main.MainRepo
import com.vallalor.goubba.ui.productdetails.model.HowItWorksResponse

class ProductDetailsViewModel : ViewModel() {
    /**
     * Created with the ViewModel, so this repository lives until the ViewModel is cleared.
     */
    private val repo = MainRepo()

    fun setProductItemClick(id: String) {
        repo.setProductItemClick(id)
    }

    fun addProductToFavorite(productId: String, type: String) {
        repo.addProductToFavorite(productId, type)
    }

    fun getHowItWorks(storeId: Int, lang: String): LiveData<HowItWorksResponse> {
        return repo.getHowItWorks(storeId, lang)
    }

    fun activateOffer(viewModelStoreOwner: ViewModelStoreOwner, storeId: Int, productId: Int) {
        repo.activateOffer(viewModelStoreOwner, storeId, productId)
    }
}
