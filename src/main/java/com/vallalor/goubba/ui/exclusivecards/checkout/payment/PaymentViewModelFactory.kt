/*
 * Passes one order's details into the view model's constructor, which the default
 * ViewModelProvider factory cannot do.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CreateOrderResponse

/** Makes the [PaymentViewModel] of one order. */
class PaymentViewModelFactory(private val orderDetails: CreateOrderResponse.OrderDetails) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: whatever class is asked for, a PaymentViewModel comes back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PaymentViewModel(orderDetails) as T
}
