/*
 * Defines the Room database for search history, notifications, saved cards, my-cards entries,
 * orders and order notifications, and caches one instance for later calls. Callers get it through
 * getDataBase and then reach every table through the one DAO.
 */
package com.vallalor.goubba.common.roomdb.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.vallalor.goubba.common.roomdb.dao.DaoHistory
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.common.roomdb.models.NotificationModel
import com.vallalor.goubba.common.roomdb.models.SearchModel
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel
import com.vallalor.goubba.ui.exclusivecards.myorder.models.CardOrderPaymentTypeConverter
import com.vallalor.goubba.ui.exclusivecards.myorder.models.CardOrderProductListTypeConverter
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.ordernotification.model.OrderNotificationResponse

// creating database
@Database(
    entities = [SearchModel::class, NotificationModel::class, CardModel::class, MyCardsModel.Card::class,
        MyOrderListResponse.Order::class, OrderNotificationResponse.Notification::class],
    version = 2
)
/**
 * These converters turn voucher, payment and product-list fields into column values that Room can
 * store.
 */
@TypeConverters(VoucherTypeConverter::class, CardOrderPaymentTypeConverter::class, CardOrderProductListTypeConverter::class)
abstract class HistoryDb : RoomDatabase() {

    abstract fun daoHistory() : DaoHistory

    companion object {
         /**
          * Starts null and is filled by the first getDataBase call, which later calls return.
          */
         private var INSTANCE: HistoryDb? = null
        fun getDataBase(context: Context): HistoryDb {
            if (INSTANCE == null) {
                // The application context keeps the cached database from holding on to an
                // activity. allowMainThreadQueries lets DAO calls run on the UI thread.
                // fallbackToDestructiveMigration drops and rebuilds the tables when the stored
                // schema version differs from 2, so saved rows are lost.
                INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        HistoryDb::class.java, "historySearch-db"
                    ).allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                    .build()
            }
            // The non-null assertion holds because the branch above assigns INSTANCE whenever it
            // was null.
            return INSTANCE!!
        }
    }
}
