/*
 * Drives the checkout payment screen for one order: on creation it reads saved cards from the Room
 * history database into two observable selections, one Algerian and one international. Each
 * payment or promo action returns a new LiveData whose block runs a single CardRepo call once
 * observed and emits Loading, then either Success with the result or Error with a message from
 * getErrorMessage. The order id comes from the constructor's orderDetails only for Edahabia
 * confirmation; the other actions take it as an argument.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.roomdb.dao.DaoHistory
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.model.AvailablePaymentMethodResponse
import com.vallalor.goubba.ui.deposit.model.EdhabiaPayOrderResponse
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CreateOrderResponse
import com.vallalor.goubba.ui.exclusivecards.checkout.payment.models.PaymentSuccessResponse
import com.vallalor.goubba.ui.exclusivecards.checkout.payment.models.StripePaymentOrderResponse
import com.vallalor.goubba.ui.exclusivecards.models.ApplyPromoCodeResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class PaymentViewModel(private val orderDetails: CreateOrderResponse.OrderDetails) : ViewModel() {

    /**
     * Built lazily on first use, which happens in loadAllCardInfos, run from init.
     */
    private val dao: DaoHistory by lazy { HistoryDb.getDataBase(AppController.instance).daoHistory() }
    private val repo: CardRepo by lazy { CardRepo.getInstance() }

    private val _selectedAlgerianCard = MutableLiveData<CardModel?>()
    val selectedAlgerianCard: LiveData<CardModel?> = _selectedAlgerianCard

    private val _selectedInternationalCard = MutableLiveData<CardModel?>()
    val selectedInternationalCard: LiveData<CardModel?> = _selectedInternationalCard

    init {
        loadAllCardInfos()
    }

    /**
     * The !! turns a null DAO result into an exception, so getOrElse falls through to the
     * non-primary query; if that also yields null, getOrNull gives null and the LiveData is left
     * unset. A primary card always wins over a non-primary one.
     */
    private fun loadAllCardInfos(): Job = viewModelScope.launch {
        try {
            // Algerian Card: the primary one, else the single non-primary one
            runCatching { dao.getAlgerianPrimaryCard()!! }
                .getOrElse { runCatching { dao.getSingleNonPrimaryAlgerianCard()!! }.getOrNull() }
                ?.let { card -> _selectedAlgerianCard.value = card }

            // International Card: the primary one, else the single non-primary one
            runCatching { dao.getInternationalPrimaryCard()!! }
                .getOrElse { runCatching { dao.getInternationalSingleNonPrimaryCard()!! }.getOrNull() }
                ?.let { card -> _selectedInternationalCard.value = card }

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * A null promoCode is sent as an empty string; the response's details, not the whole response,
     * become the Success value.
     */
    fun makePaymentWithGoubbaCredit(
        orderId: Int, promoCode: String?
    ): LiveData<ResponseState<PaymentSuccessResponse.Details>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.buyCardsWithGoubbaCredit(
                orderId = orderId, promoCode = promoCode.orEmpty()
            )
            emit(ResponseState.Success(response.details))
        } catch (e: Exception) {
            Timber.e(e)
            emit(ResponseState.Error(getErrorMessage(e)))
        }
    }

    /**
     * The insert runs on the IO dispatcher; a failure is only logged, so callers learn nothing
     * beyond the returned Job.
     */
    fun saveCardToDatabase(cardModel: CardModel): Job = viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) {
                dao.insertCard(card = cardModel)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Uses the order id from the constructor's orderDetails rather than a parameter; null
     * promoCode is sent as an empty string.
     */
    fun confirmEdahabiaPayment(promoCode: String? = null): LiveData<ResponseState<EdhabiaPayOrderResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.confirmEdahabiaPayment(
                orderId = orderDetails.orderId, promoCode = promoCode.orEmpty()
            )
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            Timber.e(e)
            emit(ResponseState.Error(getErrorMessage(e)))
        }
    }

    /**
     * Unlike the other payment calls, promoCode is passed to the repo as given, null included.
     */
    fun makePaymentWithInternationalCards(
        orderId: Int, promoCode: String?, paymentMethod: String
    ): LiveData<ResponseState<StripePaymentOrderResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.buyCardsWithInternationalCards(
                orderId = orderId, promoCode = promoCode, paymentMethod = paymentMethod
            )
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            Timber.e(e)
            emit(ResponseState.Error(getErrorMessage(e)))
        }
    }

    /**
     * Errors here are emitted without being logged to Timber.
     */
    fun applyPromoCode(
        promoCode: String, paymentMethod: String, orderId: Int
    ): LiveData<ResponseState<ApplyPromoCodeResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.applyPromoCode(
                promoCode = promoCode, paymentMethod = paymentMethod, orderId = orderId
            )
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            emit(ResponseState.Error(getErrorMessage(e)))
        }
    }

    fun getAvailablePaymentMethod(lang: String): LiveData<ResponseState<AvailablePaymentMethodResponse>> = liveData {
        // Checks are substring matches in order, so "ar" is tested before "en"; for example "de"
        // matches neither and gets "fr-FR", and "en-GB" gives "en-US".
        val language = when {
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR" // Default
        }
        try {
            emit(ResponseState.Loading)
            val response = repo.getAvailablePaymentMethod(language)
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            // Logs only the exception's localized message, not the stack trace.
            Timber.e("API:getDepositDiscount: " + e.localizedMessage)
            emit(ResponseState.Error(getErrorMessage(e)))
        }
    }

}
