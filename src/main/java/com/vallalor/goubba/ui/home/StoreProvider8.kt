/*
 * Each call runs the producer anew and returns its ViewModelStore; a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.vallalor.goubba.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider8(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {

    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore

}
