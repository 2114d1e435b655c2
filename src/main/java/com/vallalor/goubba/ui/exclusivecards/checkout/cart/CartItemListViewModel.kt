/*
 * Keeps the cart screen's state in one LiveData of ResponseState and starts loading the cart as
 * soon as the view model is created. Fetching, changing a quantity and removing a product share
 * one job slot. Starting any of them cancels the one still running, then publishes Loading,
 * followed by Success with the cart list the repo returns or Error with a message. Order creation
 * is separate: each call returns its own LiveData, which runs when observed.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CartListResponse
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CreateOrderResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class CartItemListViewModel : ViewModel() {
    private val cardRepo by lazy { CardRepo() }
    /**
     * Shared by the three cart actions, so a newer request cancels an older one before the older
     * response can replace the state.
     */
    private var cartActionJob: Job? = null
    private val _cartItemList = MutableLiveData<ResponseState<CartListResponse>>()

    val cartItemList: LiveData<ResponseState<CartListResponse>>
        get() = _cartItemList

    /**
     * The first load starts here, so observers of cartItemList receive a state without calling
     * fetchCartList themselves.
     */
    init {
        fetchCartList()
    }

    fun fetchCartList() {
        cartActionJob?.cancel()
        cartActionJob = viewModelScope.launch {
            try {
                _cartItemList.value = ResponseState.Loading
                _cartItemList.value = ResponseState.Success(cardRepo.getCartItemList())
            } catch (ex: Exception) {
                Timber.e(ex)
                _cartItemList.value = ResponseState.Error(ex.getErrorMessage())
            }
        }
    }

    fun updateCartItem(id: Int, increase: Boolean, denomination: Double) {
        cartActionJob?.cancel()
        cartActionJob = viewModelScope.launch {
            try {
                _cartItemList.value = ResponseState.Loading
                // Both branches return the updated cart list, which replaces the whole state;
                // denomination is passed to the repo only when increasing.
                _cartItemList.value = ResponseState.Success(
                    if (increase)
                        cardRepo.incrementItemToCart(id, denomination)
                    else
                        cardRepo.decrementItemFromCart(id)
                )
            } catch (ex: Exception) {
                Timber.e(ex)
                _cartItemList.value = ResponseState.Error(ex.getErrorMessage())
            }
        }
    }

    fun removeProductFromCart(productId: Int) {
        cartActionJob?.cancel()
        cartActionJob = viewModelScope.launch {
            try {
                _cartItemList.value = ResponseState.Loading
                _cartItemList.value = ResponseState.Success(cardRepo.removeProductFromCart(productId))
            } catch (ex: Exception) {
                Timber.e(ex)
                _cartItemList.value = ResponseState.Error(ex.getErrorMessage())
            }
        }
    }

    /**
     * The liveData builder starts when the result is first observed and is not stored in
     * cartActionJob, so cart actions never cancel an order that is being created.
     */
    fun createOrderForCartItems(email: String, phone: String): LiveData<ResponseState<CreateOrderResponse>> =
            liveData {
                try {
                    emit(ResponseState.Loading)
                    emit(ResponseState.Success(cardRepo.createOrderForCurrentCard(email, phone)))
                } catch (ex: Exception) {
                    Timber.e(ex)
                    emit(ResponseState.Error(ex.getErrorMessage()))
                }
            }

}
