/*
 * Builds and enqueues the app's background work requests through WorkManager, using the
 * application instance as context. Named requests use a unique-work policy: REPLACE for the
 * user-info and token refreshes, and KEEP for the card refresh. The defaults update is chained so
 * that a user-info refresh runs only after the update worker finishes successfully.
 */
package com.vallalor.goubba.common.workers

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.vallalor.goubba.application.AppController
import java.util.concurrent.TimeUnit

object WorkerUtils {

    fun refreshUserInfo() {
        val refreshWorker = OneTimeWorkRequest.Builder(UserInfoRefreshWorker::class.java).build()
        // REPLACE cancels any pending or running refresh with this name and enqueues the new one.
        WorkManager.getInstance(AppController.getInstance())
            .enqueueUniqueWork("user-info-refresh",
                ExistingWorkPolicy.REPLACE,
                refreshWorker)
    }

    fun updateUserDefaultCurrencyAndCountryData(
        currencyIdCard: Int? = null,
        countryIdCard: Int? = null,
        currencyIdDeposit: Int? = null) {
        val updateDefaultCurrencyWorker = OneTimeWorkRequest.Builder(UserDefaultValuesUpdateWorker::class.java)

        // A null argument leaves its key out, and the worker then reads -1 and skips that field.
        with(Data.Builder()) {
            currencyIdCard?.let {
                putInt("currencyId", it)
            }

            countryIdCard?.let {
                putInt("countryId", it)
            }

            currencyIdDeposit?.let {
                putInt("depositCurrencyId", it)
            }

            updateDefaultCurrencyWorker.setInputData(build())
        }

        val refreshUserInfo = OneTimeWorkRequest.Builder(UserInfoRefreshWorker::class.java).build()
        // This chain has no unique name, so repeated calls queue independent chains.
        WorkManager.getInstance(AppController.getInstance()).
            beginWith(updateDefaultCurrencyWorker.build()).
            then(refreshUserInfo).
            enqueue()
    }

    fun refreshOneSignalToken() {
        // Because of REPLACE, each call restarts the 10-second delay. Bursts of calls therefore
        // collapse into one run.
        val refreshTokenRequest = OneTimeWorkRequest.Builder(OneSignalTokenRefreshWorker::class.java)
            .setInitialDelay(10,TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(AppController.getInstance())
            .enqueueUniqueWork("onesignal-token-refresh",
                ExistingWorkPolicy.REPLACE,
                refreshTokenRequest)
    }

    fun performCleanupAfterSignout() {
        val signoutCleanupRequest = OneTimeWorkRequest.Builder(SignoutCleanupWorker::class.java).build()
        // This is a plain enqueue with no deduplication, so every call runs its own cleanup.
        WorkManager.getInstance(AppController.getInstance()).enqueue(signoutCleanupRequest)
    }

    fun refreshMyExclusiveCards() {
        val cardListRefreshRequest = OneTimeWorkRequest.Builder(CardListRefreshWorker::class.java).build()
        // KEEP drops this new request while a card refresh with this name is still pending or
        // running.
        WorkManager.getInstance(AppController.getInstance()).enqueueUniqueWork(
            "card-refresh", ExistingWorkPolicy.KEEP, cardListRefreshRequest)
    }
}
