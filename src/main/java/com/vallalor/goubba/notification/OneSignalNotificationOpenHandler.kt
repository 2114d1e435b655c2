/*
 * Reacts to a tapped OneSignal notification. It copies the action, message, points and status
 * fields from the payload's additional data into a NotificationResponse, publishes that through
 * Constants.NOTIFICATION, and then marks the notification as read in the history database by its
 * id.
 */
package com.vallalor.goubba.notification

import android.content.Context

import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.notification.model.NotificationResponse
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

import org.json.JSONObject

import timber.log.Timber

class OneSignalNotificationOpenHandler(var context: Context) : OneSignal.OSNotificationOpenedHandler {

	override fun notificationOpened(result: OSNotificationOpenedResult?) {
		val notification: OSNotification? = result?.notification
		val additionalData: JSONObject? = notification?.additionalData

		val response = NotificationResponse()

		Timber.e("notificationOpened: $additionalData")
		if (additionalData != null) {
			// A missing key yields the given default instead of throwing.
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
			
			// The value is only filled when empty, so a response already set, for example by the
			// receive handler, is kept rather than replaced.
			if (Constants.NOTIFICATION.value == null) {
				Constants.NOTIFICATION.value = response
			}
		}
		
		// This runs even when there is no additional data, so any opened notification that carries
		// an id gets marked read.
		if (result != null) {
			result.notification?.notificationId?.let {
				markNotificationAsRead(it)
			}
		}
	}
	
	private fun markNotificationAsRead(notificationID: String) {
		HistoryDb.getDataBase(context).daoHistory().markNotificationAsRead(notificationID)
	}
}
