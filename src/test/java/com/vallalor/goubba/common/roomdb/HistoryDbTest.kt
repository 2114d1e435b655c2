/*
 * Runs the HistoryDb DAO over notifications, cards and search history in one pass. The LiveData
 * results are read synchronously because the arch task executor runs every task on the calling
 * thread.
 */
package com.vallalor.goubba.common.roomdb

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.common.roomdb.models.NotificationModel
import com.vallalor.goubba.common.roomdb.models.SearchModel
import com.vallalor.goubba.helper.Constants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryDbTest {

    /**
     * Registers an empty observer so the LiveData starts its query, then reads the value, which
     * the synchronous executor has already set. The observer is never removed.
     */
    private fun <T> LiveData<T>.now(): T {
        observeForever {}
        return value!!
    }

    @Test
    fun `the queries read and write the tables their entities make`() = runBlocking {
        // Room's LiveData queries and posts run at once on this thread.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        val dao = HistoryDb.getDataBase(RuntimeEnvironment.getApplication()).daoHistory()

        dao.insertNotification(NotificationModel("a", "t", "d", "", receivedTimestamp = 1))
        dao.insertNotification(NotificationModel("b", "t", "d", "", receivedTimestamp = 2))
        dao.markNotificationAsRead("a")
        // Notifications come newest first by received timestamp, and only b is still unread after
        // a is marked read.
        assertEquals(listOf("b", "a"), dao.notifications.now().map { it.id })
        assertEquals(listOf("b"), dao.unreadNotificationsCount.now().map { it.id })

        dao.insertCard(CardModel("4242424242424242", "27", "01", "A B", "123", Constants.CARD_TYPE_CREDIT_DEBIT, true))
        dao.insertCard(CardModel("6280000000000000", "27", "01", "A B", "123", Constants.CARD_TYPE_ALGERIAN, false))
        assertTrue(dao.isCardExist("4242424242424242"))
        assertFalse(dao.isCardExist("1111"))
        assertEquals("4242424242424242", dao.getInternationalPrimaryCard().cardNo)
        // Only the card inserted with false in its last field is listed as non-primary.
        assertEquals(listOf(Constants.CARD_TYPE_ALGERIAN), dao.allNonPrimaryCards.now().map { it.cardType })

        repeat(7) { dao.insertContact(SearchModel(serach = "q$it")) }
        // Seven inserts leave six entries, newest first, so q0, the oldest, is gone.
        assertEquals(listOf("q6", "q5", "q4", "q3", "q2", "q1"), dao.getAllHistory().now().map { it.serach })
    }
}
