/*
 * Exposes notification LiveData read straight from the DAO, which is built from the application
 * instance rather than an Activity.
 */
package com.vallalor.goubba.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.roomdb.dao.DaoHistory
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.common.roomdb.models.NotificationModel

class NotificationViewModel : ViewModel() {
    private val dao: DaoHistory by lazy {
        HistoryDb.getDataBase(AppController.getInstance()).daoHistory()
    }
    val notifications: LiveData<List<NotificationModel>> by lazy { dao.notifications }
    /**
     * Despite its name, this holds the list from unreadNotificationsCount, not a number.
     */
    val unreadNotificationCount: LiveData<List<NotificationModel>> by lazy { dao.unreadNotificationsCount }
}
