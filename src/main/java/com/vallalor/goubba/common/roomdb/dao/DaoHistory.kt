package com.vallalor.goubba.common.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.common.roomdb.models.NotificationModel
import com.vallalor.goubba.common.roomdb.models.SearchModel
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.ordernotification.model.OrderNotificationResponse

import kotlinx.coroutines.flow.Flow

@Dao
interface DaoHistory {
    /**
     * REPLACE deletes a row that has the same key, then inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContact(contact: SearchModel)

    @Update
    fun updateContact(contact: SearchModel)

    @Delete
    fun deleteContact(contact: SearchModel)

    @Query("DELETE FROM Recent_table")
    fun deleteAllContacts()


    /**
     * Only the six newest entries by time are returned, newest first.
     */
    @Query("SELECT * FROM Recent_table ORDER BY time DESC LIMIT 6")
    fun getAllHistory(): LiveData<List<SearchModel>>

    @Query("SELECT * from Recent_table where id = :id")
    fun getContactById(id: Int): SearchModel

    @Insert
    fun insertCard(card: CardModel)

    /**
     * Returns the number of rows changed; 0 means no row had this primary key.
     */
    @Update
    fun updateCard(card: CardModel): Int

    @Query("DELETE FROM CARD_TABLE WHERE id = :cardId")
    fun deleteByCardId(cardId: Long)

    @Query("SELECT * FROM CARD_TABLE where id = :id")
    fun getCard(id: Int): CardModel


    /**
     * SQLite treats any nonzero isPrimary as true.
     */
    @Query("SELECT * FROM CARD_TABLE where isPrimary ORDER by id")
    fun getAllPrimaryCards(): LiveData<List<CardModel>>


    @Query("SELECT * FROM CARD_TABLE")
    fun getAllCards(): LiveData<List<CardModel>>

    /**
     * Rows where isPrimary is NULL are excluded, because NULL != 1 is not true in SQL.
     */
    @Query("SELECT * FROM CARD_TABLE where isPrimary != 1 ORDER by id")
    fun getAllNonPrimaryCards(): LiveData<List<CardModel>>

    /**
     * Returns the unread rows themselves; the count is the list size.
     */
    @Query("SELECT * FROM Notification WHERE isRead = 0")
    fun getUnreadNotificationsCount(): LiveData<List<NotificationModel>>

    @Query("UPDATE Notification SET isRead = 1 WHERE notificationID = :notificationID")
    fun markNotificationAsRead(notificationID: String)

    @Query("SELECT * FROM Notification ORDER BY timeStamp DESC")
    fun getNotifications(): LiveData<List<NotificationModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(notification: NotificationModel)

    /**
     * With no ORDER BY, if several primary cards share the type, which one is returned is not
     * fixed.
     */
    @Query("SELECT * FROM CARD_TABLE where isPrimary AND `type` = :type")
    suspend fun getAlgerianPrimaryCard(type: String = "Edahabia/CIB"): CardModel

    @Query("SELECT * FROM CARD_TABLE where isPrimary AND `type` = :type")
    suspend fun getInternationalPrimaryCard(type: String = "Debit / Credit card"): CardModel

    @Query("SELECT * FROM CARD_TABLE where isPrimary <> 1 AND `type` = :type LIMIT 1")
    suspend fun getSingleNonPrimaryAlgerianCard(type: String = "Edahabia/CIB"): CardModel

    @Query("SELECT * FROM CARD_TABLE where isPrimary <> 1 AND `type` = :type LIMIT 1")
    suspend fun getInternationalSingleNonPrimaryCard(type: String = "Debit / Credit card"): CardModel

    /**
     * Despite the name, this returns the rows whose isEnabled is not 1.
     */
    @Query("SELECT * FROM CARD_TABLE WHERE isEnabled <> 1")
    fun getAllCardCount(): LiveData<List<CardModel>>

    /**
     * True if any row already has this card number.
     */
    @Query("SELECT EXISTS(SELECT * FROM CARD_TABLE WHERE `card_number` = :cardNo)")
    fun isCardExist(cardNo: String): Boolean

    /**
     * Setting isEnabled to 0 makes the card match getAllCardCount's isEnabled <> 1 filter.
     */
    @Query("UPDATE CARD_TABLE SET isEnabled = 0 WHERE id = :cardPk")
    suspend fun updateCardSeen(cardPk: Long)

    //New cardo stuff
    @Query("SELECT * FROM my_cards_table")
    fun getCachedMyCardsFlow(): Flow<List<MyCardsModel.Card>>

    @Query("SELECT * FROM my_cards_table")
    suspend fun getCachedMyCards(): List<MyCardsModel.Card>

    /**
     * The whole list is inserted in one transaction, so one duplicate key aborts the entire
     * insert.
     */
    @Transaction
    @Insert
    suspend fun insertExclusiveCardList(cardList: List<MyCardsModel.Card>)

    @Query("DELETE FROM my_cards_table")
    suspend fun deleteAllExclusiveCards()


    /**
     * The delete must come first, because the aborting insert would fail on any key still in the
     * table.
     */
    suspend fun replaceAllExclusiveCards(cardList: List<MyCardsModel.Card>) {
        deleteAllExclusiveCards()
        insertExclusiveCardList(cardList)
    }

    //Order
    @Query("SELECT * FROM order_table")
    fun getCachedOrderListFlow(): Flow<List<MyOrderListResponse.Order>>

    @Query("SELECT * FROM order_table")
    suspend fun getCachedOrderList(): List<MyOrderListResponse.Order>

    @Transaction
    @Insert
    suspend fun insertOrderList(cardList: List<MyOrderListResponse.Order>)

    @Query("DELETE FROM order_table")
    suspend fun deleteAllOrderList()


    /**
     * Same delete-then-insert order as replaceAllExclusiveCards, for the same reason.
     */
    suspend fun replaceOrderOrderList(orderNotifications: List<MyOrderListResponse.Order>) {
        deleteAllOrderList()
        insertOrderList(orderNotifications)
    }

    @Query("DELETE FROM order_table WHERE orderId = :orderId")
    suspend fun removeOrder(orderId: Int)
    //Order

    //Order notification
    @Query("SELECT * FROM order_notification_table")
    fun getCachedOrderNotificationsFlow(): Flow<List<OrderNotificationResponse.Notification>>

    @Query("SELECT * FROM order_notification_table")
    suspend fun getCachedOrderNotifications(): List<OrderNotificationResponse.Notification>

    @Transaction
    @Insert
    suspend fun insertOrderNotifications(cardList: List<OrderNotificationResponse.Notification>)

    @Query("DELETE FROM order_notification_table")
    suspend fun deleteAllOrderNotifications()


    /**
     * Same delete-then-insert order as replaceAllExclusiveCards, for the same reason.
     */
    suspend fun replaceOrderNotifications(orderNotifications: List<OrderNotificationResponse.Notification>) {
        deleteAllOrderNotifications()
        insertOrderNotifications(orderNotifications)
    }
}
