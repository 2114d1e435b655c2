/*
 * Declares Room queries over six tables: search history, saved cards, notifications, cached
 * exclusive cards, orders and order notifications. Room generates the implementation. LiveData and
 * Flow queries emit again whenever their table changes, while suspend methods run once from a
 * coroutine. Each cached list has a replace method that deletes all rows and then inserts the new
 * list in one transaction, so the delete and the insert commit together.
 */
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
     * REPLACE overwrites a row with the same primary key instead of failing on the duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContact(contact: SearchModel)

    @Update
    fun updateContact(contact: SearchModel)

    @Delete
    fun deleteContact(contact: SearchModel)

    @Query("DELETE FROM search_History")
    fun deleteAllContacts()


    /**
     * Only the six newest entries are returned, newest first.
     */
    @Query("SELECT * FROM search_History ORDER BY id DESC LIMIT 6")
    fun getAllHistory(): LiveData<List<SearchModel>>

    @Query("SELECT * from search_History where id = :id")
    fun getContactById(id: Int): SearchModel

    @Insert
    fun insertCard(card: CardModel)

    /**
     * Returns the number of rows updated, which is 0 when no card matches the entity's key.
     */
    @Update
    fun updateCard(card: CardModel): Int

    @Query("DELETE FROM CARD_TABLE WHERE id = :cardId")
    fun deleteByCardId(cardId: Long)

    @Query("SELECT * FROM CARD_TABLE where id = :id")
    fun getCard(id: Int): CardModel


    /**
     * The bare isPrimary condition matches any non-zero value.
     */
    @get:Query("SELECT * FROM CARD_TABLE where isPrimary ORDER by id")
    val allPrimaryCards: LiveData<List<CardModel>>


    @get:Query("SELECT * FROM CARD_TABLE")
    val allCards: LiveData<List<CardModel>>

    /**
     * A row whose isPrimary is NULL matches neither this query nor allPrimaryCards, since a
     * comparison with NULL is not true.
     */
    @get:Query("SELECT * FROM CARD_TABLE where isPrimary != 1 ORDER by id")
    val allNonPrimaryCards: LiveData<List<CardModel>>

    /**
     * Despite the name, this emits the unread rows themselves, and the count is the list's size.
     */
    @get:Query("SELECT * FROM notification_table WHERE read = 0")
    val unreadNotificationsCount: LiveData<List<NotificationModel>>

    @Query("UPDATE notification_table SET read = 1 WHERE id = :notificationID")
    fun markNotificationAsRead(notificationID: String)

    @get:Query("SELECT * FROM notification_table ORDER BY receivedTimestamp DESC")
    val notifications: LiveData<List<NotificationModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(notification: NotificationModel)

    /**
     * The default string picks which cardType is matched; if several primary cards share that
     * type, Room returns the first row.
     */
    @Query("SELECT * FROM CARD_TABLE where isPrimary AND cardType = :type")
    suspend fun getAlgerianPrimaryCard(type: String = "Edahabia/CIB"): CardModel

    @Query("SELECT * FROM CARD_TABLE where isPrimary AND cardType = :type")
    suspend fun getInternationalPrimaryCard(type: String = "Debit / Credit card"): CardModel

    /**
     * <> 1 with LIMIT 1 picks one non-primary card of the given type; there is no ORDER BY, so
     * which card comes back is not fixed.
     */
    @Query("SELECT * FROM CARD_TABLE where isPrimary <> 1 AND cardType = :type LIMIT 1")
    suspend fun getSingleNonPrimaryAlgerianCard(type: String = "Edahabia/CIB"): CardModel

    @Query("SELECT * FROM CARD_TABLE where isPrimary <> 1 AND cardType = :type LIMIT 1")
    suspend fun getInternationalSingleNonPrimaryCard(type: String = "Debit / Credit card"): CardModel

    /**
     * Despite the name, this returns the cards whose isNew is not 1, the ones already seen.
     */
    @Query("SELECT * FROM my_cards_table WHERE isNew <> 1")
    fun getAllCardCount(): LiveData<List<MyCardsModel.Card>>

    /**
     * EXISTS yields 1 or 0, which Room maps to a Boolean; the method is not suspend, so it runs on
     * the caller's thread.
     */
    @Query("SELECT EXISTS(SELECT * FROM CARD_TABLE WHERE cardNo = :cardNo)")
    fun isCardExist(cardNo: String): Boolean

    /**
     * Setting isNew to 0 marks the card seen and makes it match getAllCardCount's isNew <> 1 filter.
     */
    @Query("UPDATE my_cards_table SET isNew = 0 WHERE pk = :cardPk")
    suspend fun updateCardSeen(cardPk: Long)

    //New cardo stuff
    @Query("SELECT * FROM my_cards_table")
    fun getCachedMyCardsFlow(): Flow<List<MyCardsModel.Card>>

    @Query("SELECT * FROM my_cards_table")
    suspend fun getCachedMyCards(): List<MyCardsModel.Card>

    /**
     * The whole list is inserted in one transaction, so a key conflict on any card aborts the
     * entire batch.
     */
    @Transaction
    @Insert
    suspend fun insertExclusiveCardList(cardList: List<MyCardsModel.Card>)

    @Query("DELETE FROM my_cards_table")
    suspend fun deleteAllExclusiveCards()


    /**
     * If the insert fails, the delete rolls back and the old cache remains; an empty list leaves
     * the table empty.
     */
    @Transaction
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
     * Uses the same delete-then-insert swap as replaceAllExclusiveCards, here for orders.
     */
    @Transaction
    suspend fun replaceOrderOrderList(orderNotifications: List<MyOrderListResponse.Order>) {
        deleteAllOrderList()
        insertOrderList(orderNotifications)
    }

    /**
     * Deletes only the row with that orderId; an unknown id changes nothing.
     */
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
     * Swaps the order notifications in one transaction, like replaceOrderOrderList.
     */
    @Transaction
    suspend fun replaceOrderNotifications(orderNotifications: List<OrderNotificationResponse.Notification>) {
        deleteAllOrderNotifications()
        insertOrderNotifications(orderNotifications)
    }
}
