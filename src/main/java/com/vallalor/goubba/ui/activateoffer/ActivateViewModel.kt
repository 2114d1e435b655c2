/*
 * Forwards activation-filtered product requests to MainRepo and exposes the repository's
 * productData LiveData for the activity to observe. The request method returns nothing, so callers
 * read results from observeProductData. Loading and error events go to the ProductViewInterface
 * passed with each request.
 */
package com.vallalor.goubba.ui.activateoffer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.main.MainRepo
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface

class ActivateViewModel : ViewModel() {

    private val repo = MainRepo()
    /**
     * This is the repository's own LiveData instance, so anything the repository posts to it
     * reaches observers of observeProductData.
     */
    private var productData: MutableLiveData<ProductItem> = repo.productData

    fun observeProductData(): LiveData<ProductItem> {
        return productData
    }

    /*Get products by activation status
   * */
    fun getServerProductDataByActivation(
        page: Int,
        searchKey: String,
        priceFilter: String,
        categoryFilter: String,
        sellerStoreFilter: String,
        activated: String,
        lang: String,
        productViewInterface: ProductViewInterface
    ) {
        // Every argument is passed through unchanged.
        repo.getServerProductDataByActivation(
            page,
            searchKey,
            priceFilter,
            categoryFilter,
            sellerStoreFilter,
            activated,
            lang,
            productViewInterface
        )
    }
}
