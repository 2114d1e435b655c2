/*
 * Retrofit callbacks that MainRepo passes to enqueue. LoggingCallback logs the status code and
 * body of every answer, or the failure message, under a name; the one-line subclasses only fix
 * that name and type. The richer callbacks override onResponse to write into LiveData or the
 * shared Constants lists. When there is nothing to store, they fall back to the log.
 */
package com.vallalor.goubba.ui.main

import androidx.lifecycle.MutableLiveData
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.showApiErrorLog
import com.vallalor.goubba.helper.showResponseLog
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.mywallet.model.WalletItem
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.productdetails.model.HowItWorksResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The callbacks of MainRepo's calls. Fire-and-forget calls only log what the server answered. */
open class LoggingCallback<T>(private val name: String) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Logs error answers too; a non-2xx answer shows its code with a null body.
        showResponseLog("$name: ${response.code()} ${response.body()}")
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        showApiErrorLog("$name: ${t.localizedMessage}")
    }
}

class SendSuggestionCallback : LoggingCallback<BasicResponse>("sendAppSuggestion")
class SetCouponItemClickCallback : LoggingCallback<BasicResponse>("setCouponItemClick")
class AddCouponToFavoriteCallback : LoggingCallback<BasicResponse>("addCouponToFavorite")
class SetProductItemClickCallback : LoggingCallback<BasicResponse>("setProductItemClick")
class AddProductToFavoriteCallback : LoggingCallback<BasicResponse>("addProductToFavorite")
class ActivateOfferCallback : LoggingCallback<BasicOnBoardingResponse>("activateProduct")
class SendProductDataSearchKeyCallback : LoggingCallback<BasicResponse>("sendProductSearchKey")
class GetClearHistoryResponseCallback : LoggingCallback<BasicResponse>("getClearHistory")

/** A store's coupons: all of them to couponItems, the ones with a code also to promos. */
class GetAllStoreWiseDealsCallback(
    private val couponItems: MutableLiveData<CouponItem>,
    private val promos: MutableLiveData<CouponItem>
) : LoggingCallback<CouponItem>("getStoreWiseAllDeals") {
    override fun onResponse(call: Call<CouponItem>, response: Response<CouponItem>) {
        // With no body, neither LiveData is set, and only the log line records the answer.
        val body = response.body() ?: return super.onResponse(call, response)
        // Setting value directly relies on Retrofit delivering callbacks on the main thread, as it
        // does on Android by default.
        couponItems.value = body
        // A new CouponItem wraps the filtered list. For example, three coupons, one with an empty
        // code and one with a null code, leave promos with one coupon. A null data list stays
        // null.
        promos.value = CouponItem().apply { data = body.data?.filter { !it.code.isNullOrEmpty() } }
    }
}

/** Fills the cached coupon lists: a coupon with a code is a promo, else one with a link a deal. */
class GetAllCachedCouponsCallback : LoggingCallback<CouponItem>("getAllCoupon") {
    override fun onResponse(call: Call<CouponItem>, response: Response<CouponItem>) {
        val coupons = response.body()?.data ?: return super.onResponse(call, response)
        // Appends to the shared lists; nothing here clears them first.
        Constants.ALL_COUPON_DATA.addAll(coupons)
        for (item in coupons) {
            if (!item.code.isNullOrEmpty()) {
                Constants.ALL_PROMO.add(item)
            } else if (!item.couponLink.isNullOrEmpty()) {
                Constants.ALL_COUPON.add(item)
            }
        }
    }
}

class GetHowItWorksCallback(private val hiw: MutableLiveData<HowItWorksResponse>) :
    LoggingCallback<HowItWorksResponse>("getHIW") {
    override fun onResponse(call: Call<HowItWorksResponse>, response: Response<HowItWorksResponse>) {
        // Because super is not called, failures and error answers are not logged here. A
        // successful answer with an empty body sets null.
        if (response.isSuccessful) hiw.value = response.body()
    }
}

/** A page of the wallet; an empty page marks the end of the list. */
class GetWalletDataCallback(private val data: MutableLiveData<WalletItem>, private val repo: MainRepo) :
    LoggingCallback<WalletItem>("getWalletData") {
    override fun onResponse(call: Call<WalletItem>, response: Response<WalletItem>) {
        // An error answer is only logged; the end flag and the data keep their old values.
        if (!response.isSuccessful) return super.onResponse(call, response)
        // A null body or a null data list also counts as the end, as does a successful empty page.
        if (response.body()?.data.isNullOrEmpty()) {
            repo.endHasBeenReached.value = true
        } else {
            repo.endHasBeenReached.value = false
            // Only non-empty pages reach observers, so the last page shown stays on screen once
            // the end is reached.
            data.value = response.body()
        }
    }
}
