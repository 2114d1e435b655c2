/*
 * Acts as the network layer behind the main screens. Each method builds a Retrofit call through
 * RetrofitClientNew and enqueues it. It then publishes the result in one of three ways: into one
 * of the shared MutableLiveData fields below, into a fresh LiveData it returns, or nowhere, for
 * fire-and-forget events. Most product queries write to the single productData field, so every
 * screen observing it sees whichever product query finished last, and many of them also overwrite
 * the global Constants.TOTAL_ITEM string. Methods that take a ProductViewInterface drive the
 * view's loading, finish and error callbacks, but which of those fire differs from method to
 * method. Nothing is cancelled or deduplicated, so repeated calls each run to completion.
 */
package com.vallalor.goubba.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner

import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController.Companion.res
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.Constants.ALL_COUPON
import com.vallalor.goubba.helper.Constants.ALL_COUPON_DATA
import com.vallalor.goubba.helper.Constants.ALL_PROMO
import com.vallalor.goubba.helper.Constants.AUTH_TOKEN
import com.vallalor.goubba.helper.Constants.SUGGESTION
import com.vallalor.goubba.helper.Constants.TOTAL_ITEM
import com.vallalor.goubba.helper.showApiErrorLog
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.home.model.PopularCardData
import com.vallalor.goubba.ui.mywallet.model.WalletItem
import com.vallalor.goubba.ui.productdetails.model.HowItWorksResponse
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.models.StoreCategoryResponse
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.vallalor.goubba.ui.search.model.SearchHistoryResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Takes no constructor state and each instance owns its own LiveData fields, so two screens see
 * the same results only if they share one MainRepo instance.
 */
class MainRepo {
    val endHasBeenReached = MutableLiveData<Boolean>()
    /**
     * Written by the suggestion query and by getServerProductDataByKeyword and
     * getServerProductDataByKeywordByLanguage, which push the same body into productData as well.
     */
    var suggestionData = MutableLiveData<ProductItem>()
    /**
     * Shared result slot for nearly every product query in this class; each successful response
     * replaces the previous value, and becomes null when the response carries no body.
     */
    var productData = MutableLiveData<ProductItem>()
    /**
     * Kept apart from productData, so loading featured products never disturbs the main product
     * list.
     */
    var featuredProductData = MutableLiveData<ProductItem>()
    /**
     * True after a non-2xx response or a network failure. False after any successful response,
     * even one whose body was null.
     */
    var isEmptyFeaturedProductData = MutableLiveData<Boolean>()
    /**
     * Filled only by getFeaturedCoupons, with the data list of the response.
     */
    var featuredPromo = MutableLiveData<List<CouponItem.Coupon>>()
    /**
     * Filled only by getStoreCategory; a failed request leaves the last store's categories in
     * place.
     */
    var storeData = MutableLiveData<StoreCategoryResponse>()

    /**
     * Search history and discover-more share the SearchHistoryResponse type but have separate
     * slots, so the two lists never overwrite each other.
     */
    var searchHistoryData = MutableLiveData<SearchHistoryResponse>()
    var discoverMoreData = MutableLiveData<SearchHistoryResponse>()
    /**
     * Filled only by getPopularCards_2 with the cards list of the response.
     */
    var popularCards = MutableLiveData<List<PopularCardData.Card>>()


    /**
     * Fire-and-forget: nothing is returned or published, and SendSuggestionCallback alone decides
     * what happens with the result. AUTH_TOKEN and SUGGESTION are read from Constants at call
     * time, so both must be set before calling.
     */
    fun sendSuggestion() {
        RetrofitClientNew.INSTANCE.getAPI().sendAppSuggestion(AUTH_TOKEN, SUGGESTION)
            .enqueue(SendSuggestionCallback())
    }

    /**
     * Reports a coupon click for the given coupon and store ids; the outcome is handled only
     * inside SetCouponItemClickCallback.
     */
    fun setCouponItemClick(id: String, storeId: String) {
        RetrofitClientNew.INSTANCE.getAPI().setCouponItemClick(AUTH_TOKEN, id, storeId)
            .enqueue(SetCouponItemClickCallback())
    }

