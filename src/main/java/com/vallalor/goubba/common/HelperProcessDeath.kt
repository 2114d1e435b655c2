/*
 * Reloads app-wide state that other screens read from shared mutable fields on Constants: store
 * lists, main categories, user and rank info, favourites, the referral point and story ads. Each
 * function fetches through RetrofitClientNew and writes the results into Constants. Most use
 * suspending `await`, so network and parse errors reach the caller. getCategoryList instead
 * enqueues a callback and returns before its data arrives.
 */
package com.vallalor.goubba.common

import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.showApiErrorLog
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.splash.model.MainCategoryItem
import com.vallalor.goubba.ui.splash.model.StoreItem
import com.vallalor.goubba.ui.storyads.model.StoryAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.await

object HelperProcessDeath {

    suspend fun initializeStores(lang: String){
        // The derived lists are emptied first so a repeated call does not append duplicates.
        // ALL_STORES is emptied too, then replaced with the response's list further down.
        Constants.ALL_STORES.clear()
        Constants.PROMO_STORES.clear()
        Constants.COUPON_STORES.clear()
        Constants.PRODUCT_STORES.clear()

        val defaultStore = StoreItem.Store().apply {
            id = "-1"
            name = "name"
            image = ""
            category = "-1"
        }

        // "ar" is tested before "en", so a value containing both maps to "ar-AR". Any other value,
        // such as "de", falls back to "fr-FR".
        val language = when{
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR"
        }

        // coroutineScope returns only after its async child completes, so the products response is
        // already fetched before the stores request below starts.
        val productsJobNew = coroutineScope {
            async {
                RetrofitClientNew.INSTANCE.API.getProducts(1).await()
            }
        }

        val allStoresResponse = RetrofitClientNew.INSTANCE.API.getAllStores(language)
                .await()

        allStoresResponse.stores.let { Constants.ALL_STORES = it as MutableList<StoreItem.Store> }

        // A store with both counts above zero lands in both lists. A store with zero or negative
        // counts lands in neither.
        Constants.ALL_STORES.forEach {
            if (it.promoCode > 0)
                Constants.PROMO_STORES.add(it)

            if (it.couponDeal > 0)
                Constants.COUPON_STORES.add(it)
        }

        // Lists of zero or one store are left as they are.
        if (Constants.PROMO_STORES.size > 1)
            Constants.PROMO_STORES.sortByDescending { it.promoCode }

        if (Constants.COUPON_STORES.size > 1)
            Constants.COUPON_STORES.sortByDescending { it.couponDeal }

        // A null storeDetails leaves PRODUCT_STORES holding only the default entry added next.
        productsJobNew.await().storeDetails?.let { storeDetails ->
            Constants.PRODUCT_STORES.addAll(storeDetails.map { it.toGeneralStore() })
        }

        // The default entry is inserted after sorting, so it stays first. For example, promo
        // counts [5, 2] become [default, 5, 2]. ALL_STORES gets no default entry.
        Constants.PRODUCT_STORES.add(0, defaultStore)
        Constants.PROMO_STORES.add(0, defaultStore)
        Constants.COUPON_STORES.add(0, defaultStore)
    }

    suspend fun getCategoryList(lang: String) {
        val language = when {
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR"
        }

        // The request runs asynchronously, and MAIN_CATEGORY_LIST is replaced only in the success
        // callback. A non-successful response leaves the list unchanged, and a failure is only
        // logged.
        RetrofitClientNew.INSTANCE.API.getMainCategories(language).enqueue(object : Callback<MainCategoryItem> {
            override fun onResponse(call: Call<MainCategoryItem>, response: Response<MainCategoryItem>) {
                if (response.isSuccessful) {
                    val mainCategoriesResponse = response.body()
                    Constants.MAIN_CATEGORY_LIST = mainCategoriesResponse?.data as MutableList<MainCategoryItem.Category>
                }
            }

            override fun onFailure(call: Call<MainCategoryItem>, t: Throwable) {
                showApiErrorLog("fetchMainCategories: ${t.localizedMessage}")
            }
        })
    }

    suspend fun checkForUserRankAndOtherInfo(token: String, lang: String) {

        val language = when {
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR"
        }

        val userInfoResponse = RetrofitClientNew.INSTANCE.API.getUserInfo(token, language)?.await()

        // Throws if the response, user, an id or rank is null.
        Constants.USER_INFO = userInfoResponse!!.user!!

        // Favourites are cleared only after USER_INFO is assigned, so a null user keeps the old
        // favourites.
        Constants.FAV_COUPON.clear()
        Constants.FAV_PRODUCT.clear()
        userInfoResponse.favCoupon?.data?.forEach { Constants.FAV_COUPON.add(it.id!!) }
        userInfoResponse.favProduct?.data?.forEach { Constants.FAV_PRODUCT.add(it.id!!) }
        Constants.RANK_INFO = userInfoResponse.rank!!

        UserDataStore.getInstance().updateUserInfo(userInfoResponse)
    }

    suspend fun getReferPoint(){
        val call = RetrofitClientNew.INSTANCE.API
                .getTaskStatus(Constants.AUTH_TOKEN)?.await()

        // The data store update runs on a separate main-thread coroutine that is not awaited. The
        // point search below proceeds without waiting for it.
        CoroutineScope(Dispatchers.Main).launch {
            UserDataStore.getInstance().updateUserInfo(
                    isEmailVerified = call?.emailVerification,
                    isPhoneVerified = call?.phoneVerification
            )
        }

        (0 until call!!.pointOptions!!.data!!.size)
                .forEach { position ->
                    if (call.pointOptions!!.data!![position].optionName == "sms_invitation_point")
                        // If several options match, the last one wins. If none match,
                        // referPointStr keeps its previous value.
                        Constants.referPointStr = call.pointOptions!!.data!![position].optionValue.toString()
                }
    }

    suspend fun getStoryAds(): StoryAds {
        return RetrofitClientNew.INSTANCE.API.getStoryAds(Constants.STORY_ADS_CATEGORY_ID).await()
    }
}
