/*
 * Forwards each onboarding call unchanged to its own OnBoardingRepo, and the user-info lookup to a
 * SplashRepo. It returns the repositories' LiveData or suspend results as they are, with no
 * caching or mapping. The error LiveData it exposes belongs to this instance's OnBoardingRepo, so
 * errors from that repository's calls made here appear on it.
 */
package com.vallalor.goubba.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.onboarding.models.FirstRegPointResponse
import com.vallalor.goubba.ui.onboarding.models.FirstSignUpPointResponse
import com.vallalor.goubba.ui.splash.SplashRepo
import com.vallalor.goubba.ui.splash.model.ExistResponse

class OnBoardingViewModel() : ViewModel() {

    /**
     * Both repositories are created once per view model, so they last across configuration changes
     * as long as the view model does.
     */
    private val splashRepo = SplashRepo()
    private val repo = OnBoardingRepo()

    fun observeApiError(): LiveData<String?> {
        return repo.getApiError()
    }

    fun registerUser(
        name: String, email: String, firstName: String, lastName: String,
        password: String, referralKey: String, marketing_key: String,oneSignalId:String?
    ): LiveData<BasicOnBoardingResponse> {
        return repo.registerUser(name, email, firstName, lastName, password, referralKey,marketing_key,oneSignalId)
    }

    /**
     * Suspends, so callers need a coroutine; nothing is caught here, so any exception from the
     * repository reaches the caller.
     */
    suspend fun checkFirstVisitPoint(token:String): FirstSignUpPointResponse{
        return repo.firstSignUpPoint(token)
    }

    suspend fun getFirstRegPoints(): FirstRegPointResponse {
        return repo.getFirstRegPoints()
    }

    fun loginUser(email: String, password: String,oneSignalId:String?):
            LiveData<BasicOnBoardingResponse> {
        return repo.loginUser(email, password,oneSignalId)
    }

    fun socialLoginUser(
        name: String, email: String, socialUid: String, defaultUid: String, oneSignalId: String?
    ): LiveData<BasicOnBoardingResponse> {
        return repo.socialLoginUser(
            name, email, socialUid, defaultUid,oneSignalId)
    }

    //fetch userinfo
    fun fetchUserInfo(token: String,lang:String): LiveData<ExistResponse> {
        // Goes through the splash repository rather than OnBoardingRepo, and returns its
        // ExistResponse LiveData.
        return splashRepo.checkForUser(token,lang)
    }

}
