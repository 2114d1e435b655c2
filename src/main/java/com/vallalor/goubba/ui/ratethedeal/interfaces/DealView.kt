/*
 * Receives the store a user picked from the deal list to review.
 */
package com.vallalor.goubba.ui.ratethedeal.interfaces

import com.vallalor.goubba.ui.splash.model.StoreItem

interface DealView {
    fun onWriteReview(datum: StoreItem.Store)
}
