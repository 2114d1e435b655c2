/*
 * Room entity for a notification in notification_table, keyed by its given string id. Read starts
 * as false.
 */
package com.vallalor.goubba.common.roomdb.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_table")
data class NotificationModel(
    @PrimaryKey
    val id: String,
    val title: String,
    val description: String,
    val launchUrl: String,
    val receivedTimestamp: Long,
    val read: Boolean = false
)
