/*
 * Returns a lambda that calls SettingsDatastore.getInstance each time it is invoked.
 */
package com.vallalor.goubba.ui.dashboard

import com.vallalor.goubba.common.datastore.SettingsDatastore

fun DashboardActivity.settingsDataStoreProvider(): () -> SettingsDatastore =
    { SettingsDatastore.getInstance() }
