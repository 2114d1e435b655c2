/*
 * A ViewModel for reward details and redemption, mostly backed by RewardRepo, with PointsRepo used
 * only for verification emails. autoRedeem wraps the repo call in a liveData builder that reports
 * Loading, Success or Error. The other methods return the repo's LiveData unchanged. timeOut is
 * RewardRepo's own timeout LiveData.
 */
package com.vallalor.goubba.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.profile.model.PointResponse
import com.vallalor.goubba.ui.redeemdetails.models.RedeemWithoutVerifyResponse
import com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse

class RewardViewModel : ViewModel() {

    private val repo = RewardRepo()
    private val pointRepo = PointsRepo()

    /**
     * Each call builds a new LiveData whose block runs once it has an active observer. It emits
     * Loading, then Success with the response. If the call throws, it emits Error with the text
     * from getErrorMessage instead.
     */
    fun autoRedeem(rewardId: String): LiveData<ResponseState<PointResponse>> {
        return liveData {
            try {
                emit(ResponseState.Loading)
                val response = repo.autoRedeem(rewardId = rewardId)
                emit(ResponseState.Success(response))
            } catch (e: Exception) {
                emit(ResponseState.Error(errorMessage = e.getErrorMessage()))
            }
        }
    }

    fun redeemRewardEmail(rewardId: String): LiveData<BasicResponse> {
        return repo.redeemRewardEmail(rewardId = rewardId)
    }

    fun redeemRewardEmailWithoutVerify(rewardId: String): LiveData<RedeemWithoutVerifyResponse> {
        return repo.redeemRewardEmailWithoutVerify(rewardId = rewardId)
    }

    /**
     * Unlike PointsViewModel.sendVerificationEmail, this does not set
     * Constants.HAS_ACTIVE_EMAIL_REQUEST.
     */
    fun sendVerificationEmail() {
        pointRepo.sendVerificationEmail()
    }

    val timeOut: MutableLiveData<Boolean> = repo.timeout

    fun fetchRewardDetails(rewardId: Int, lang: String): LiveData<RewardDetailsResponse> {
        return repo.getRewardDetails(id = rewardId, lang = lang)
    }


}
