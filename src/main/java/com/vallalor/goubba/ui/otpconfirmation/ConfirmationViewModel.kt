/*
 * A thin ViewModel that forwards resend and verify calls to its own RewardRepo and returns that
 * repository's LiveData unchanged.
 */
package com.vallalor.goubba.ui.otpconfirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.profile.RewardRepo
import com.vallalor.goubba.ui.profile.model.PointResponse

class ConfirmationViewModel: ViewModel() {
    private val rewardRepo = RewardRepo()

    fun redeemRewardEmail(rewardId: String): LiveData<BasicResponse>{
        return rewardRepo.redeemRewardEmail(rewardId)
    }

    /**
     * fields is the JSON string built by the activity, possibly empty.
     */
    fun verifyCode(code: String, isDonation: String, fields: String): LiveData<PointResponse> {
        return rewardRepo.verifyCode(code, isDonation, fields)
    }

}
