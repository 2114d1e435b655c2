/*
 * Acts as the single data layer for the exclusive-card screens, combining Retrofit calls with a
 * local Room-backed cache. Paged lists are built as Paging 3 Pagers whose paging sources receive
 * this repository so they can request each page through it. Cart, checkout, payment, promo and
 * card-status calls go over the network, and most of them send Constants.AUTH_TOKEN. The cache for
 * orders, my cards and order notifications only changes through the refresh and update methods,
 * while screens read it as a one-shot list or as a Flow. Callers normally obtain one shared
 * repository through getInstance.
 */
package com.vallalor.goubba.ui.exclusivecards.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import com.vallalor.goubba.common.roomdb.dao.DaoHistory
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.ApiInterface
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.deposit.model.AvailablePaymentMethodResponse
import com.vallalor.goubba.ui.deposit.model.EdhabiaPayOrderResponse
import com.vallalor.goubba.ui.deposit.model.UpdateOrderKeyResponse
import com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.model.CardListCategoryResponse
import com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.paging.CardListWithCategoryPagingSource
import com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.paging.SpecifiqCategoryCardListPagingSource
import com.vallalor.goubba.ui.exclusivecards.cardlist.paging.CardListPagingSource
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CartListResponse
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CreateOrderResponse
import com.vallalor.goubba.ui.exclusivecards.checkout.payment.models.PaymentSuccessResponse
import com.vallalor.goubba.ui.exclusivecards.checkout.payment.models.StripePaymentOrderResponse
import com.vallalor.goubba.ui.exclusivecards.credithistory.model.CreditHistoryResponse
import com.vallalor.goubba.ui.exclusivecards.favoritecards.models.CategorizedFavoriteCardResponse
import com.vallalor.goubba.ui.exclusivecards.models.ApplyPromoCodeResponse
import com.vallalor.goubba.ui.exclusivecards.models.CardDetailsResponse
import com.vallalor.goubba.ui.exclusivecards.models.CategoriesResponse
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse
import com.vallalor.goubba.ui.exclusivecards.models.ExclusiveCardsResponse
import com.vallalor.goubba.ui.exclusivecards.mycard.model.CardSeenResponse
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.models.OrderDetailsResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.models.OrderListResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.paging.OrderListPagingSource
import com.vallalor.goubba.ui.exclusivecards.myorder.wait_for_payment.model.RemoveOrderResponse
import com.vallalor.goubba.ui.exclusivecards.ordernotification.model.OrderNotificationResponse
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.TrackProductResponse
import com.vallalor.goubba.ui.exclusivecards.searchcard.model.SearchResultResponse
import com.vallalor.goubba.ui.profile3.settings.model.DisableAccountResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import retrofit2.await
import timber.log.Timber

/**
 * Holds no mutable state of its own beyond the two API handles and the lazily opened DAO, so one
 * instance can serve every screen.
 */
class CardRepo {
    /**
     * Client used for listings, details, caching fetches and some order calls.
     */
    private val apiClient: ApiInterface = RetrofitClientNew.INSTANCE.API
    /**
     * Second client from the same RetrofitClientNew holder, used mainly for cart, order creation
     * and payment calls.
     */
    private val clientWithErrorInterceptor: ApiInterface = RetrofitClientNew.INSTANCE.API_NEW

    // Database object
    private val db: DaoHistory by lazy {
        // Opened on first access only, so network-only methods never touch the database; it needs
        // AppController's instance to already exist when a cache method first runs.
        HistoryDb.getDataBase(AppController.getInstance()).daoHistory()
    }

    //Paging By Using Flow
    fun getCardsPageFlow(
        queryString: String?,
        country: String?,
        category: String?
    ): Flow<PagingData<ExclusiveCardsResponse.Page.Card>> {
        // Each time the Paging library needs a new generation, for example after invalidation or
        // refresh, the factory builds a fresh CardListPagingSource with the same filters and this
        // repository; pages hold 10 cards and loading starts at key 1.
        return Pager(
            //page size is used by the PagingSource to determine the number of ExclusiveCardsResponse.Page.Card
            config = PagingConfig(
                pageSize = 10,
            ),
            //initial key in case of startKey is not given
            initialKey = 1,
            pagingSourceFactory = {
                CardListPagingSource(
                    queryString,
                    country,
                    category,
                    this
                )
            }
        ).flow
    }

