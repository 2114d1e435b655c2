/*
 * Returns UserDataStore.getInstance() whenever this no-argument function object is invoked.
 */
package com.vallalor.goubba.ui.profile3

import com.vallalor.goubba.common.datastore.UserDataStore

internal object UserDataStoreGetter : () -> UserDataStore {
    override fun invoke() = UserDataStore.getInstance()
}
