/*
 * Backs the voucher details screen with two RewardRepo calls, redeeming a voucher and loading its
 * details in a given language, each returned as LiveData.
 */
package com.vallalor.goubba.ui.voucheritemdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.profile.RewardRepo
import com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse

class VoucherDetailsViewModel : ViewModel() {
    private val repo = RewardRepo()
    /**
     * This is the repo's own LiveData object, so timeouts the repo posts reach observers here.
     */
    val timeOut: MutableLiveData<Boolean> = repo.timeout
    fun useVoucher(voucherId: Int, isUsed: Int): LiveData<Boolean> {
        return repo.useVoucher(voucherId, isUsed)
    }

    fun getDetails(voucherId: Int, lang: String): LiveData<RewardDetailsResponse> {
        return repo.getRewardDetails(voucherId, lang)
    }
}
