/*
 * Splash-screen view model that passes calls through to two repositories. Each network call
 * returns a fresh LiveData that emits Loading, then Success with the result or Error with a
 * message from getErrorMessage. The liveData builder runs its block once the LiveData has an
 * active observer, so each call to these methods starts a new request. The other methods pass work
 * to SplashRepo or AdRepo and return nothing.
 */
package com.vallalor.goubba.ui.splash.new_viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.repository.AdRepo
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.vallalor.goubba.ui.splash.SplashRepo
import com.vallalor.goubba.ui.splash.model.CheckImmediateUpdateResponse
import com.vallalor.goubba.ui.splash.model.ExistResponse
import com.vallalor.goubba.ui.splash.model.MainCategoryItem
import com.vallalor.goubba.ui.splash.new_repo.SplashRepository
import timber.log.Timber

class SplashViewModelNew : ViewModel() {

    private val repo = SplashRepo()
    /**
     * Internal, so other code in the same module can call this repository directly.
     */
    internal val repoNew = SplashRepository()

    val primaryDataState: Int get() = repo.primaryDataState

    fun checkForUser(userId: String,lang: String): LiveData<ResponseState<ExistResponse>> {
        return liveData {
            // Map the app language to the locale expected by the API
            val langCode = if (lang.contains("ar")) "ar-AR" else if(lang.contains("en")) "en-US" else "fr-FR"
            // The check for "ar" runs first and is case-sensitive. For example, "en-AR" gives
            // en-US, and a value that contains neither "ar" nor "en", including an empty one,
            // falls through to fr-FR.
            try {
                emit(ResponseState.Loading)
                val response: ExistResponse = repoNew.checkForUser(userId,langCode)
                emit(ResponseState.Success(response))
            } catch (throwable: Exception) {
                emit(ResponseState.Error(getErrorMessage(throwable)))
            }
        }
    }

    /**
     * This reads the same repository value as primaryDataState, so the two properties always
     * match.
     */
    val firstInstallState: Int get() = repo.primaryDataState
    /**
     * This is read once from repo when the view model is created.
     */
    val tokenError = repo.tokenError

    fun fetchMainCategories(lang: String):LiveData<ResponseState<MainCategoryItem>> {
        return liveData {
            // Map the app language to the locale expected by the API
            val langCode = if (lang.contains("ar")) "ar-AR" else if(lang.contains("en")) "en-US" else "fr-FR"
            // This uses the same language mapping as checkForUser.
            try {
                emit(ResponseState.Loading)
                val response: MainCategoryItem = repoNew.fetchMainCategories(langCode)
                emit(ResponseState.Success(response))
            } catch (throwable: Exception) {
                emit(ResponseState.Error(getErrorMessage(throwable)))
            }
        }
    }

    fun getAllCoupon(lang: String) {
        repo.fetchAllCoupons(lang)
    }

    fun getAllStores(lang: String) {
        repo.fetchAllStores(lang)
    }


    fun loadFanAd() {
        AdRepo.loadFanNativeAd()
    }

    fun getStoryAds() {
        AdRepo.getStoryAds()
    }

    /**
     * This is a suspend function, so callers need a coroutine scope.
     */
    suspend fun setCouponWorkSuccess(coupon_id: String, doesWork: String) {
        repo.setCouponWorkSuccess(coupon_id, doesWork)
    }

    fun checkImmediateUpdate(): LiveData<ResponseState<CheckImmediateUpdateResponse>> {
        return liveData {
            try {
                emit(ResponseState.Loading)
                val response = repo.checkImmediateUpdate()
                emit(ResponseState.Success(response))
            } catch (e: Exception) {
                // Of these calls, only this one logs the exception before it emits Error.
                Timber.e(e)
                emit(ResponseState.Error(getErrorMessage(e)))
            }
        }
    }

    fun fetchSMSInvitationPoints(): LiveData<ResponseState<TaskStatus>> {
        return liveData {
            try {
                emit(ResponseState.Loading)
                val response = repoNew.fetchSMSInvitationPoints()
                emit(ResponseState.Success(response))
            } catch (e: Exception) {
                emit(ResponseState.Error(getErrorMessage(e)))
            }
        }
    }

}
