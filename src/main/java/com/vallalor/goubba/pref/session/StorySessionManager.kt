/*
 * Tracks, for each advertisement id, whether its story was seen and a saved counter, in a separate
 * private preferences file. Both entries are keyed off the id: id "42" uses key "42" for the seen
 * flag and "LastSeen42" for the counter, so they never collide. One editor created in init serves
 * all writes, and each write is applied asynchronously.
 */
package com.vallalor.goubba.pref.session

import android.content.Context
import android.content.SharedPreferences

class StorySessionManager(context: Context) {

    var sharedPreferences : SharedPreferences = context!!.getSharedPreferences(SessionHelper.STORY_PREF_NAME, PRIVATE_MODE)
    var editor2 : SharedPreferences.Editor

    fun makeStorySeen(advertisement_id: String) {
        editor2.putBoolean(advertisement_id, true)
        editor2.apply()
    }

    fun isStorySeen(advertisement_id: String): Boolean {
        return sharedPreferences.getBoolean(advertisement_id, false)
    }

    fun putLastSeenStory(advertisement_id: String, counter: Int) {
        editor2.putInt("LastSeen"+advertisement_id, counter)
        editor2.apply()
    }

    fun getLastSeenStory(advertisement_id: String) : Int {
        return sharedPreferences.getInt("LastSeen"+advertisement_id, 0)
    }

    /**
     * Removes every seen flag and counter in the story file.
     */
    fun clearStorySession()
    {
        editor2.clear()
        editor2.apply()
    }
    init {
        editor2 = sharedPreferences.edit()
    }

    companion object
    {
        const val PRIVATE_MODE = 0 //private


    }
}
