/*
 * Handles a OneSignal notification as it arrives. It parses action, message, points and status
 * from the additional data into a NotificationResponse and posts it to Constants.NOTIFICATION.
 * Notifications with both a title and a body are then stored in the history database. The final
 * complete call hands the notification back to OneSignal.
 */
package com.vallalor.goubba.notification

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.common.roomdb.models.NotificationModel
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.notification.model.NotificationResponse
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

import java.util.Calendar

import org.json.JSONObject

class OneSignalNotificationReceiveHandler : OneSignal.OSRemoteNotificationReceivedHandler {
	override fun remoteNotificationReceived(context: Context?, notification: OSNotificationReceivedEvent?) {
		val rawNotification = notification?.notification
		val additionalData: JSONObject? = rawNotification?.additionalData

		val response = NotificationResponse()

		Log.e("NOTIFICATION", "notificationReceived: ${Gson().toJson(additionalData)}")
		if (additionalData != null) {
			additionalData.optString("action", "").let {
				response.action = it
			}
			additionalData.optString("message", "").let {
				response.message = it
			}
			additionalData.optString("points", "").let {
				response.points = it
			}
			additionalData.optString("status", "").let {
				response.status = it
			}
			// This always replaces any earlier response, unlike the open handler, which only fills
			// an empty value.
			Constants.NOTIFICATION.postValue(response)
		}
		Log.e("NOTIFICATION", "notificationParsed: ${Gson().toJson(response)}")

		val title = rawNotification?.title
		val body = rawNotification?.body
		val notificationID = rawNotification?.notificationId!!
		// A missing launch URL is stored as an empty string.
		val launchUrl = rawNotification.launchURL ?: ""
		
		// A notification that lacks either a title or a body is not saved, but it still reaches
		// complete.
		if (!title.isNullOrEmpty() && !body.isNullOrEmpty()) {
			saveNotificationToDB(notificationID, title, body, launchUrl)
		}
		notification.complete(rawNotification)
	}
	
	private fun saveNotificationToDB(id: String, title: String, message: String, launchUrl: String) {
		Log.e("NOTIFICATION", "notificationParsed: called")
		// Each saved notification also triggers a user-info refresh before its row is written.
		WorkerUtils.refreshUserInfo()
		// The row is stamped with the receive time in epoch milliseconds.
		val notificationModel = NotificationModel(
			id,
			title,
			message,
			launchUrl,
			Calendar.getInstance().timeInMillis)
		HistoryDb.getDataBase(AppController.getInstance()).daoHistory().insertNotification(notificationModel)
	}
}
