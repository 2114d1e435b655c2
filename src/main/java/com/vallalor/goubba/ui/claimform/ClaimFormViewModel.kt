/*
 * Backs the claim form screen by forwarding each call to one of two repositories and returning
 * their LiveData unchanged. Store lists, paged product lists, product search, how-it-works content
 * and the purchase claim go to ClaimFormRepo. getClaimedData alone goes to ClaimPointsRepo and
 * returns nothing.
 */
package com.vallalor.goubba.ui.claimform

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.claimform.model.BuyProductResponse
import com.vallalor.goubba.ui.claimpoints.ClaimPointsRepo
import com.vallalor.goubba.ui.productdetails.model.HowItWorksResponse
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.splash.model.StoreItem
import java.io.File

class ClaimFormViewModel : ViewModel() {

    /**
     * Both repositories are created once with the view model and live as long as it does.
     */
    private val repo = ClaimFormRepo()
    private val claimPointsRepo = ClaimPointsRepo()


    fun getStoresWithPoints(): LiveData<StoreItem> {
        return repo.getStoresWithPoints()
    }

    fun getServerProductDataByStore(page: Int, storeId: String): LiveData<ProductItem> {
        return repo.getServerProductDataByStore(page, storeId)
    }

    fun searchServerProductDataByStore(
        page: Int,
        text: String,
        storeId: String
    ): LiveData<ProductItem> {
        return repo.searchServerProductDataByStore(page, text, storeId)
    }

    fun getHowItWorks(storeId: Int, lang: String): LiveData<HowItWorksResponse> {
        return repo.getHowItWorks(storeId, lang)
    }

    /**
     * The eight purchase fields are forwarded in the order received; dates and amounts stay
     * strings, and both the photo Uri and the File go on unchecked.
     */
    fun buyProduct(
        productId: String,
        storeId: String,
        purchaseDate: String,
        moneySpent: String,
        orderNo: String,
        paymentMethod: String,
        photo_url: Uri,
        file: File
    ): LiveData<BuyProductResponse> {

        return repo.buyProduct(
            productId,
            storeId,
            purchaseDate,
            moneySpent,
            orderNo,
            paymentMethod,
            photo_url,
            file
        )
    }
    /**
     * Any result of this call stays inside ClaimPointsRepo, since nothing is returned here.
     */
    fun getClaimedData() {
        claimPointsRepo.getClaimedData()
    }
}
