/*
 * Single shared function object that returns UserDataStore.getInstance() on every call.
 */
package com.vallalor.goubba.ui.home

import com.vallalor.goubba.common.datastore.UserDataStore

internal object UserDataStoreProvider : () -> UserDataStore {
    override fun invoke(): UserDataStore {
        return UserDataStore.getInstance()
    }
}
