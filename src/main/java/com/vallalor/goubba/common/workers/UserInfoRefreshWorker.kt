/*
 * Refreshes the user's profile and verification status from the server as a background WorkManager
 * job. doWork picks a language tag from the session locale, fetches user info and then task
 * status, sets a default "All" card country when none is chosen, and writes both results into
 * UserDataStore, user info first. Failures are only logged.
 */
package com.vallalor.goubba.common.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import retrofit2.await
import timber.log.Timber

class UserInfoRefreshWorker(
    context: Context, params: WorkerParameters
) : CoroutineWorker(context, params) {
    private  val sessionManager: SessionManager by lazy { SessionManager(context) }
    private  val userDataStore: UserDataStore by lazy { UserDataStore.getInstance() }

    override suspend fun doWork(): Result {
        try {
            // Locale is matched by substring, ignoring case, with "ar" tested before "en"; for
            // example "en_GB" gives "en-US", and a null or any other locale gives "fr-FR".
            val language = when {
                sessionManager.locale?.contains("ar", true) == true -> {
                    "ar-AR"
                }
                sessionManager.locale?.contains("en", true) == true -> {
                    "en-US"
                }
                else -> {
                    "fr-FR"
                }
            }
            // coroutineScope waits for its async child, so the user request completes before the
            // task-status request below is started.
            val userDeferred = coroutineScope {
                async {
                    RetrofitClientNew.INSTANCE.API.getUserInfo(Constants.AUTH_TOKEN, language).await()
                }
            }
            val taskDeferred = coroutineScope {
                async {
                    RetrofitClientNew.INSTANCE.API.getTaskStatus(Constants.AUTH_TOKEN).await()
                }
            }
            val userInfoReq = userDeferred.await()
            // Users without a selected card country fall back to "All"
            if (userInfoReq.user?.selectedCardCountry == null) {
                userDeferred.await()
                Timber.e(userInfoReq.user?.selectedCardCountry.toString())
                // Only applied when user is present; a null user leaves the response unchanged.
                userInfoReq.user?.selectedCardCountry = CountryResponse.Country(
                    id = 0,
                    country = "All",
                    isoCode = "All",
                    filterCode = ""
                )
            }
            userDeferred.await()
            Timber.e(userInfoReq.user?.selectedCardCountry.toString())
            userDataStore.updateUserInfo(userInfoReq)
            val taskStatus = taskDeferred.await()
            userDataStore.updateUserInfo(
                isEmailVerified = taskStatus.emailVerification,
                isPhoneVerified = taskStatus.phoneVerification
            )


        } catch (e: Exception) {
            Timber.e(e)
        }

        // Success is returned even after a caught exception, so WorkManager does not retry this
        // work.
        return Result.success()
    }

}
