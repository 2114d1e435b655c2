package com.vallalor.goubba.ui.exclusivecards.checkout.payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        // The owner is resolved on each call, not at construction.
        return ownerProducer().viewModelStore
    }

}
