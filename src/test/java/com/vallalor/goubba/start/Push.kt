/*
 * Turns a text description of a push into what the device would deliver, and reads and taps the
 * notifications the app then posts. deliver parses key=value pairs. It then either hands an FCM
 * data bundle to the app's messaging service or sends the OneSignal payload as the c2dm RECEIVE
 * broadcast. tap fires a notification's content intent, and print lists the active notifications
 * only when their set or order changed since the last print.
 */
package com.vallalor.goubba.start

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.service.notification.StatusBarNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/**
 * Push messages as the device receives them, for the start (the host's part, not the app's), and the
 * status bar that shows the notifications posted. Firebase Cloud Messaging hands a data message to
 * the app's messaging service (the manifest's MESSAGING_EVENT service) as a RemoteMessage, on its
 * own thread; a OneSignal message comes as FCM's broadcast to the OneSignal SDK's receiver, in the
 * SDK's payload (custom: {i: id, u: launch URL, a: additional data, sent only when the message carries data}, title, alert), and the SDK
 * hands it to the app's receive handler. A tap on a notification sends its content intent, and
 * Android then drops an auto-cancel notification.
 */
object Push {
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)
    /**
     * The notifications as last printed; only their keys are compared.
     */
    private var printed = emptyList<StatusBarNotification>()

    /** "fcm:key=value,..." or "onesignal:title=...,body=...,url=...,id=...,key=value,..." (other keys are the message's data). */
    fun deliver(arg: String) {
        // A comma splits only when a key and '=' follow it, and each pair splits at its first '=',
        // so values may hold commas and '='. Example: fcm:title=Hi, you,type=a=b gives title the
        // value 'Hi, you' and type the value 'a=b'.
        val data = arg.substringAfter(':').split(Regex(",(?=[\\w.]+=)")).filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        when (arg.substringBefore(':')) {
            "fcm" -> fcm(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })
            "onesignal" -> {
                // Keys other than id, url, title and body become the additional data; when none
                // are left, no a field is sent.
                val extra = JSONObject(data - setOf("id", "url", "title", "body"))
                // Without an id, each delivery gets a fresh random UUID.
                val custom = JSONObject().put("i", data["id"] ?: UUID.randomUUID().toString()).apply { if (extra.length() > 0) put("a", extra); data["url"]?.let { put("u", it) } }
                app.sendOrderedBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                    .putExtra("custom", custom.toString()).putExtra("title", data["title"]).putExtra("alert", data["body"]), null)
            }
            else -> error("no push service ${arg.substringBefore(':')}")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun fcm(data: Bundle) {
        // The first service in the package that handles MESSAGING_EVENT is used; when there is
        // none, deliver fails.
        val name = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .firstOrNull()?.serviceInfo?.name ?: error("no messaging service")
        val service = Robolectric.setupService(Class.forName(name) as Class<FirebaseMessagingService>)
        // The message is handled on a separate thread that is joined, so deliver returns only
        // after onMessageReceived has finished; work that it posts to the main looper waits for
        // the next looper run.
        Thread { service.onMessageReceived(RemoteMessage(data)) }.apply { start(); join() }
    }

    /** The user taps the n-th notification in the status bar. */
    fun tap(n: Int) {
        // n counts from 0, in the order that activeNotifications returns.
        val shown = manager.activeNotifications.getOrNull(n) ?: error("no notification $n")
        shown.notification.contentIntent?.send() ?: error("notification $n opens nothing")
        // An auto-cancel notification is removed by its tag and id after its intent is sent.
        if (shown.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(shown.tag, shown.id)
    }

    /** The status bar's notifications, printed when they changed. */
    fun print() {
        val shown = manager.activeNotifications.toList()
        if (shown.map { it.key } == printed.map { it.key }) return
        printed = shown
        shown.forEachIndexed { i, s -> println("   notification $i: ${s.notification.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${s.notification.extras.getCharSequence(Notification.EXTRA_TEXT)}") }
    }
}
