package com.vallalor.goubba.ui.splash.new_repo

import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.ApiInterface
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.vallalor.goubba.ui.splash.model.ExistResponse
import com.vallalor.goubba.ui.splash.model.MainCategoryItem
import retrofit2.await

class SplashRepository {

    //The new api client
    private val apiClient: ApiInterface = RetrofitClientNew.INSTANCE.API_NEW

    //Check if the user exists or not
    suspend fun checkForUser(token: String, lang: String): ExistResponse {
        // await() suspends until the call ends and throws on network failure or a non-2xx
        // response.
        return apiClient.getUserInfo(token, lang).await()
    }

    //Fetch Main Categories from API
    suspend fun fetchMainCategories(lang: String): MainCategoryItem {
        return apiClient.getMainCategories(lang).await()
    }

    //Fetch the sms invitation points and status
    suspend fun fetchSMSInvitationPoints(): TaskStatus {
        // Unlike checkForUser, the token comes from Constants.AUTH_TOKEN at call time, not from
        // the caller.
        return apiClient.getTaskStatus(Constants.AUTH_TOKEN).await()
    }

}
