/*
 * Sits between the product and promotion screens and MainRepo. Five LiveData objects are read from
 * the repository when the view model is built and are exposed read-only through the observe
 * methods. The fetch methods return nothing and pass their arguments to the repository. Any result
 * must therefore come back through repository state, such as the observed LiveData, or through the
 * ProductViewInterface callback a caller supplies. Parameters are neither checked nor changed
 * here, so a page, filter or sort string reaches the repository exactly as given.
 */
package com.vallalor.goubba.ui.promotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.home.model.PopularCardData
import com.vallalor.goubba.ui.main.MainRepo
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.models.StoreCategoryResponse
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface

class ProductAndCouponCodeViewModel : ViewModel() {
    /**
     * Property initializers run in declaration order, so repo must stay above the fields that read
     * from it.
     */
    private val repo = MainRepo()
    /**
     * These fields keep the objects repo exposed at construction. If the repository later swapped
     * in new objects, this view model would still hold the old ones.
     */
    private var productData: MutableLiveData<ProductItem> = repo.productData
    private var featuredProductData: MutableLiveData<ProductItem> = repo.featuredProductData
    private var featuredPromoCodesData: MutableLiveData<List<CouponItem.Coupon>> = repo.featuredPromo
    private var popularCards: MutableLiveData<List<PopularCardData.Card>> = repo.popularCards
    private var storeData: MutableLiveData<StoreCategoryResponse> = repo.storeData

    /**
     * LiveData delivers its latest value to a newly active observer, so observing after a fetch
     * has finished still yields the last result.
     */
    fun observeProductData(): LiveData<ProductItem> {
        return productData
    }

    fun observeFeaturedProductData(): LiveData<ProductItem> {
        return featuredProductData
    }

    fun observeFeaturedPromoCodesData(): LiveData<List<CouponItem.Coupon>> {
        return featuredPromoCodesData
    }
    fun observePopularCards(): LiveData<List<PopularCardData.Card>> {
        return popularCards
    }

    fun observeStoreData(): LiveData<StoreCategoryResponse> {
        return storeData
    }

    /**
     * Screens that need a callback pass a ProductViewInterface, and the repository receives it
     * unchanged.
     */
    fun getServerProductData(page: Int, productViewInterface: ProductViewInterface) {
        repo.getServerProductData(page, productViewInterface)
    }

    fun getFeaturedProductData(page: Int) {
        repo.getFeaturedProductData(page)
    }

    fun getFeaturedPromoCodesData(lang: String) {
        repo.getFeaturedCoupons(lang)
    }

    /**
     * Only the language is passed on; the repository decides what cached means.
     */
    fun getAllCachedCoupons(lang: String) {
        repo.getAllCachedCoupons(lang)
    }

    /**
     * hasPoint is an Int flag passed as-is; its accepted values are set by the repository.
     */
    fun getServerProductWithOrWithoutPoint(
        page: Int,
        productViewInterface: ProductViewInterface,
        hasPoint: Int
    ) {
        repo.getServerProductWithOrWithoutPoint(page, productViewInterface, hasPoint)
    }

    fun getServerProductDataByStore(
        page: Int,
        storeId: String,
        productViewInterface: ProductViewInterface
    ) {
        repo.getServerProductDataByStore(page, storeId, productViewInterface)
    }

    /**
     * isPaging is passed through with the store and category ids.
     */
    fun getServerProductDataByStoreAndCategory(
        page: Int,
        storeId: String,
        categoryId: String, isPaging: Boolean,
        productViewInterface: ProductViewInterface
    ) {
        repo.getServerProductDataByStoreAndCategory(
            page,
            storeId,
            categoryId,
            isPaging,
            productViewInterface
        )
    }

    fun getServerProductDataByCategory(
        page: Int,
        categoryId: String,
        productViewInterface: ProductViewInterface
    ) {
        repo.getServerProductDataByCategory(page, categoryId, productViewInterface)
    }

    fun getServerProductDataByAlphabet(
        page: Int,
        shortOrder: String,
        productViewInterface: ProductViewInterface
    ) {
        repo.getServerProductDataByAlphabet(page, shortOrder, productViewInterface)
    }

    fun getServerProductDataByPrice(
        page: Int, title: String, shortOrder: String,
        productViewInterface: ProductViewInterface
    ) {
        repo.getServerProductDataByPrice(page, title, shortOrder, productViewInterface)
    }