    /**
     * Filters default to null and are sent as empty strings via orEmpty; only the page object of
     * the response is returned, so any other fields of the response are dropped.
     */
    suspend fun getExclusiveCardListPage(
        queryString: String? = null,
        country: String? = null,
        category: String? = null,
        pageNo: Int
    ): ExclusiveCardsResponse.Page {
        return apiClient.getExclusiveCards(
            Constants.AUTH_TOKEN,
            queryString.orEmpty(),
            country.orEmpty(),
            category.orEmpty(),
            pageNo
        ).page
    }
    //========================End Paging By Using Flow================

    suspend fun getSpecificCategoryCardListPage(
        categoryID: Int,
        pageNo: Int
    ): ExclusiveCardsResponse.Page {
        // Same page shape as the general listing, narrowed to one category id, for use by the
        // category paging source.
        return apiClient.getSpecificCategoryCards(Constants.AUTH_TOKEN, categoryID, pageNo).page
    }

    //Paging By Using Flow
    fun getCardsPageWithCategoryFlow(): Flow<PagingData<CardListCategoryResponse.Data.Category>> {
        // Pages categories, each carrying its cards, rather than single cards; 10 per page,
        // starting at key 1.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
            ),
            //initial key in case of startKey is not given
            initialKey = 1,
            pagingSourceFactory = { CardListWithCategoryPagingSource(this) }
        ).flow
    }

    /**
     * Sends the global Constants.LANGUAGE rather than a per-call language, so the category names
     * follow whatever that constant holds at call time.
     */
    suspend fun getExclusiveCardListWithCategoryPage(
        pageNo: Int
    ): CardListCategoryResponse.Data {
        return apiClient.getExclusiveCardsWithCategory(
            Constants.AUTH_TOKEN,
            pageNo,
            Constants.LANGUAGE
        ).data
    }
    //========================End Paging By Using Flow================



    fun getOrderListFlow(
        startDate: String,
        endDate: String
    ): Flow<PagingData<OrderListResponse.Page.Order>> {
        // No initialKey is given, so OrderListPagingSource gets a null key on its first load and
        // must choose its own first page; pages hold 15 orders.
        return Pager(
            config = PagingConfig(
                pageSize = 15,
            ),
            pagingSourceFactory = {
                OrderListPagingSource(
                    this,
                    startDate,
                    endDate
                )
            }
        ).flow
    }

    /**
     * Dates are nullable here even though the flow above passes non-null strings; null becomes an
     * empty string before it is sent.
     */
    suspend fun getOrderListPage(
        startDate: String?,
        endDate: String?,
        pageNo: Int
    ): OrderListResponse.Page {
        return apiClient.getCardOrderListPage(
            Constants.AUTH_TOKEN,
            startDate.orEmpty(),
            endDate.orEmpty(),
            pageNo
        ).page
    }

    /**
     * A null language is sent as an empty string.
     */
    suspend fun getCardDetails(productId: Int, language: String?): CardDetailsResponse {
        return apiClient.getCardDetails(Constants.AUTH_TOKEN, productId, language.orEmpty())
    }

    suspend fun addCardToCart(
        productId: Int,
        quantity: Int,
        amount: Double,
        removePrevious: Int
    ): Boolean {
        // The body is read raw instead of as a typed model, so success is decided only by the
        // numeric "status" field.
        val res = clientWithErrorInterceptor.addExclusiveCardToCart(
            Constants.AUTH_TOKEN, productId, quantity, amount, removePrevious
        )
        // string() consumes the response body, so it can be read only once; a body that is not
        // JSON, or has no "status" field, makes the JSON parsing throw to the caller.
        val obj = JSONObject(res.string())
        // Only status 1 counts as success; for example, a status of 0 or 2 both yield false.
        return if (obj.getInt("status") == 1) {
            true
        } else {
            false
        }
    }

    suspend fun checkZozoBalance(currency: String, amount: Double): Boolean {
        // Parses the same raw status shape as addCardToCart: true only when "status" is 1,
        // otherwise false, and it throws if the JSON or the field is missing.
        val msg = clientWithErrorInterceptor.checkZozoBalance(Constants.AUTH_TOKEN, currency, amount)
        val obj = JSONObject(msg.string())
        return if (obj.getInt("status") == 1) {
            true
        }else{
            false
        }
    }

    /**
     * Each cart mutation returns the server's updated cart, so callers can redraw from the
     * response without a separate getCartItemList call.
     */
    suspend fun incrementItemToCart(productId: Int, denomination: Double): CartListResponse {
        return clientWithErrorInterceptor.incrementItemToCart(Constants.AUTH_TOKEN, productId, denomination)
    }
    suspend fun decrementItemFromCart(productId: Int): CartListResponse {
        return clientWithErrorInterceptor.decrementItemFromCart(Constants.AUTH_TOKEN, productId)
    }

    suspend fun removeProductFromCart(productId: Int): CartListResponse {
        return clientWithErrorInterceptor.deleteCartItemFromCard(Constants.AUTH_TOKEN, productId)
    }

    /**
     * Passes promoCode through the named promo_code parameter of the API method.
     */
    suspend fun buyCardsWithGoubbaCredit(
        orderId: Int,
        promoCode: String
    ): PaymentSuccessResponse {
        return clientWithErrorInterceptor.buyCardsWithGoubbaCredit(
            Constants.AUTH_TOKEN, orderId, promo_code = promoCode
        )
    }

    suspend fun getFavoriteCardList(): CategorizedFavoriteCardResponse {
        return clientWithErrorInterceptor.getCategorizedFavoriteCards(Constants.AUTH_TOKEN)
    }

    /**
     * Unlike its neighbours, this endpoint returns a Retrofit Call, so await suspends on it, and
     * the body is parsed on the IO dispatcher; the whole JSON object goes back to the caller to
     * interpret.
     */
    suspend fun addCardToFavorite(productId: Int, isFavorite: Int): JSONObject {
        return withContext(Dispatchers.IO) {
            JSONObject(
                apiClient.cardAddToFavorite(
                    Constants.AUTH_TOKEN,
                    productId,
                    isFavorite
                ).await().string()
            )
        }
    }

    suspend fun getCartItemList(): CartListResponse {
        return apiClient.getCartItemList(Constants.AUTH_TOKEN)
    }

    /**
     * Builds an order from the server-side current cart, with the contact email and phone
     * attached.
     */
    suspend fun createOrderForCurrentCard(
        email: String, phone: String
    ): CreateOrderResponse {
        return clientWithErrorInterceptor.createCardOrderForCurrentCart(
            Constants.AUTH_TOKEN, email, phone
        )
    }

    suspend fun searchForCards(
        queryString: String, country: String?, category: String?
    ): SearchResultResponse {
        // Only the query is required; missing country or category filters are sent as empty
        // strings.
        return apiClient.searchCard(Constants.AUTH_TOKEN, queryString, country.orEmpty(), category.orEmpty())
    }

    suspend fun getBankCardStatus(cardInfo: CardModel): Pair<Boolean, String> {
        // Goes through RetrofitClientNew.INSTANCE.API directly, the same source apiClient was
        // taken from, and sends the card number, expiry and cvc from the CardModel.
        val res = RetrofitClientNew.INSTANCE.API.validCurrencyCardStatus(
            Constants.AUTH_TOKEN,
            cardInfo.cardNo,
            cardInfo.expiryMonth,
            cardInfo.expiryYear,
            cardInfo.cvc
        )
        // On status 1 it returns true with the "msg" text; any other status returns false with the
        // "errors" text, so callers get a message for both outcomes.
        val obj = JSONObject(res.string())
        return if (obj.getInt("status") == 1) {
            Pair(true, obj.getString("msg"))
        } else {
            Pair(false, obj.getString("errors"))
        }
    }

    suspend fun applyPromoCode(
        promoCode: String,
        paymentMethod: String,
        orderId: Int
    ): ApplyPromoCodeResponse {
        return clientWithErrorInterceptor.cardPromoApply(
            Constants.AUTH_TOKEN,
            promoCode,
            paymentMethod,
            orderId
        )
    }

    //======================================Update Cache================================================
    suspend fun getAvailableCountryListForCards(): List<CountryResponse.Country> {
        // Prepends a synthetic entry with id 0 and name "All" to the server's countries, so a
        // server list [A, B] becomes [All, A, B] and the picker always starts with the unfiltered
        // choice.
        return apiClient.getAvailableCountryListForCards(Constants.AUTH_TOKEN)
            .countryList.toMutableList().apply {
                add(
                    0,
                    CountryResponse.Country(
                        0,
                        "All",
                        "",
                        ""
                    )
                )
            }.toList()
    }

    suspend fun getAvailableCategoryListForCards(
    ): List<CategoriesResponse.Category> {
        // Categories get no synthetic "All" entry, unlike the country list above.
        return apiClient.getAvailableCategoryListForCards(Constants.AUTH_TOKEN)
            .categoryList
    }

    suspend fun getMyOrderList(): MyOrderListResponse {
        return apiClient.getMyOrderListPage(Constants.AUTH_TOKEN)
    }

    /**
     * Swallows and logs any failure, so a network or database error keeps the previous cached
     * orders and the caller never sees an exception.
     */
    suspend fun refreshCachedOrderList() {
        try {
            db.replaceOrderOrderList(getMyOrderList().orderList)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Reads only the local cache; call refreshCachedOrderList first to pull fresh data from the
     * server.
     */
    suspend fun getCachedOrderList(): List<MyOrderListResponse.Order> {
        return db.getCachedOrderList()
    }

    /**
     * Observing this flow and then calling refreshCachedOrderList lets the screen show cached
     * orders at once and pick up the replaced list afterwards.
     */
    fun getCachedOrderListFlow(): Flow<List<MyOrderListResponse.Order>> {
        return db.getCachedOrderListFlow()
    }




    suspend fun buyCardsWithInternationalCards(
        orderId: Int,
        promoCode: String?,
        paymentMethod: String?
    ): StripePaymentOrderResponse {
        // Null promo code or payment method is sent as an empty string.
        return clientWithErrorInterceptor.buyCardsWithInternationalCard(
            Constants.AUTH_TOKEN, orderId, promoCode.orEmpty(), paymentMethod.orEmpty()
        )
    }
    //======================================End Update Cache================================================


    //======================================My Card List with caching=================================================
    fun cachedCardsFlow(): Flow<List<MyCardsModel.Card>> {
        // My-cards cache follows the same pattern as orders: observe or read here, and fill it
        // through refreshMyCardCache.
        return db.getCachedMyCardsFlow()
    }

    suspend fun cachedCards(): List<MyCardsModel.Card> {
        return db.getCachedMyCards()
    }

    /**
     * Raw network fetch; it does not write the cache.
     */
    suspend fun fetchMyCardList(): MyCardsModel {
        return apiClient.getMyCardList(Constants.AUTH_TOKEN)
    }

    suspend fun refreshMyCardCache() {
        try {
            // Replaces every cached card with the server list; a failure is only logged and leaves
            // the old rows in place.
            db.replaceAllExclusiveCards(fetchMyCardList().cards)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    //======================================End My Card List with caching========================================

    suspend fun removeOrder(
        orderId: Int
    ): RemoveOrderResponse {
        // If the server call throws, the cache step never runs; once it returns, the local order
        // row is deleted and the server response is returned unchanged through apply.
        return apiClient.removeOrder(Constants.AUTH_TOKEN, orderId).apply {
            // Cache cleanup failures are logged but never fail the removal
            try {
                db.removeOrder(orderId)
                // Logs the removed id and the remaining cached orders as diagnostic output.
                Timber.e(orderId.toString())
                Timber.e(db.getCachedOrderList().toString())
            } catch (e: Exception) {
                Timber.e("Inside runWithoutException")
                Timber.d(e)
            }
        }
    }


    suspend fun getOrderDetails(
        orderId : Int,
    ): OrderDetailsResponse {
        // The trailing comma in the parameter list is allowed by Kotlin and has no effect.
        return apiClient.getOrderDetails(Constants.AUTH_TOKEN, orderId)
    }

    suspend fun getBonus(): AvailableCurrencyListResponse {
        // Returns the available-currency list from the server.
        return apiClient.getAvailableCurrencies(Constants.AUTH_TOKEN)
    }

    suspend fun getMyCreditHistory(): CreditHistoryResponse {
        return apiClient.getMyCreditHistory(Constants.AUTH_TOKEN)
    }

    //=========================Order Notification==================================
    suspend fun getMyOrderNotification(): OrderNotificationResponse {
        // Raw network fetch of notifications; it does not write the cache.
        return apiClient.getMyOrderNotification(Constants.AUTH_TOKEN)
    }

    suspend fun refreshCachedOrderNoitifications() {
        try {
            // Same replace-and-log pattern as the order and card caches: on failure the old
            // notifications stay.
            db.replaceOrderNotifications(getMyOrderNotification().notification)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun getCachedOrderNotifications(): List<OrderNotificationResponse.Notification> {
        // One-shot read of the cached notifications; use the flow variant to keep observing them.
        return db.getCachedOrderNotifications()
    }

    fun getCachedOrderNotificationFlow(): Flow<List<OrderNotificationResponse.Notification>> {
        return db.getCachedOrderNotificationsFlow()
    }
    //======================================End Update Cache================================================

    suspend fun getTrackProduct(
        orderId: Int,
        productId : Int
    ): TrackProductResponse {
        // Needs both ids, because tracking is for one product within one order.
        return apiClient.getTrackProduct(
            Constants.AUTH_TOKEN, orderId, productId
        )
    }

    suspend fun disableAccount(): DisableAccountResponse {
        // Sends only the auth token.
        return apiClient.disableAccount(Constants.AUTH_TOKEN)
    }

    //======================================Card Seen Request================================================
    suspend fun cardSeenByUser(
        orderId: Int,
        orderDetailsId: Int
    ): CardSeenResponse{
        // Tells the server a card line was seen; the local flag is set separately by
        // updateUserSeenCard, so callers that want both must call both.
        return RetrofitClientNew.INSTANCE.API_NEW.cardSeenByUser(Constants.AUTH_TOKEN, orderId, orderDetailsId)
    }

    /**
     * Updates only the cached row with primary key cardPk; any database error is logged and
     * swallowed.
     */
    suspend fun updateUserSeenCard(cardPk: Long){
        try {
            db.updateCardSeen(cardPk)
        } catch (e: Exception) {
            Timber.e("Inside runWithoutException")
            Timber.d(e)
        }
    }
    //======================================End Card Seen Request=============================================

    //======================================Stripe update transaction id and order id to backend====================
    suspend fun updateOrderTransactionId(
        orderId: Int, transactionId: String
    ): UpdateOrderKeyResponse {
        // Sends the transaction id so the server can link the order with that payment.
        return apiClient.updateOrderTransactionId(
            Constants.AUTH_TOKEN, orderId, transactionId
        )
    }
    //======================================End Stripe update transaction id and order id to backend==================

    suspend fun getAvailablePaymentMethod(language: String): AvailablePaymentMethodResponse {
        // The language here is a caller argument, not Constants.LANGUAGE.
        return RetrofitClientNew.INSTANCE.API_NEW.getAvailablePaymentMethodForCard(Constants.AUTH_TOKEN, language)
    }

    suspend fun confirmEdahabiaPayment(orderId: Int, promoCode: String): EdhabiaPayOrderResponse {
        // Sends the order id, promo code and auth token through the second client.
        return clientWithErrorInterceptor.confirmEdahabiaPayment(Constants.AUTH_TOKEN, orderId, promoCode)
    }

    fun getCategoryCardsPageFlow(categoryID: Int): Flow<PagingData<ExclusiveCardsResponse.Page.Card>> {
        // Pages one category's cards, 10 per page from key 1, through
        // SpecifiqCategoryCardListPagingSource, which calls back into this repository.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
            ),
            //initial key in case of startKey is not given
            initialKey = 1,
            pagingSourceFactory = {
                SpecifiqCategoryCardListPagingSource(
                    categoryID,
                    this
                )
            }
        ).flow
    }


    /**
     * Lazily created shared instance for callers that use getInstance.
     */
    companion object {
        /**
         * Volatile makes a newly assigned instance visible to other threads before they read it
         * outside the lock.
         */
        @Volatile
        private var instance: CardRepo? = null

        fun getInstance(): CardRepo {
            // Double-checked locking: the fast path returns without locking once the instance
            // exists, and the second check inside synchronized stops two racing threads from each
            // building an instance.
            return instance ?: synchronized(this) {
                instance ?: CardRepo().also { instance = it }
            }
        }
    }
}
