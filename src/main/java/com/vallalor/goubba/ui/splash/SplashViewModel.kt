/*
 * Serves splash-screen data to the UI by forwarding calls to its own SplashRepo and to the AdRepo
 * object, returning what they return. Only checkImmediateUpdate adds logic. It wraps the
 * suspending repository call in a LiveData that emits Loading, then either Success with the
 * response or Error with a message taken from the exception.
 */
package com.vallalor.goubba.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.repository.AdRepo
import com.vallalor.goubba.ui.splash.model.CheckImmediateUpdateResponse
import com.vallalor.goubba.ui.splash.model.ExistResponse
import timber.log.Timber

class SplashViewModel : ViewModel() {

    private val repo = SplashRepo()

    val tokenError = repo.tokenError

    val primaryDataState get() = repo.primaryDataState

    /**
     * Returns the same repository state as primaryDataState, not a separate first-install state.
     */
    val firstInstallState get() = repo.primaryDataState

    fun checkForUser(userId: String, lang: String): LiveData<ExistResponse> = repo.checkForUser(userId, lang)

    fun fetchMainCategories(lang: String) = repo.fetchMainCategories(lang)

    fun getAllCoupon(lang: String) = repo.fetchAllCoupons(lang)

    fun getAllStores(lang: String) = repo.fetchAllStores(lang)

    fun fetchSMSInvitationPoints() = repo.fetchSMSInvitationPoints()

    fun loadFanAd() = AdRepo.loadFanNativeAd()

    fun getStoryAds() = AdRepo.getStoryAds()

    suspend fun setCouponWorkSuccess(coupon_id: String, doesWork: String) {
        repo.setCouponWorkSuccess(coupon_id,doesWork)
    }


    /**
     * Each call builds a new LiveData, so every observer of a fresh result triggers its own
     * request.
     */
    fun checkImmediateUpdate(): LiveData<ResponseState<CheckImmediateUpdateResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.checkImmediateUpdate()
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            Timber.e(e)
            emit(ResponseState.Error(e.getErrorMessage()))
        }
    }
}
