/*
 * Mutable holder for a notification reply's status, message, points and action, all kept as
 * strings that start empty.
 */
package com.vallalor.goubba.notification.model

class NotificationResponse {
    var status: String=""
     var message: String=""
     var points: String=""
     var action: String=""
}
