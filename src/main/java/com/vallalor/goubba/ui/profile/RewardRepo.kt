/*
 * Wraps the reward and voucher endpoints. Most methods turn a Retrofit call into LiveData through
 * the shared toLiveData helper and pass onError, so any failure flips timeout for screens to
 * observe. autoRedeem alone is a suspend call. Every call except getRewardDetails sends
 * Constants.AUTH_TOKEN.
 */
package com.vallalor.goubba.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.global.model.BasicResponseWithPointError
import com.vallalor.goubba.ui.global.toLiveData
import com.vallalor.goubba.ui.home.featuredreward.FeaturedRewardsResponseNew
import com.vallalor.goubba.ui.profile.model.BadgesRewards
import com.vallalor.goubba.ui.profile.model.PointResponse
import com.vallalor.goubba.ui.redeemdetails.models.RedeemWithoutVerifyResponse
import com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse
import com.vallalor.goubba.ui.voucherlist.model.VoucherResponse
import retrofit2.await

/** Rewards, their redemption, and the user's vouchers. A failed call raises timeout. */
class RewardRepo {
    /**
     * Starts false; this class only ever sets it to true and never back.
     */
    val timeout = MutableLiveData(false)

    /**
     * A getter, so every call reads RetrofitClientNew.INSTANCE.API afresh.
     */
    private val api get() = RetrofitClientNew.INSTANCE.API
    /**
     * Drops the error text, so every failure looks the same to observers of timeout.
     */
    private val onError: (String?) -> Unit = { timeout.value = true }

    /**
     * Sends no auth token, unlike the voucher and redeem calls.
     */
    fun getRewardDetails(id: Int, lang: String): LiveData<RewardDetailsResponse> =
        api.getRewardDetails(id, lang).toLiveData(onError)

    /** True when the server marked the voucher used (or unused) as asked. */
    fun useVoucher(voucherId: Int, isUsed: Int): LiveData<Boolean> =
        api.useVouchers(voucherId, isUsed).toLiveData(onError).map { it.status == 1 }

    /**
     * The list may be null when the answer carries no data.
     */
    fun getAllVouchers(lang: String): LiveData<List<VoucherResponse.Voucher>?> =
        api.getAllVouchers(Constants.AUTH_TOKEN, lang).toLiveData(onError).map { it.data }

    fun addVoucher(code: String): LiveData<BasicResponseWithPointError> =
        api.addVoucher(Constants.AUTH_TOKEN, code).toLiveData(onError)

    /**
     * Unlike the LiveData calls, await throws on a failed call or a non-2xx answer, so the caller
     * must catch it; timeout is not raised.
     */
    suspend fun autoRedeem(rewardId: String): PointResponse = api.autoRedeem(Constants.AUTH_TOKEN, rewardId).await()

    /** Asks for the reward; the server mails the user a code, which verifyCode confirms. */
    fun redeemRewardEmail(rewardId: String): LiveData<BasicResponse> =
        api.redeemRewardEmail(Constants.AUTH_TOKEN, rewardId).toLiveData(onError)

    /** Redeems the reward at once, with the fields the user filled in (Constants.FIELDS) as JSON. */
    fun redeemRewardEmailWithoutVerify(rewardId: String): LiveData<RedeemWithoutVerifyResponse> =
        api.redeemRewardEmailWithoutVerify(
            Constants.AUTH_TOKEN, rewardId, Gson().toJson(Constants.FIELDS.associate { it.name to it.value })
        ).toLiveData(onError)

    /** Confirms a redemption with the mailed code and the token redeemRewardEmail answered. */
    fun verifyCode(code: String, isDonation: String, fields: String): LiveData<PointResponse> =
        api.verifyEmailCode(Constants.AUTH_TOKEN, code, Constants.TOKEN, isDonation, fields).toLiveData(onError)

    fun badgesRewards(lang: String): LiveData<BadgesRewards> =
        api.getBadgesRewards(Constants.AUTH_TOKEN, lang).toLiveData(onError)

    fun featuredRewards(lang: String): LiveData<FeaturedRewardsResponseNew> =
        api.getFeaturedRewards(Constants.AUTH_TOKEN, lang).toLiveData(onError)
}
