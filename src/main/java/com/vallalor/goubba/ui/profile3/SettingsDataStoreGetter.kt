/*
 * Returns SettingsDatastore.getInstance() whenever this no-argument function object is invoked.
 */
package com.vallalor.goubba.ui.profile3

import com.vallalor.goubba.common.datastore.SettingsDatastore

internal object SettingsDataStoreGetter : () -> SettingsDatastore {
    override fun invoke() = SettingsDatastore.getInstance()
}
