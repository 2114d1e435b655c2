/*
 * Keeps one process-wide handle to a private preferences file and its editor, for saving and
 * reading strings and booleans by key. initSpManager must run first. Until then the lateinit
 * fields are unset and other calls throw; only saveSPString and the two-argument string getter
 * catch and log that failure.
 */
package com.vallalor.goubba.pref

import android.content.Context
import android.content.SharedPreferences
import com.vallalor.goubba.helper.showExceptionLog

object SpManager {
    private lateinit var sp: SharedPreferences
    private lateinit var spEditor: SharedPreferences.Editor
    private const val SP_APP = "spApp"
    const val SP_IS_PROMO_GRID = "promo_grid_mode"
    const val SP_IS_DEALS_GRID = "deals_grid_mode"
    const val SP_IS_CASH_BACK_GRID = "cashback_grid_mode"
    const val SP_IS_FIRST_TIME = "is_first_time"
    const val SP_LAST_VISITED_CLASS = "lastActivity"
    const val SP_WEB_CHECK = "sp"
    const val SP_DEFAULT_COUNTRY="default_country"

    /**
     * A null context makes the !! throw; the catch logs it and leaves both fields unset.
     */
    fun initSpManager(context: Context?) {
        try {
            sp = context!!.getSharedPreferences(SP_APP, Context.MODE_PRIVATE)
            spEditor = sp.edit()
        } catch (e: Exception) {

            showExceptionLog("SPManager: ${e.message}")
        }

    }

    /**
     * commit writes synchronously, so the value is on disk when this returns.
     */
    fun saveSPString(keySP: String, value: String) {
        try {
            spEditor.putString(keySP, value)
            spEditor.commit()
        } catch (e: Exception) {
            showExceptionLog("saveSpString: ${e.localizedMessage}")
        }
    }
    fun saveSPBoolean(keySP: String, value: Boolean) {
        spEditor.putBoolean(keySP,value).commit()

    }


    /**
     * Returns "0" when the key is absent.
     */
    fun getStringValueFromPref(string: String): String {
        return sp.getString(string, "0")!!
    }

    /**
     * Any failure, including a call before initSpManager, returns defaultValue instead.
     */
    fun getStringValueFromPref(string: String, defaultValue: String): String {
        var itemValue = defaultValue
        try {
            itemValue = sp.getString(string, defaultValue)!!
        } catch (e: Exception) {
            showExceptionLog("getStringValueFromPref : ${e.localizedMessage}")

        }
        return itemValue
    }

    fun getStringEmptyValueFromPref(string: String, defaultValue: String): String? {
        return sp.getString(string, defaultValue)
    }
    fun getSpBoolean(string: String, defaultValue: Boolean): Boolean {
        return sp.getBoolean(string,defaultValue)
    }

    /**
     * Uses a fresh editor with apply, so the wipe reaches disk asynchronously.
     */
    fun clearAll() {
        sp.edit().clear().apply()
    }
}
