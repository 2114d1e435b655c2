/*
 * Loads startup data from the network and stores most of it in shared mutable fields on Constants,
 * which the rest of the app reads. Each fetch method queues asynchronous Retrofit calls and
 * returns at once. Lists are cleared right away but refilled only when a callback runs later, so
 * callers cannot assume the data is present when a method returns. Successful coupon, store and
 * matching SMS-option callbacks increment primaryData, which callers can read through
 * primaryDataState to tell how much has arrived. checkForUser is the only method that returns its
 * result, as LiveData; the two suspend functions call the API directly and let errors reach the
 * caller.
 */
package com.vallalor.goubba.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.showApiErrorLog
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.splash.model.CheckImmediateUpdateResponse
import com.vallalor.goubba.ui.splash.model.ExistResponse
import com.vallalor.goubba.ui.splash.model.MainCategoryItem
import com.vallalor.goubba.ui.splash.model.StoreItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SplashRepo {
    /**
     * Receives the HTTP status of every checkForUser response, whether it succeeded or not. A
     * network failure goes to onFailure and leaves it unchanged.
     */
    val tokenError = MutableLiveData<Int>()

    /**
     * Nothing in this class resets it, so repeated fetches keep adding to the same count.
     */
    var primaryData = 0
    val primaryDataState: Int get() = primaryData

    fun checkForUser(token: String, lang: String): LiveData<ExistResponse> {
        // The checks run in order on substrings: "ar" wins first, then "en", and anything else,
        // including an empty string, falls back to "fr-FR". The same mapping is repeated in the
        // fetch methods below.
        val currentLanguage = when {
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR"
        }

        // The LiveData is returned empty and gets a value only on a 2xx response; on failure it
        // never emits.
        val dataListResponse = MutableLiveData<ExistResponse>()
        RetrofitClientNew.INSTANCE.API
            .getUserInfo(token, currentLanguage)
            .enqueue(object : Callback<ExistResponse> {
                override fun onResponse(
                    call: Call<ExistResponse>,
                    response: Response<ExistResponse>
                ) {
                    // Assigning value directly relies on Retrofit delivering Android callbacks on
                    // the main thread.
                    tokenError.value = response.code()
                    if (response.isSuccessful) {
                        dataListResponse.value = response.body()

                        // The favourites are cleared only on success, so a failed call keeps the
                        // previous sets and a new body fully replaces them.
                        Constants.FAV_COUPON.clear()
                        Constants.FAV_PRODUCT.clear()

                        // A successful body must carry rank, and every favourite an id, or these
                        // lines throw.
                        response.body()?.favCoupon?.data?.forEach {
                            Constants.FAV_COUPON.add(it.id!!)
                        }

                        response.body()?.favProduct?.data?.forEach {
                            Constants.FAV_PRODUCT.add(it.id!!)
                        }

                        Constants.RANK_INFO = response.body()?.rank!!
                        showErrorLog(Gson().toJson(response.body()))

                        // Persistence runs in a new scope that nothing cancels, so it continues
                        // after the caller is gone and its completion is not reported back.
                        CoroutineScope(Dispatchers.Default).launch {
                            val instance = UserDataStore.getInstance()
                            instance.updateUserInfo(response.body())
                        }
                    }
                }

                override fun onFailure(call: Call<ExistResponse>, t: Throwable) {
                    showApiErrorLog("checkForUser; " + t.localizedMessage)
                }

            })
        return dataListResponse
    }

    /**
     * On success MAIN_CATEGORY_LIST is replaced as a whole, not merged. If the body or its data is
     * null, the cast throws.
     */
    fun fetchMainCategories(lang: String) {
        val currentLanguage = when {
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR"
        }

        val obj = RetrofitClientNew.INSTANCE.API.getMainCategories(currentLanguage)
        obj.enqueue(object : Callback<MainCategoryItem> {
            override fun onFailure(call: Call<MainCategoryItem>, t: Throwable) {
                showApiErrorLog("fetchMainCategories: " + t.localizedMessage)
            }

            override fun onResponse(call: Call<MainCategoryItem>, response: Response<MainCategoryItem>) {
                if (response.isSuccessful) {
                    Constants.MAIN_CATEGORY_LIST =
                        response.body()?.data as MutableList<MainCategoryItem.Category>
                }
            }
        })
    }

    fun fetchAllCoupons(lang: String) {
        // These lists are cleared synchronously, so they stay empty until the callback runs, and
        // stay empty if the call fails.
        Constants.ALL_COUPON_DATA.clear()
        Constants.ALL_PROMO.clear()
        Constants.ALL_COUPON.clear()

        val currentLanguage = when {
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR"
        }

        val obj = RetrofitClientNew.INSTANCE.API.getAllCoupon(currentLanguage)
        obj.enqueue(object : Callback<CouponItem> {
            override fun onFailure(call: Call<CouponItem>, t: Throwable) {
                showApiErrorLog("fetchAllCoupons: " + t.localizedMessage)
            }

            override fun onResponse(call: Call<CouponItem>, response: Response<CouponItem>) {
                if (response.isSuccessful && response.body() != null) {
                    primaryData++
                    showErrorLog("Coupon")
                    // ALL_COUPON_DATA is reassigned to the response list rather than filled, so
                    // the clear above matters only while the call is pending or after it fails.
                    Constants.ALL_COUPON_DATA = response.body()?.data as MutableList<CouponItem.Coupon>

                    // Separate promo and coupon lists
                    for (item in Constants.ALL_COUPON_DATA) {
                        // Classification order: a non-empty code goes to ALL_PROMO; otherwise a
                        // non-empty couponLink goes to ALL_COUPON. An item with both empty stays
                        // only in ALL_COUPON_DATA. For example, code "" with a link lands in
                        // ALL_COUPON. A null code, or a null link when code is empty, throws.
                        if (item.code!!.isNotEmpty()) {
                            Constants.ALL_PROMO.add(item)
                        } else if (item.couponLink!!.isNotEmpty()) {
                            Constants.ALL_COUPON.add(item)
                        }
                    }

                    // Log the promo data
                    showErrorLog("COUPON_ERROR: ${Gson().toJson(Constants.ALL_PROMO)}")

                }
            }
        })
    }

    fun fetchAllStores(lang: String) {
        Constants.ALL_STORES.clear()
        Constants.PROMO_STORES.clear()
        Constants.COUPON_STORES.clear()
        Constants.PRODUCT_STORES.clear()

        // This single instance becomes the first entry of three lists, so a change to it shows in
        // all of them.
        val nullStore = StoreItem.Store()
        nullStore.apply {
            id = "-1"
            name = "name"
            image = ""
            category = "-1"
        }

        val currentLanguage = when {
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR"
        }

        // Stores taken from the product list
        val obtProduct = RetrofitClientNew.INSTANCE.API.getProducts(1)
        // The product call ignores lang, and its results are appended to PRODUCT_STORES, not
        // assigned. The two calls can finish in either order.
        obtProduct.enqueue(object : Callback<ProductItem> {
            override fun onFailure(call: Call<ProductItem>, t: Throwable) {
                Timber.e(t)
            }

            override fun onResponse(
                call: Call<ProductItem>,
                response: Response<ProductItem>
            ) {
                if (response.isSuccessful) {
                    // If storeDetails is null, PRODUCT_STORES gets no real stores and holds only
                    // the placeholder added in the store callback.
                    response.body()?.storeDetails?.let { storeDetails ->
                        Constants.PRODUCT_STORES.addAll(storeDetails.map { it.toGeneralStore() })
                    }
                }
            }
        })

        // All stores
        val obj = RetrofitClientNew.INSTANCE.API.getAllStores(currentLanguage)
        obj.enqueue(object : Callback<StoreItem> {
            override fun onFailure(call: Call<StoreItem>, t: Throwable) {
                showApiErrorLog("getAllStores: " + t.localizedMessage)
            }

            override fun onResponse(call: Call<StoreItem>, response: Response<StoreItem>) {
                if (response.isSuccessful && response.body() != null) {
                    primaryData++
                    showErrorLog("Store")
                    Constants.ALL_STORES = response.body()?.stores as MutableList<StoreItem.Store>

                    // Separate stores into promo and coupon stores
                    for (item in Constants.ALL_STORES) {
                        // Both checks are independent, so a store with promoCode 2 and couponDeal
                        // 3 appears in both lists. A count of 0 leaves a store in neither.
                        if (item.promoCode > 0) {
                            Constants.PROMO_STORES.add(item)
                        }
                        if (item.couponDeal > 0) {
                            Constants.COUPON_STORES.add(item)
                        }
                    }

                    // Log the store counts
                    Timber.d("Number of all store: ${Constants.ALL_STORES.size}")
                    // This may print 0 if the product callback has not run yet.
                    Timber.d("Total product stores: ${Constants.PRODUCT_STORES.size}")
                    Timber.d("Total coupon stores: ${Constants.COUPON_STORES.size}")
                    Timber.d("Total promo stores: ${Constants.PROMO_STORES.size}")

                    // Sort the promo and coupon stores
                    if (Constants.PROMO_STORES.size > 1) {
                        // Sorting happens before the placeholder is inserted, so the placeholder
                        // stays first. For example, promoCode 3, 7, 5 becomes 7, 5, 3, then
                        // placeholder, 7, 5, 3.
                        Constants.PROMO_STORES.sortByDescending { it.promoCode }
                    }
                    if (Constants.COUPON_STORES.size > 1) {
                        Constants.COUPON_STORES.sortByDescending { it.couponDeal }
                    }

                    // Add null store to the lists
                    Constants.PRODUCT_STORES.add(0, nullStore)
                    // With the PRODUCT_STORES insert just above, the placeholder sits at index 0
                    // whichever callback finishes first. Product stores that arrive later are
                    // appended after it.
                    Constants.PROMO_STORES.add(0, nullStore)
                    Constants.COUPON_STORES.add(0, nullStore)
                }
            }
        })
    }

    fun fetchSMSInvitationPoints() {
        val obj = RetrofitClientNew.INSTANCE.API.getTaskStatus(Constants.AUTH_TOKEN)
        obj.enqueue(object : Callback<TaskStatus> {
            override fun onResponse(call: Call<TaskStatus>, response: Response<TaskStatus>) {
                if (response.isSuccessful) {
                    // The verification flags are saved in a separate coroutine, so they may be
                    // written before or after the loop below runs.
                    CoroutineScope(Dispatchers.Main).launch {

                        UserDataStore.getInstance().updateUserInfo(
                            isEmailVerified = response.body()?.emailVerification,
                            isPhoneVerified = response.body()?.phoneVerification
                        )
                    }

                    // If pointOptions or its data is null, the forced size throws. Each option
                    // named "sms_invitation_point" increments primaryData and overwrites
                    // referPointStr, so with duplicates the last one wins and the counter rises
                    // more than once. HAS_PHONE changes only when phoneVerification is non-null.
                    for (data in 0 until response.body()?.pointOptions?.data?.size!!) {
                        if (response.body()!!.pointOptions!!.data!![data].optionName == "sms_invitation_point") {
                            primaryData++
                            Constants.referPointStr =
                                response.body()!!.pointOptions!!.data!![data].optionValue.toString()
                            response.body()?.phoneVerification?.let { isPhoneAdded ->
                                Constants.HAS_PHONE = isPhoneAdded
                            }
                        }
                    }
                }
            }
            // The failure is logged twice, once through Timber and once through the API error log.
            override fun onFailure(call: Call<TaskStatus>, t: Throwable) {
                Timber.e(t)
                showApiErrorLog("fetchSMSInvitationPoints: " + t.localizedMessage)
            }
        })
    }

    /**
     * Any exception from the call reaches the caller, and whatever the API returns is discarded.
     */
    suspend fun setCouponWorkSuccess(coupon_id: String, doesWork: String) {
        RetrofitClientNew.INSTANCE.API.setCouponWorkSuccess(coupon_id, doesWork)
    }

    /**
     * AUTH_TOKEN is read at call time, so it must already be set; errors are not caught here.
     */
    suspend fun checkImmediateUpdate(): CheckImmediateUpdateResponse {
        return RetrofitClientNew.INSTANCE.API.checkImmediateUpdate(Constants.AUTH_TOKEN)
    }
}
