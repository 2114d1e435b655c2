/*
 * Exposes order creation as LiveData. Each call to createOrderForCartItems builds a new liveData
 * block that emits Loading, then either Success with the repository's response or Error with a
 * message derived from the exception. The repository is fetched from CardRepo.getInstance on first
 * use.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.emailphoneselector

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CreateOrderResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import timber.log.Timber

class EmailPhoneInputViewModel : ViewModel() {
    private val cardRepo by lazy { CardRepo.getInstance() }

    fun createOrderForCartItems(
        email: String,
        phone: String
    ): LiveData<ResponseState<CreateOrderResponse>> = liveData {
        emit(ResponseState.Loading)
        try {
            val response = cardRepo.createOrderForCurrentCard(
                email = email,
                phone = phone
            )
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            Timber.e(e)
            val message = getErrorMessage(e)
            emit(ResponseState.Error(message))
        }
    }
}
