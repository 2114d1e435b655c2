/*
 * Prepares the Robolectric application as a device would before a test drives it: process name,
 * content providers, online network, accounts and the StubServer. start may run once per test. The
 * first call in a sandbox creates the providers, and later calls only rebind WorkManager to the
 * new Application. It returns the server, whose first access starts it and publishes its base URL
 * in app.base.url.
 */
package com.vallalor.goubba.start

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.os.bundleOf
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.vallalor.goubba.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * What the host (Android) does for the program and Robolectric doesn't: it names the main process
 * and creates the manifest's content providers (Firebase's, Facebook's and WorkManager's start-up), and here it also starts the
 * stand-in server, once, and points the base-URL setting (app.base.url) at it: the app's REST
 * client keeps the first base URL it reads. The device holds its owner's Google and Facebook accounts.
 */
object Host {
    /**
     * The account name used for both account types that start adds.
     */
    const val DEVICE_EMAIL = "dana.reyes@gmail.com"
    /**
     * Started on first access only, and the property is set at that moment, so start must run
     * before the app reads app.base.url.
     */
    val server: StubServer by lazy { StubServer.start().also { System.setProperty("app.base.url", it.baseUrl()) } }

    private var providersCreated = false

    /** Creates the providers once per process (a Robolectric sandbox), as Android does. */
    @Suppress("UNCHECKED_CAST")
    fun start(): StubServer {
        val app = RuntimeEnvironment.getApplication()
        // Android names the main process after the package; WorkManager runs work only there
        app.applicationInfo.processName = app.packageName
        if (!providersCreated) {
            providersCreated = true
            // Providers are created in descending initOrder, higher first; Class.forName needs
            // each provider class on the test classpath.
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
                .sortedByDescending { it.initOrder }
                .forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
        } else {
            // a later test's new Application: WorkManager's one instance would still run work with the first one
            val config = Configuration.Builder().build()
            // The new WorkManagerImpl is built for the current Application and becomes the
            // instance WorkManager hands out.
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
        }
        // A device online: its active network has the internet capability (Robolectric's has none).
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Only the internet capability is added; every other capability stays absent.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // The device's owner is signed in to Google and to the Facebook app: their accounts on the device.
        for (type in listOf("com.google", "com.facebook.auth.login"))
            AccountManager.get(app).addAccountExplicitly(Account(DEVICE_EMAIL, type), null, bundleOf("displayName" to "Dana Reyes"))
        return server
    }
}
