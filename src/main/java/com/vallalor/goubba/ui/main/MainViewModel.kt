/*
 * Gives the main screen LiveData from several repositories: the user check, the daily visit, wheel
 * data and results, suggestions and logout. Most methods just pass through to one repository.
 * Claimed products work differently: each response is sorted by status into shared lists held in
 * Constants.
 */
package com.vallalor.goubba.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.ui.claimpoints.ClaimPointsRepo
import com.vallalor.goubba.ui.claimpoints.models.ClaimDataResponse
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.luckywheel.model.WheelElement
import com.vallalor.goubba.ui.onboarding.OnBoardingRepo
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.profile.PointsRepo
import com.vallalor.goubba.ui.profile.model.DailyVisitResponse
import com.vallalor.goubba.ui.splash.SplashRepo
import com.vallalor.goubba.ui.splash.model.ExistResponse

class MainViewModel : ViewModel() {

    private val repo = MainRepo()
    private val splashRepo = SplashRepo()
    private val onBoardingRepo = OnBoardingRepo()
    private val claimPointsRepo = ClaimPointsRepo()
    private val pointsRepo = PointsRepo()

    /**
     * Reads the global Constants.AUTH_TOKEN at call time rather than taking a token as a
     * parameter.
     */
    fun fetchShortUserDetails(lang: String): LiveData<ExistResponse> {
        return splashRepo.checkForUser(Constants.AUTH_TOKEN, lang)
    }

    fun dailyVisitCheck(): LiveData<DailyVisitResponse> = pointsRepo.dailyVisitCheck()

    /**
     * This is a getter, not a stored value, so every read calls pointsRepo.getWheelData() again.
     */
    val wheelData: LiveData<WheelElement>
        get() = pointsRepo.getWheelData()

    fun getWheelResultData(historyId: String): LiveData<BasicResponse> {
        return pointsRepo.getWheelResultData(historyId)
    }

    fun sendSuggestion() = repo.sendSuggestion()

    /**
     * Each call adds an observeForever subscription. Every call adds one more observer, and no
     * lifecycle ever removes it.
     */
    fun getClaimedProducts() = claimPointsRepo.getClaimedData().observeForever { onClaimedProducts(it) }

    /**
     * Files each product id by status: 0 goes to pending, 1 to approved, 2 to rejected and -1 to
     * activated, and any other status is skipped. For example, statuses [0, 2, 0] give two pending
     * ids and one rejected id.
     */
    private fun onClaimedProducts(observeData: ClaimDataResponse) {
        // Emptying the lists first makes each response replace their contents instead of adding to
        // them.
        Constants.PENDING_PRODUCTS.clear()
        Constants.APPROVED_PRODUCTS.clear()
        Constants.REJECTED_PRODUCTS.clear()
        // data and each productId are asserted with !!, so a null value throws
        // NullPointerException. An empty list leaves the three lists empty.
        if (observeData.data!!.isNotEmpty()) {
            for (product in observeData.data!!) {
                when (product.status) {
                    0 -> Constants.PENDING_PRODUCTS.add(product.productId!!)
                    1 -> Constants.APPROVED_PRODUCTS.add(product.productId!!)
                    2 -> Constants.REJECTED_PRODUCTS.add(product.productId!!)
                    -1 -> Constants.ACTIVATED_PRODUCTS.add(product.productId!!)
                }
            }
        }
    }

    fun logoutUser(): LiveData<BasicOnBoardingResponse> {
        return onBoardingRepo.logoutUser()
    }

}
