/*
 * Writes a list of search queries into preferences being edited as one Gson JSON array string,
 * replacing any list stored under that key.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.MutablePreferences
import com.google.gson.Gson

internal class UpdateSearchQueryAction(
    private val queryList: List<String>,
    private val store : UserDataStore) {
   suspend operator fun invoke(preferences: MutablePreferences) {
        val jsOff = Gson().toJson(queryList)
        preferences[store.previouslySearchRecentSuggestions] = jsOff
    }
}
