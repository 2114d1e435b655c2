/*
 * Receives Firebase Cloud Messaging callbacks and turns each incoming message into a local
 * notification. onMessageReceived uses the notification payload's title and body. If either is
 * missing or empty, it wraps the data map in a JSONObject and passes the title, body, action and
 * object to displayNotification. There, the action picks which activity a tap opens and which
 * parsed payload goes along as the "details" extra, with the splash screen as the default.
 */
package com.vallalor.goubba.engageservice

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallalor.goubba.R
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.network.ApiInterface
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionHistoryResponse
import com.vallalor.goubba.ui.mywallet2.deposit.DepositDetailsActivity
import com.vallalor.goubba.ui.mywallet2.transfer.TransferItemDetailsActivity
import com.vallalor.goubba.ui.mywallet2.transfer.TransferResponse
import com.vallalor.goubba.ui.splash.SplashScreenActivity
import java.util.Random
import org.json.JSONObject
import timber.log.Timber

class EngageFirebaseMessagingService: FirebaseMessagingService(){

    private val client: ApiInterface by lazy {
        RetrofitClientNew.INSTANCE.API
    }

    /**
     * Runs when FCM issues a new registration token; the token itself is not passed on, and the
     * refresh is left to WorkerUtils.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        WorkerUtils.refreshOneSignalToken()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // This is called for every message, before any payload check, so even a message that later
        // fails to parse still triggers it.
        WorkerUtils.refreshUserInfo()
        Timber.e("onMessageReceived()")
        val notification = remoteMessage.notification
        val title = notification?.title
        val body = notification?.body

        // Without a complete notification payload, the notification is built from the data payload
        if(title.isNullOrEmpty() || body.isNullOrEmpty())
            try {
                Timber.e(remoteMessage.data.toString())
                // A missing action becomes an empty string, which matches no when branch and so
                // keeps the splash intent.
                val lol = JSONObject(remoteMessage.data)
                val action = if(lol.has(jsonObjectAction)){
                    lol.getString(jsonObjectAction)
                }else{
                    ""
                }
                Timber.e("Message Received: ${lol}")
                displayNotification(
                    title = if(lol.has(jsonObjectTitle)) lol.getString(jsonObjectTitle) else "New Notification",
                    description = if(lol.has(jsonObjectBody)) lol.getString(jsonObjectBody) else "",
                    action = action,
                    lol = lol
                )
            }catch (e: Exception){
                // Any failure here, including one thrown from the transfer branch, is only logged,
                // and no notification is posted.
                Timber.e(e)
            }
        else
            displayNotification(title,body)
    }

    /**
     * The action and lol parameters default to null, so the notification-payload path always opens
     * the splash screen.
     */
    private fun displayNotification(
        title: String?,
        description: String?,
        action:String? = null,
        lol: JSONObject? = null
    ){
        Log.e("tag","here")
        val jsonConverter = Gson()
        var transaction: TransactionHistoryResponse.TransactionHistory? = null
        var pendingIntent : PendingIntent? = null
        var transferData: TransferResponse.Info? =null
        // This is the default target; CLEAR_TASK with NEW_TASK starts it as a fresh task, and each
        // branch sets the same flags on its own intent.
        var intent = Intent(applicationContext, SplashScreenActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        when(action){
            deposit -> {
                Timber.e("here")
                lol?.let {
                    try {
                        Timber.e("here")
                        if(lol.has("deposit"))
                            // Parsing runs before the intent is replaced, so if Gson throws, the
                            // outer catch keeps the splash intent; with no "deposit" key, the
                            // extra is null.
                            transaction = jsonConverter.fromJson(lol.getString("deposit"), TransactionHistoryResponse.TransactionHistory::class.java)
                        intent = Intent(applicationContext, DepositDetailsActivity::class.java)
                        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            Log.e("ENGA",transaction.toString())
                            // A failure while building the bundle is caught separately, so the
                            // deposit screen still opens, just without extras.
                            intent.putExtras(bundleOf(
                                "details" to transaction
                            ))
                        }catch (e:Exception){
                            Timber.e(e.message)
                        }

                    }catch (e:Exception){
                        Timber.e(e.message)
                    }
                }

            }

            transfer_rcv, transfer_send ->{
                Timber.e("here")
                // The TypeToken supplies the generic type to Gson; this branch has no try, so bad
                // transfer JSON reaches onMessageReceived's catch.
                val type = object : TypeToken<TransferResponse.Info>(){}.type
                lol?.let {
                    transferData = if(it.has("transfer")) jsonConverter.fromJson<TransferResponse.Info>(it.getString("transfer"), type) else null
                    intent = Intent(applicationContext, TransferItemDetailsActivity::class.java)
                    intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtras(bundleOf(
                        "details" to transferData
                    ))
                }

            }
        }
        val notificationCompat = NotificationManagerCompat.from(applicationContext)
        // The request code is a value from 0 to 999, seeded with the current time.
        val requestcode = Random(System.currentTimeMillis()).nextInt(1000)
        pendingIntent = PendingIntent.getActivity(
            applicationContext,
            requestcode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // On Android 8 and later, this channel id must already be registered for the notification
        // to appear; auto-cancel removes the notification when it is tapped.
        val notification = NotificationCompat.Builder(applicationContext, "goubba-normal")
            .apply {
                setContentTitle(title)
                setContentText(description)
                setSmallIcon(R.drawable.logo_splash)
                setContentIntent(pendingIntent)
                setCategory(Notification.CATEGORY_REMINDER)
                setAutoCancel(true)
                priority = (NotificationCompat.PRIORITY_HIGH)
            }
            .build()

        // The notification id is also 0 to 999; posting with an id that is already shown replaces
        // that notification.
        val get = Random(System.currentTimeMillis()).nextInt(1000)
        notificationCompat.notify(get,notification)
    }
}
