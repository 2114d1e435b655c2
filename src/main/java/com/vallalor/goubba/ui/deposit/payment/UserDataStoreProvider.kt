/*
 * Each invocation returns UserDataStore.getInstance(), so the store is only fetched when called.
 */
package com.vallalor.goubba.ui.deposit.payment

import com.vallalor.goubba.common.datastore.UserDataStore

object UserDataStoreProvider : () -> UserDataStore {

    override fun invoke(): UserDataStore =
        UserDataStore.getInstance()
}
