/*
 * Runs at sign-out to wipe the user's local and third-party session state. It first logs a
 * session_end analytics event, then clears the login session, both datastores, the story session
 * and Constants state. It then signs out of Firebase Auth and Facebook login and finally empties
 * every table of the local Room database. The steps run in this order, and an exception stops the
 * remaining steps. That exception is logged, and the job still returns success, so it is not
 * retried.
 */
package com.vallalor.goubba.common.workers

import android.content.Context
import android.os.Bundle
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.facebook.login.LoginManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.vallalor.goubba.common.datastore.SettingsDatastore
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.pref.session.StorySessionManager
import timber.log.Timber

class SignoutCleanupWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    private val mFirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(applicationContext) }
    private val sessionManager by lazy { SessionManager(applicationContext) }
    private val storySessionManager by lazy { StorySessionManager(applicationContext) }
    private val db by lazy { HistoryDb.getDataBase(applicationContext) }

    override suspend fun doWork(): Result {
        try {
            // The event is logged before any session data is removed.
            logEvent("session_end")
            sessionManager.removeLoginInfo()
            UserDataStore.getInstance().clearData()
            SettingsDatastore.getInstance().clearData()
            storySessionManager.clearStorySession()
            Constants.logOutClearance()
            FirebaseAuth.getInstance().signOut()
            LoginManager.getInstance().logOut()
            // Room forbids clearAllTables on the main thread; CoroutineWorker's doWork runs on a
            // background dispatcher by default.
            db.clearAllTables()
        } catch (e: Exception) {
            Timber.e("Inside runWithoutException")
            Timber.d(e)
            return Result.success()
        }
        return Result.success()
    }

    /**
     * Builds a bundle whose only entry uses the event name as the key with value 0, for example
     * "session_end" maps to 0, and passes it along with the same name.
     */
    fun logEvent(event: String) {
        val params = Bundle()
        params.putInt(event, 0)
        mFirebaseAnalytics.logEvent(event, params)
    }
}
