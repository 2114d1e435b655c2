/*
 * Loads the order list, card list and bonus for a control panel through CardRepo, reporting each
 * as ResponseState Loading followed by Success or Error. Orders go into one shared LiveData that
 * fetchOrderList refreshes on each call. Cards and bonus each return a new liveData builder, which
 * runs its request once it is observed. Exceptions are logged with Timber and turned into Error
 * states instead of being rethrown.
 */
package com.vallalor.goubba.ui.exclusivecards.controlpanel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class ControlPanelViewModel : ViewModel() {

    private val userDataStore = UserDataStore.getInstance()

    private val repo = CardRepo()

    private val _myOrderResponse = MutableLiveData<ResponseState<MyOrderListResponse>>()
    val myOrderResponse: LiveData<ResponseState<MyOrderListResponse>> = _myOrderResponse

    /**
     * Each call starts a new coroutine in viewModelScope, which is cancelled when the ViewModel is
     * cleared; overlapping calls can interleave their updates to the same LiveData.
     */
    fun fetchOrderList(): Job = viewModelScope.launch {

        try {
            _myOrderResponse.value = ResponseState.Loading
            val response = repo.getMyOrderList()
            _myOrderResponse.value = ResponseState.Success(response)
        } catch (ex: Exception) {
            Timber.e(ex)
            // Passes the raw ex.message, which can be null, where the other two methods use
            // getErrorMessage.
            _myOrderResponse.value = ResponseState.Error(ex.message)
        }

    }

    /**
     * Each call builds a separate LiveData, and its block runs only when that LiveData gets an
     * active observer, so every call repeats the fetch.
     */
    fun getMyCardList(): LiveData<ResponseState<MyCardsModel>> = liveData {
        try {
            emit(ResponseState.Loading)
            val cards = repo.fetchMyCardList()
            emit(ResponseState.Success(cards))
        } catch (ex: Exception) {
            Timber.e(ex)
            emit(ResponseState.Error(ex.getErrorMessage()))
        }
    }

    fun getBonus(): LiveData<ResponseState<Int>> = liveData {
        try {
            emit(ResponseState.Loading)

            val currencyId = userDataStore.getDefaultCardCurrencyID()

            val bonusData = repo.getBonus()
                .currencyList
                .firstOrNull { it.id == currencyId }

            // Example: with default currency id 3 and currencies with ids 1 and 3, the bonus of
            // the id 3 entry is emitted; if no id matches, Success(0) is emitted instead of an
            // Error.
            val bonus = bonusData?.bonus ?: 0

            emit(ResponseState.Success(bonus))
        } catch (ex: Exception) {
            Timber.e(ex)
            emit(ResponseState.Error(ex.getErrorMessage()))
        }
    }
}
