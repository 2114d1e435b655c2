/*
 * Persists two boolean settings, wallet amount visibility and OneSignal subscription, in a
 * Preferences DataStore held by one shared instance built from the application context. Readers
 * observe the values through flows that substitute defaults for absent keys, and writers change
 * them through transactional edits. Clearing removes both keys, so observers fall back to those
 * defaults.
 */
package com.vallalor.goubba.common.datastore

import android.annotation.SuppressLint
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.vallalor.goubba.application.AppController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SettingsDatastore(private val context: Context) {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var Instance: SettingsDatastore? = null
        fun getInstance(): SettingsDatastore {
            // Once Instance is set, this fast path returns it without taking the lock.
            return Instance ?: synchronized(this) {
                // Re-check under the lock so only one instance is ever created
                val instance = Instance ?: SettingsDatastore(AppController.getInstance())
                Instance = instance
                instance
            }
        }
    }

    private val Context.datastore by preferencesDataStore(
        name = SETTINGS_DATA_STORE
    )

    private val amountVisibilityPreferenceKey =
        booleanPreferencesKey(PREFERENCE_KEY_WALLET_AMOUNT_VISIBILITY)
    /**
     * Emits on every datastore change, and an absent key reads as false, so amounts start hidden.
     */
    val shouldAmountBeVisibleFlow: Flow<Boolean> = getDatastore(context).data.map { preferences ->
        preferences[amountVisibilityPreferenceKey] ?: false
    }

    @JvmName("datastoreOf")
    private fun getDatastore(context: Context): DataStore<Preferences> {
        return context.datastore
    }

    private val oneSignalNotificationPreferenceKey =
        booleanPreferencesKey(PREFERENCE_KEY_ONE_SIGNAL_NOTIFICATION)
    /**
     * Unlike amount visibility, an absent key reads as true, so users count as subscribed until
     * they opt out.
     */
    val oneSignalSubscribeStatus: Flow<Boolean> = getDatastore(context).data.map { preferences ->
        preferences[oneSignalNotificationPreferenceKey] ?: true
    }

    suspend fun isSubscribedToOneSignal(): Boolean {
        // Suspends until the datastore emits its first value, then stops collecting.
        return oneSignalSubscribeStatus.firstOrNull() ?: true
    }

    suspend fun toggleAmountVisibility() {
        // The read and the write happen in one edit transaction, so two quick toggles go false,
        // true, false.
        getDatastore(context).edit { preferences ->
            val currentValue = preferences[amountVisibilityPreferenceKey] ?: false
            preferences[amountVisibilityPreferenceKey] = !currentValue
        }
    }

    suspend fun setOneSignalSubscribeStatus(value: Boolean) {
        getDatastore(context).edit { preferences ->
            preferences[oneSignalNotificationPreferenceKey] = value
        }
    }

    fun clearData() {
        // The launch does not wait for the edit, so this returns before the keys are removed.
        CoroutineScope(Dispatchers.Main).launch {
            getDatastore(context).edit { preferences ->
                preferences.clear()
            }
        }
    }
}

private const val SETTINGS_DATA_STORE = "setting-data-store"
private const val PREFERENCE_KEY_WALLET_AMOUNT_VISIBILITY = "wallet-amount-preference-key"
private const val PREFERENCE_KEY_ONE_SIGNAL_NOTIFICATION = "one-signal-preference-key"
