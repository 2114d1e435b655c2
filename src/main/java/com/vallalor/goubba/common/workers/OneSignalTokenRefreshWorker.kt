/*
 * Runs as a background job that re-syncs push messaging with the user's login and subscription
 * state. For a logged-in user it fetches the current Firebase Messaging token and sends it to the
 * server through updateOneSignalToken, then either re-enables messaging and joins the "all" topic
 * or tears messaging down, depending on the stored subscription setting. A logged-out user gets
 * the teardown only. Any exception is logged and the job still reports success, so WorkManager
 * never retries it.
 */
package com.vallalor.goubba.common.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.vallalor.goubba.common.datastore.SettingsDatastore
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.ApiInterface
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.pref.session.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class OneSignalTokenRefreshWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    private val client: ApiInterface by lazy { RetrofitClientNew.INSTANCE.API }
    private val sessionManager by lazy { SessionManager(context) }
    private val userDataStore: SettingsDatastore by lazy { SettingsDatastore.getInstance() }
    override suspend fun doWork(): Result {
        try {
            if (sessionManager.login) {
                // await suspends until the token task completes; if it fails, the catch is reached
                // before the server update or either branch runs.
                val token = FirebaseMessaging.getInstance().token.await()
                client.updateOneSignalToken(Constants.AUTH_TOKEN, token)
                if (userDataStore.isSubscribedToOneSignal()) {
                    Timber.e("Enabling push 1")
                    initFirebaseMessage()
                } else {
                    removeFirebaseMessage()
                }
            } else {
                removeFirebaseMessage()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Success is returned on every path, including after a caught exception.
        return Result.success()
    }


    private fun removeFirebaseMessage() {
        // The teardown is launched in a new scope and not awaited, so doWork can return before it
        // finishes, and errors thrown inside it are not caught by doWork's try.
        CoroutineScope(Dispatchers.Default).launch {
            // Auto-init is turned off before the deletions so Firebase does not generate a fresh
            // token on its own afterwards.
            FirebaseMessaging.getInstance().isAutoInitEnabled = false
            FirebaseInstallations.getInstance().delete()
            FirebaseMessaging.getInstance().deleteToken()
        }
    }

    private fun initFirebaseMessage() {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.isAutoInitEnabled = true
        firebaseMessaging.subscribeToTopic("all")
    }
}
