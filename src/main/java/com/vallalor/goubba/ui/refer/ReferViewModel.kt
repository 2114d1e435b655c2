/*
 * Hands the referral screen the points repository's task-status LiveData and the global
 * repository's referral data.
 */
package com.vallalor.goubba.ui.refer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.global.GlobalRepo
import com.vallalor.goubba.ui.profile.PointsRepo
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.vallalor.goubba.ui.refer.model.ReferralResponse

class ReferViewModel: ViewModel() {

    private val repo = GlobalRepo()
    private val pointRepo = PointsRepo.INSTANCE

    /**
     * Shares the repository's own LiveData object and starts one fetch when this ViewModel is
     * built.
     */
    val taskStatus: MutableLiveData<TaskStatus> = pointRepo.taskStatus.also { pointRepo.fetchTaskStatus() }

    fun getReferralData(): LiveData<ReferralResponse> = repo.getReferralData()

}