    fun getServerProductDataByPopular(
        page: Int,
        title: String,
        shortOrder: String,
        productViewInterface: ProductViewInterface
    ) {
        repo.getServerProductDataByPopular(page, title, shortOrder, productViewInterface)
    }

    fun getServerProductDataByCategoryAndAlphabet(
        page: Int,
        categoryId: String,
        shortOrder: String,
        productViewInterface: ProductViewInterface
    ) {
        repo.getServerProductDataByCategoryAndAlphabet(
            page,
            categoryId,
            shortOrder,
            productViewInterface
        )
    }

    fun getServerProductDataByKeyword(
        page: Int,
        text: String,
        productViewInterface: ProductViewInterface, storeId: String
    ) {
        repo.getServerProductDataByKeyword(page, text, productViewInterface, storeId)
    }
    /**
     * Passes null as the ProductViewInterface, so this keyword search has no callback receiver.
     */
    fun getServerProductDataByKeywordSeller(
        page: Int,
        text: String, storeId: String
    ) {
        repo.getServerProductDataByKeywordSeller(page, text, null, storeId)
    }

    fun getStoreCategory(storeId: Int, lang: String) {
        repo.getStoreCategory(storeId, lang)
    }

    fun addProductToFavorite(productId: String, type: String) {
        repo.addProductToFavorite(productId, type)
    }

    /**
     * The range string is not parsed here; its format is whatever the repository expects.
     */
    fun getServerProductDataByPriceRange(page: Int, title: String, range: String) {
        repo.getServerProductDataByPriceRange(page, title, range)
    }

    fun getServerProductDataByTitleAndCategory(
        page: Int,
        searchKey: String,
        categoryFilter: String,
        isPaging: Boolean,
        productViewInterface: ProductViewInterface
    ) {
        repo.getServerProductDataByTitleAndCategory(
            page,
            searchKey,
            categoryFilter,
            productViewInterface
        )
    }

    /**
     * This method and the three after it take filter combinations without a callback, so their
     * results can reach a screen only through repository state.
     */
    fun getServerProductDataByPriceRangeAndCategoryAndStore(
        page: Int,
        searchKey: String,
        priceFilter: String,
        categoryFilter: String,
        sellerStoreFilter: String
    ) {
        repo.getServerProductDataByPriceRangeAndCategoryAndStore(
            page,
            searchKey,
            priceFilter,
            categoryFilter,
            sellerStoreFilter
        )
    }

    fun getServerProductDataByCategoryAndStore(
        page: Int,
        searchKey: String,
        categoryFilter: String,
        sellerStoreFilter: String
    ) {
        repo.getServerProductDataByCategoryAndStore(page, searchKey, categoryFilter, sellerStoreFilter)
    }

    fun getServerProductDataByPriceRangeAndStore(
        page: Int,
        searchKey: String,
        priceFilter: String,
        sellerStoreFilter: String
    ) {
        repo.getServerProductDataByPriceRangeAndStore(page, searchKey, priceFilter, sellerStoreFilter)
    }

    fun getServerProductDataByPriceRangeAndCategory(
        page: Int,
        searchKey: String,
        priceFilter: String,
        categoryFilter: String
    ) {
        repo.getServerProductDataByPriceRangeAndCategory(page, searchKey, priceFilter, categoryFilter)
    }

    fun getServerProductDataByTitleAndCategoryFromSearch(
        page: Int,
        searchKey: String,
        categoryFilter: String
    ) {
        repo.getServerProductDataByTitleAndCategoryFromSearch(page, searchKey, categoryFilter)
    }

    /**
     * This method and the HighToLow variant below take the same parameters. Which repository path
     * runs depends on which method is called, and order is passed through in both.
     */
    fun getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(
        page: Int,
        searchKey: String,
        priceRange: String,
        category: String,
        storeId: String, order: String,
        productViewInterface: ProductViewInterface
    ) {
        repo.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(
            page,
            searchKey,
            priceRange,
            category,
            storeId,
            order, productViewInterface
        )
    }


    fun getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(
        page: Int,
        searchKey: String,
        priceRange: String,
        category: String,
        storeId: String, order: String,
        productViewInterface: ProductViewInterface
    ) {
        repo.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(
            page,
            searchKey,
            priceRange,
            category,
            storeId,
            order, productViewInterface
        )
    }

    /**
     * Takes no arguments and starts the repository's getPopularCards_2.
     */
    fun getPopularGiftCardData() {
        repo.getPopularCards_2()
    }
}