    /**
     * Sends the favorite toggle for a coupon with the given type string; nothing in this class
     * observes the result.
     */
    fun addCouponToFavorite(couponId: String, type: String) {
        RetrofitClientNew.INSTANCE.getAPI().addCouponToFavorite(AUTH_TOKEN, couponId, type)
            .enqueue(AddCouponToFavoriteCallback())
    }

    /**
     * Reports a product click; like the other event calls it publishes nothing to LiveData.
     */
    fun setProductItemClick(id: String) {
        RetrofitClientNew.INSTANCE.getAPI().setProductItemClick(AUTH_TOKEN, id)
            .enqueue(SetProductItemClickCallback())
    }

    /**
     * Product counterpart of addCouponToFavorite.
     */
    fun addProductToFavorite(productId: String, type: String) {
        showErrorLog(productId)
        RetrofitClientNew.INSTANCE.getAPI().addProductToFavorite(AUTH_TOKEN, productId, type)
            .enqueue(AddProductToFavoriteCallback())
    }

    /**
     * Fetches one page of products into suggestionData. Network failures are dropped silently,
     * leaving the previous suggestions visible.
     */
    fun getServerProductDataForSuggestion(page: Int, lang: String) {
        showErrorLog("call suggestion ")
        // Maps the app language to an Accept-Language value by substring, testing "ar" before
        // "en". For example, "ar" gives "ar-AR", "en_GB" gives "en-US", and any other code such as
        // "fr" or "de" falls through to "fr-FR". Because contains is used, any code holding "ar"
        // anywhere wins over "en".
        val acceptLanguage = if (lang.contains("ar")) "ar-AR" else if (lang.contains("en")){
            "en-US"
        } else {
            "fr-FR"
        }
        // page is sent as is; this query carries no auth token, unlike the event calls above.
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getProductsForSuggestion(page,acceptLanguage)
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    suggestionData.value = response.body()
                    // TOTAL_ITEM is a global string shared by many queries. When the body or its
                    // meta is null, the safe calls yield null and toString() turns it into the
                    // literal text "null", so readers of TOTAL_ITEM must allow for that value.
                    TOTAL_ITEM = suggestionData.value?.meta?.total.toString()
                    showErrorLog(TOTAL_ITEM)

                    // Dumps the whole body as JSON to the error log after every successful
                    // response.
                    showErrorLog(Gson().toJson(response.body()))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
            }
        })
    }

    /**
     * Loads one page of the unfiltered product list into productData. The request starts with the
     * view's loading callback and ends either with finish or with onProductLoadError, never both.
     */
    fun getServerProductData(page: Int, productViewInterface: ProductViewInterface) {
        // Called synchronously before the request is queued, so the view enters its loading state
        // even if the call later fails.
        productViewInterface.onProductLoading()
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getProducts(page)
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    TOTAL_ITEM = productData.value?.meta?.total.toString()
                    showErrorLog(TOTAL_ITEM)
                    productViewInterface.onProductLoadingFinish()
                } else {
                    // A non-2xx response gets the same generic failure text as a network error;
                    // the HTTP code is not passed to the view.
                    productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }

    fun getFeaturedProductData(page: Int) {
        // Takes no language and no view; the outcome is reported only through featuredProductData
        // and isEmptyFeaturedProductData.
        val getFeaturedProduct = RetrofitClientNew.INSTANCE.getAPI().getFeaturedProducts(page)
        getFeaturedProduct.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    featuredProductData.value = response.body()
                    // The line above uses setValue, which notifies observers at once, while
                    // postValue queues the flag for a later main-thread pass. So
                    // featuredProductData observers run before this flag turns false.
                    isEmptyFeaturedProductData.postValue(false)
                } else {
                    isEmptyFeaturedProductData.postValue(true)
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                isEmptyFeaturedProductData.postValue(true)
            }
        })
    }

    /**
     * Returns a new LiveData per call that stays empty until GetAllStoreWiseDealsCallback fills
     * it, so callers must observe the returned object rather than a field. Only couponItems is
     * returned; promos is handed to the callback alongside it.
     */
    fun getAllStoreWiseDeals(lang: String, storeId : Int): MutableLiveData<CouponItem> {
        val couponItems = MutableLiveData<CouponItem>()
        val promos = MutableLiveData<CouponItem>()
        val acceptLanguage = if (lang.contains("ar")) "ar-AR" else if (lang.contains("en")){
            "en-US"
        } else {
            "fr-FR"
        }
        val getAllStoreWiseDeals =
            RetrofitClientNew.INSTANCE.getAPI().getStoreWiseAllDeals(storeId,acceptLanguage)
        // Both holders are created per call, so concurrent requests for different stores never
        // write into each other's results.
        getAllStoreWiseDeals.enqueue(GetAllStoreWiseDealsCallback(couponItems, promos))
        return couponItems
    }

    fun getAllCachedCoupons(lang: String) {
        // The three shared coupon lists in Constants are emptied before the request is queued.
        // Anything reading them meanwhile therefore sees empty lists, whether or not the request
        // later succeeds.
        ALL_COUPON_DATA.clear()
        ALL_PROMO.clear()
        ALL_COUPON.clear()
        val acceptLanguage = if (lang.contains("ar")) "ar-AR" else if (lang.contains("en")){
            "en-US"
        } else {
            "fr-FR"
        }
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getAllCoupon(acceptLanguage)
        // GetAllCachedCouponsCallback handles the response; this method publishes nothing to
        // LiveData.
        getAllCoupon.enqueue(GetAllCachedCouponsCallback())
    }

    fun getFeaturedCoupons(lang: String) {
        //get app language
        val acceptLanguage = if (lang.contains("ar")) "ar-AR" else if (lang.contains("en")){
            "en-US"
        } else {
            "fr-FR"
        }

        // Same Accept-Language mapping as in getServerProductDataForSuggestion.
        val getFeaturedCoupon = RetrofitClientNew.INSTANCE.getAPI().getFeaturedCoupon(acceptLanguage)
        getFeaturedCoupon.enqueue(object : Callback<CouponItem> {
            override fun onResponse(call: Call<CouponItem>, response: Response<CouponItem>) {
                // Requires both a 2xx code and a body, but the data field itself may still be null
                // and is assigned as is. A network failure is only logged, leaving the last value
                // in featuredPromo.
                if (response.isSuccessful && response.body() != null) {
                    showErrorLog("FeaturedCoupon: " + Gson().toJson(response.body()?.data))
                    featuredPromo.value = response.body()?.data
                }
            }

            override fun onFailure(call: Call<CouponItem>, t: Throwable) {
                showApiErrorLog("getFeaturedCoupons: " + t.localizedMessage)
            }
        })
    }

    /**
     * hasPoint is passed straight to the API as an Int. Unlike getServerProductData, this path
     * leaves TOTAL_ITEM untouched, so a count shown from it may belong to an earlier query.
     */
    fun getServerProductWithOrWithoutPoint(
        page: Int,
        productViewInterface: ProductViewInterface,
        hasPoint: Int
    ) {
        productViewInterface.onProductLoading()
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getProductsWithOrWithoutPoint(page, hasPoint)
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    productViewInterface.onProductLoadingFinish()
                } else {
                    productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }

    /**
     * Same loading, finish and error contract as getServerProductData, filtered by store id;
     * TOTAL_ITEM is not updated.
     */
    fun getServerProductDataByStore(
        page: Int, storeId: String,
        productViewInterface: ProductViewInterface
    ) {
        productViewInterface.onProductLoading()
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getProductsByStore(page, storeId)
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    productViewInterface.onProductLoadingFinish()
                } else {
                    productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }

    /**
     * isPaging decides whether the view hears about this request at all. With false, no loading,
     * finish or error callback fires and only productData may change.
     */
    fun getServerProductDataByStoreAndCategory(
        page: Int,
        storeId: String,
        categoryId: String,
        isPaging: Boolean,
        productViewInterface: ProductViewInterface
    ) {
        if (isPaging) {
            productViewInterface.onProductLoading()
        }
        val getAllCoupon =
            RetrofitClientNew.INSTANCE.getAPI().getProductsByStoreAndCategory(page, storeId, categoryId)
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                }
                // When paging, finish fires after any HTTP response, including a non-2xx one. In
                // that case no error reaches the view and productData keeps its old value.
                if (isPaging) {
                    productViewInterface.onProductLoadingFinish()
                }
                // Logs the body after both successful and unsuccessful responses.
                showErrorLog("getServerProductDataByStoreAndCategory: " + Gson().toJson(response.body()))
            }

            // A network failure reports an error to the view only for a paged load started above.
            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                if (isPaging) {
                    productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
                }
            }
        })

    }

    /**
     * Neither onProductLoading nor onProductLoadingFinish is called, so the view hears only about
     * errors and a caller must manage its own loading indicator.
     */
    fun getServerProductDataByCategory(
        page: Int, categoryId: String,
        productViewInterface: ProductViewInterface
    ) {
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getProductsByCategory(page, categoryId)
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()

                } else {
                    productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }

    /**
     * No loading callback is sent before this request, although finish is sent afterwards.
     */
    fun getServerProductDataByAlphabet(
        page: Int,
        shortOrder: String,
        productViewInterface: ProductViewInterface
    ) {
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getProductsByAlphabet(page, shortOrder)
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                } else {
                    productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
                }
                // Runs after both branches. A non-2xx response therefore delivers
                // onProductLoadError followed by onProductLoadingFinish, while a network failure
                // delivers only the error.
                productViewInterface.onProductLoadingFinish()
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }

    /**
     * Sorts by price using title and shortOrder as sent by the caller, with the full loading,
     * finish and error contract; TOTAL_ITEM is not updated.
     */
    fun getServerProductDataByPrice(
        page: Int,
        title: String,
        shortOrder: String,
        productViewInterface: ProductViewInterface
    ) {
        productViewInterface.onProductLoading()
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getProductsByPrice(page, title, shortOrder)
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    productViewInterface.onProductLoadingFinish()
                } else {
                    productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }

    /**
     * Takes no view. A non-2xx response is only logged and a network failure is ignored, so the UI
     * learns of results only through productData and TOTAL_ITEM.
     */
    fun getServerProductDataByPriceRange(
        page: Int,
        title: String,
        range: String,
    ) {
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getProductsByPriceRange(page, title, range)
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    TOTAL_ITEM = productData.value?.meta?.total.toString()
                } else {
                    showErrorLog("activateOffer: " + Gson().toJson(response.body()))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
            }
        })
    }

    /**
     * Same handling as getServerProductDataByPrice, against the popularity endpoint.
     */
    fun getServerProductDataByPopular(
        page: Int,
        title: String,
        shortOrder: String,
        productViewInterface: ProductViewInterface
    ) {
        productViewInterface.onProductLoading()
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getProductsByPopular(page, title, shortOrder)
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    productViewInterface.onProductLoadingFinish()
                } else {
                    productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }

    /**
     * Only errors reach the view; there are no loading or finish callbacks and TOTAL_ITEM is left
     * as it was.
     */
    fun getServerProductDataByCategoryAndAlphabet(
        page: Int, categoryId: String, shortOrder: String
        , productViewInterface: ProductViewInterface
    ) {
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getProductsByCategoryAndAlphabet(
            page, categoryId,
            shortOrder
        )
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                } else {
                    productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }

    /**
     * The view is optional and every callback goes through a null check, so passing null turns
     * this into a pure data refresh.
     */
    fun getServerProductDataByKeyword(
        page: Int,
        text: String,
        productViewInterface: ProductViewInterface?,
        storeId: String
    ) {
        if (productViewInterface != null) {
            productViewInterface.onProductLoading()
        }
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getProductsByKeyword(page, text, storeId)
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    // The same body goes into both productData and suggestionData, so observers of
                    // either list see this search.
                    suggestionData.value = response.body()
                    TOTAL_ITEM = productData.value?.meta?.total.toString()
                        // Each detail list in Constants is replaced only when the response carries
                        // one. A null storeDetails or categoryDetails leaves the lists from the
                        // previous search in place rather than clearing them.
                        productData.value?.storeDetails?.let {
                            Constants.SEARCH_RESULT_STORE_DETAILS.clear()
                            Constants.SEARCH_RESULT_STORE_DETAILS.addAll(it)
                        }
                        productData.value?.categoryDetails?.let {
                            Constants.SEARCH_RESULT_CATEGORY_DETAILS.clear()
                            Constants.SEARCH_RESULT_CATEGORY_DETAILS.addAll(it)
                        }
                    productViewInterface?.onProductLoadingFinish()
                } else {
                    productViewInterface?.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface?.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }


    /**
     * Same publishing as getServerProductDataByKeyword, but it adds an Accept-Language value and
     * calls a separate endpoint.
     */
    fun getServerProductDataByKeywordByLanguage(
        page: Int, text: String,
        productViewInterface: ProductViewInterface?, storeId: String,
        lang: String
    ) {
        productViewInterface?.onProductLoading()
        
        // Same language mapping as above: an "ar" code wins, then "en", otherwise "fr-FR".
        val acceptLanguage = if (lang.contains("ar")) "ar-AR" else if (lang.contains("en")){
            "en-US"
        } else {
            "fr-FR"
        }
        val getAllCoupon =
            RetrofitClientNew.INSTANCE.getAPI().getServerProductDataByKeywordByLanguage(
                page, text, storeId,
                acceptLanguage
            )
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    suggestionData.value = response.body()
                    TOTAL_ITEM = productData.value?.meta?.total.toString()
                    productData.value?.storeDetails?.let {
                        Constants.SEARCH_RESULT_STORE_DETAILS.clear()
                        Constants.SEARCH_RESULT_STORE_DETAILS.addAll(it)
                    }
                    productData.value?.categoryDetails?.let {
                        Constants.SEARCH_RESULT_CATEGORY_DETAILS.clear()
                        Constants.SEARCH_RESULT_CATEGORY_DETAILS.addAll(it)
                    }
                    productViewInterface?.onProductLoadingFinish()
                } else {
                    productViewInterface?.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface?.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }

    /**
     * Calls the same endpoint as getServerProductDataByKeyword but writes only productData and
     * TOTAL_ITEM. suggestionData and the search detail lists in Constants stay untouched.
     */
    fun getServerProductDataByKeywordSeller(
        page: Int, text: String,
        productViewInterface: ProductViewInterface?, storeId: String
    ) {
        if (productViewInterface != null) {
            productViewInterface.onProductLoading()
        }
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getProductsByKeyword(page, text, storeId)
        getAllCoupon.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    TOTAL_ITEM = productData.value?.meta?.total.toString()
                    productViewInterface?.onProductLoadingFinish()
                } else {
                    productViewInterface?.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface?.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }

    /**
     * Publishes the category list of one store into storeData. Failures are ignored, so a store
     * switch that fails keeps showing the previous store's categories.
     */
    fun getStoreCategory(storeId: Int, lang: String) {
        val acceptLanguage = if (lang.contains("ar")) "ar-AR" else if (lang.contains("en")){
            "en-US"
        } else {
            "fr-FR"
        }
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getStoreCategory(storeId,acceptLanguage)
        getAllCoupon.enqueue(object : Callback<StoreCategoryResponse> {
            override fun onResponse(
                call: Call<StoreCategoryResponse>,
                response: Response<StoreCategoryResponse>
            ) {
                if (response.isSuccessful) {
                    storeData.value = response.body()
                }
            }

            override fun onFailure(call: Call<StoreCategoryResponse>, t: Throwable) {
            }
        })
    }

    /**
     * Returns a fresh LiveData immediately; it gets a value only when GetHowItWorksCallback sets
     * one, so each call needs its own observer.
     */
    fun getHowItWorks(storeId: Int, lang: String): LiveData<HowItWorksResponse> {

        val hiwResponse = MutableLiveData<HowItWorksResponse>()

        val acceptLanguage = if (lang.contains("ar")) "ar-AR" else if (lang.contains("en")){
            "en-US"
        } else {
            "fr-FR"
        }



        val call = RetrofitClientNew.INSTANCE.getAPI().getHIW(storeId, acceptLanguage)
        call.enqueue(GetHowItWorksCallback(hiwResponse))
        return hiwResponse
    }


    /**
     * Not callback-based: the API result is read within the calling coroutine, and any exception
     * raised by getAvailableCurrencies propagates to the caller because none is caught here.
     */
    suspend fun fetchAllAvailableCurrencies():List<AvailableCurrencyListResponse.Currency> {
        val response = RetrofitClientNew.INSTANCE.getAPI().getAvailableCurrencies(Constants.AUTH_TOKEN)
        return response.currencyList

    }

    /**
     * Activates one product for a store using the current AUTH_TOKEN; the outcome is handled only
     * inside ActivateOfferCallback.
     */
    fun activateOffer(viewModelStoreOwner: ViewModelStoreOwner, storeId: Int, productId: Int) {

        val activateCurrentDeal = RetrofitClientNew.INSTANCE.getAPI().activateProduct(AUTH_TOKEN, storeId, productId)
        activateCurrentDeal.enqueue(ActivateOfferCallback())
    }

    /**
     * Records a search term for the current user; AUTH_TOKEN must already be set when this runs.
     */
    fun sendProductDataSearchKey(searchKey : String) {

        val call = RetrofitClientNew.INSTANCE.getAPI().sendProductSearchKey(AUTH_TOKEN, searchKey)
        call.enqueue(SendProductDataSearchKeyCallback())

    }

    /**
     * A non-2xx response or a network failure leaves searchHistoryData unchanged, with no log and
     * no error callback.
     */
    fun getSearchHistoryResponse() {
        val getAllCoupon = RetrofitClientNew.INSTANCE.getAPI().getSearchHistoryResponse(AUTH_TOKEN)
        getAllCoupon.enqueue(object : Callback<SearchHistoryResponse> {
            override fun onResponse(
                call: Call<SearchHistoryResponse>,
                response: Response<SearchHistoryResponse>
            ) {
                if (response.isSuccessful) {
                    searchHistoryData.value = response.body()
                }
            }

            override fun onFailure(call: Call<SearchHistoryResponse>, t: Throwable) {
            }
        })
    }

    /**
     * Uses the same silent failure handling as getSearchHistoryResponse, but writes only
     * discoverMoreData.
     */
    fun getDiscoverMoreResponse() {
        val discoverMore = RetrofitClientNew.INSTANCE.getAPI().getDiscoverMoreResponse(AUTH_TOKEN)
        discoverMore.enqueue(object : Callback<SearchHistoryResponse> {
            override fun onResponse(
                call: Call<SearchHistoryResponse>,
                response: Response<SearchHistoryResponse>
            ) {
                if (response.isSuccessful) {
                    discoverMoreData.value = response.body()
                }
            }

            override fun onFailure(call: Call<SearchHistoryResponse>, t: Throwable) {
            }
        })
    }


    /**
     * This method itself does not touch searchHistoryData; any follow-up is up to
     * GetClearHistoryResponseCallback or the caller.
     */
    fun getClearHistoryResponse() {

        val call = RetrofitClientNew.INSTANCE.getAPI().getClearHistory(AUTH_TOKEN)
        call.enqueue(GetClearHistoryResponseCallback())

    }

    /**
     * Shares its endpoint with getServerProductDataByTitleAndCategoryFromSearch. This variant
     * reports errors to the view but never updates TOTAL_ITEM and sends no loading or finish
     * callbacks.
     */
    fun getServerProductDataByTitleAndCategory(
        page: Int,
        searchKey: String, categoryFilter: String,
        productViewInterface: ProductViewInterface
    ) {
        val getAllProducts = RetrofitClientNew.INSTANCE.getAPI().getProductsByKeywordAndCategory(
            page, searchKey,
            categoryFilter
        )
        getAllProducts.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                } else {
                    productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }

    /**
     * Silent filter query: success updates productData and TOTAL_ITEM, while a non-2xx response or
     * a network failure changes nothing and reports nothing.
     */
    fun getServerProductDataByPriceRangeAndCategoryAndStore(
        page: Int, searchKey: String, priceFilter: String,
        categoryFilter: String, sellerStoreFilter: String
    ) {
        val getAllProducts = RetrofitClientNew.INSTANCE.getAPI().getServerProductDataByPriceRangeAndCategoryAndStore(
            page, searchKey, priceFilter, categoryFilter,
            sellerStoreFilter
        )
        getAllProducts.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                        productData.value = response.body()
                        TOTAL_ITEM = productData.value?.meta?.total.toString()
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
            }
        })
    }


    /**
     * Same silent pattern as getServerProductDataByPriceRangeAndCategoryAndStore without the price
     * filter, and it also logs the new total.
     */
    fun getServerProductDataByCategoryAndStore(
        page: Int,
        searchKey: String, categoryFilter: String,
        sellerStoreFilter: String
    ) {
        val getAllProducts =
            RetrofitClientNew.INSTANCE.getAPI().getServerProductDataByCategoryAndStore(
                page, searchKey, categoryFilter,
                sellerStoreFilter
            )
        getAllProducts.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                        productData.value = response.body()
                        TOTAL_ITEM = productData.value?.meta?.total.toString()
                        showErrorLog(TOTAL_ITEM)
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
            }
        })
    }

    /**
     * Same silent pattern, filtering by price range and store only.
     */
    fun getServerProductDataByPriceRangeAndStore(
        page: Int, searchKey: String, priceFilter: String
        , sellerStoreFilter: String
    ) {
        val getAllProducts =
            RetrofitClientNew.INSTANCE.getAPI().getServerProductDataByPriceRangeAndStore(
                page, searchKey, priceFilter,
                sellerStoreFilter
            )
        getAllProducts.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                        productData.value = response.body()
                        TOTAL_ITEM = productData.value?.meta?.total.toString()
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
            }
        })
    }


    /**
     * Same silent pattern, filtering by price range and category only.
     */
    fun getServerProductDataByPriceRangeAndCategory(
        page: Int, searchKey: String, priceFilter: String,
        categoryFilter: String
    ) {
        val getAllProducts =
            RetrofitClientNew.INSTANCE.getAPI().getServerProductDataByPriceRangeAndCategory(
                page, searchKey, priceFilter,
                categoryFilter
            )
        getAllProducts.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    TOTAL_ITEM = productData.value?.meta?.total.toString()
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
            }
        })
    }

    /**
     * Silent twin of getServerProductDataByTitleAndCategory: it updates TOTAL_ITEM but never talks
     * to a view.
     */
    fun getServerProductDataByTitleAndCategoryFromSearch(
        page: Int,
        searchKey: String, categoryFilter: String
    ) {
        val getAllProducts = RetrofitClientNew.INSTANCE.getAPI().getProductsByKeywordAndCategory(
            page, searchKey,
            categoryFilter
        )
        getAllProducts.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    TOTAL_ITEM = productData.value?.meta?.total.toString()
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
            }
        })
    }


    /**
     * Full loading, finish and error contract plus a TOTAL_ITEM update; shortOrder is passed
     * through unchanged with all four filters.
     */
    fun getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(
        page: Int,
        searchKey: String, priceFilter: String, categoryFilter: String,
        sellerStoreFilter: String, shortOrder: String
        , productViewInterface: ProductViewInterface
    ) {
        productViewInterface.onProductLoading()
        val getAllProducts = RetrofitClientNew.INSTANCE.getAPI().getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(
            page, searchKey, priceFilter,
            categoryFilter, sellerStoreFilter, shortOrder
        )
        getAllProducts.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    TOTAL_ITEM = productData.value?.meta?.total.toString()
                    productViewInterface.onProductLoadingFinish()
                } else {
                    productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }

    /**
     * Identical handling to getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular; only
     * the endpoint differs.
     */
    fun getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(
        page: Int,
        searchKey: String, priceFilter: String, categoryFilter: String,
        sellerStoreFilter: String, shortOrder: String
        , productViewInterface: ProductViewInterface
    ) {
        productViewInterface.onProductLoading()
        val getAllProducts = RetrofitClientNew.INSTANCE.getAPI().getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(
            page, searchKey, priceFilter,
            categoryFilter, sellerStoreFilter, shortOrder
        )
        getAllProducts.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    TOTAL_ITEM = productData.value?.meta?.total.toString()
                    productViewInterface.onProductLoadingFinish()
                } else {
                    productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
            }
        })

    }


    /**
     * Returns a new LiveData per call, filled by GetWalletDataCallback. The repository itself is
     * passed in so the callback can reach this instance.
     */
    fun getWalletData(page: Int,lang: String): MutableLiveData<WalletItem> {
        val walletItemData = MutableLiveData<WalletItem>()
        val acceptLanguage = if (lang.contains("ar")) "ar-AR" else if (lang.contains("en")){
            "en-US"
        } else {
            "fr-FR"
        }
        val getAllWalletData = RetrofitClientNew.INSTANCE.getAPI().getWalletData(AUTH_TOKEN,page, acceptLanguage)
        getAllWalletData.enqueue(GetWalletDataCallback(walletItemData, this))
        return walletItemData
    }

    /**
     * lang is forwarded exactly as received, without the Accept-Language mapping the other
     * language-aware methods apply, and AUTH_TOKEN is sent along with it.
     */
    fun getServerProductDataByActivation(
        page: Int,
        searchKey: String, priceFilter: String, categoryFilter: String,
        sellerStoreFilter: String, activated: String,
        lang: String,
        productViewInterface: ProductViewInterface
    ) {
        productViewInterface.onProductLoading()
        val getAllProducts = RetrofitClientNew.INSTANCE.getAPI().getServerProductDataByActivation(
            AUTH_TOKEN, page, searchKey, priceFilter,
            categoryFilter,
            sellerStoreFilter, activated, lang
        )
        getAllProducts.enqueue(object : Callback<ProductItem> {
            override fun onResponse(call: Call<ProductItem>, response: Response<ProductItem>) {
                if (response.isSuccessful) {
                    productData.value = response.body()
                    productViewInterface.onProductLoadingFinish()
                } else {
                    productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
                }
            }

            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                productViewInterface.onProductLoadError(res.getString(R.string.failed_message))
            }
        })
    }

    /**
     * Publishes the cards list into popularCards only for a 2xx response with a non-null body.
     * Failures are logged to Timber and to the API error log, leaving the previous list in place.
     */
    fun getPopularCards_2() {
        val getFeaturedCoupon = RetrofitClientNew.INSTANCE.getAPI().getPopularCards(Constants.AUTH_TOKEN)
        getFeaturedCoupon.enqueue(object : Callback<PopularCardData> {
            override fun onResponse(
                call: Call<PopularCardData>,
                response: Response<PopularCardData>,
            ) {
                if (response.isSuccessful) {
                    // Logs before the null check, so an empty body still produces a log line.
                    Timber.e( "${response.body()}" )
                    if (response.body() != null) {
                        showErrorLog("FeaturedCoupon: " + Gson().toJson(response.body()))
                        popularCards.value = response.body()?.cards
                    }
                }
            }

            override fun onFailure(call: Call<PopularCardData>, t: Throwable) {
                Timber.e( t.localizedMessage )
                showApiErrorLog("getFeaturedCoupons: " + t.localizedMessage)
            }
        })
    }
}
