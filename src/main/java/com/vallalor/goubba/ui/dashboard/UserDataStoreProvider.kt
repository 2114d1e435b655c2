/*
 * Returns a lambda that calls UserDataStore.getInstance each time it is invoked.
 */
package com.vallalor.goubba.ui.dashboard

import com.vallalor.goubba.common.datastore.UserDataStore

fun DashboardActivity.userDataStoreProvider(): () -> UserDataStore =
    { UserDataStore.getInstance() }
