/*
 * Sets up process-wide services once when the application starts: the static instance, debug
 * logging, the notification channel, OneSignal push with an open handler, and the two ad SDKs. The
 * companion exposes the instance and its resources to code without a Context.
 */
package com.vallalor.goubba.application

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.res.Resources
import android.os.Build
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.onesignal.OneSignal
import com.thefinestartist.Base
import com.vallalor.goubba.R
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.notification.OneSignalNotificationOpenHandler
import timber.log.Timber

/**
 * The Application: keeps the process-wide instance and starts what the screens use without
 * starting it themselves (logging, push, the notification channel, the web view and ad SDKs).
 */
class AppController : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned first; because app is lateinit, reading instance, getInstance or res before
        // this line throws.
        app = this
        Timber.plant(Timber.DebugTree())
        Base.initialize(this)
        createNotificationChannel()

        OneSignal.initWithContext(this)
        OneSignal.setAppId(getString(R.string.onesignal_app_id))
        OneSignal.setNotificationOpenedHandler(OneSignalNotificationOpenHandler(this))

        AudienceNetworkAds.initialize(this)
        MobileAds.initialize(this)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from Android 8.0 (API 26); older versions skip this
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                Constants.CHANNEL_NORMAL_ID,
                Constants.CHANNEL_NORMAL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    companion object {
        private lateinit var app: AppController

        val instance: AppController
            @JvmName("instance") get() = app

        fun getInstance(): AppController = app

        val res: Resources
            get() = app.resources
    }
}
