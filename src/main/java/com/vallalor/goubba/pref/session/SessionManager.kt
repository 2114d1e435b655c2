/*
 * Wraps one private preferences file, named by SessionHelper.PREF_NAME, that holds the signed-in
 * user's id, token, email, name, points and locale, along with one-off UI and social flags. A
 * single editor is created in init and shared by the setters; each puts a value and calls apply,
 * so the change is visible to reads at once and reaches disk asynchronously. Getters read straight
 * from the preferences with per-key defaults. Kotlin properties at the end wrap the paired
 * functions, and removeLoginInfo wipes the file while keeping the locale.
 */
package com.vallalor.goubba.pref.session

import android.content.Context
import android.content.SharedPreferences
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.vallalor.goubba.ui.profile.model.Group
import com.vallalor.goubba.ui.refer.sahrewithcontacts.model.ContactPojo
import timber.log.Timber

class SessionManager(var context: Context) {
    var sharedPreferences: SharedPreferences =
            context.getSharedPreferences(SessionHelper.PREF_NAME, 0) // 0 - for private mode
    /**
     * Shared by every setter and by removeLoginInfo; each put on it is followed by apply or commit
     * on this same instance.
     */
    var editor: SharedPreferences.Editor

    fun setFirstOpen(state: Boolean) {
        editor.putBoolean(SessionHelper.isFirstOpen, state)
        editor.apply()
    }

    /**
     * Returns 1 when no index has been saved yet.
     */
    fun getNavIndicator(): Int {
        return sharedPreferences.getInt(SessionHelper.NAV_INDICATOR, 1)
    }

    fun setNavIndicator(position: Int) {
        editor.putInt(SessionHelper.NAV_INDICATOR, position)
        editor.apply()
    }

    fun setFavoriteData(state: Boolean) {
        editor.putBoolean(SessionHelper.isFavoriteData, state)
        editor.apply()
    }

    /**
     * Renamed on the JVM because the appRate property below generates a setter named setAppRate
     * with the same signature; the other JvmName annotations avoid the same clash with their
     * properties' accessors.
     */
    @JvmName("setAppRateFn") fun setAppRate(state: Boolean) {
        editor.putBoolean(SessionHelper.RATE_APP, state)
        editor.apply()
    }

    fun setAppEngage(state: Boolean) {
        editor.putBoolean(SessionHelper.ENGAGE_APP, state)
        editor.apply()
    }

    @JvmName("setFacebookLikeFn") fun setFacebookLike(state: Boolean) {
        editor.putBoolean(SessionHelper.FB_LIKE, state)
        editor.apply()
    }

    @JvmName("setInstagramFollowFn") fun setInstagramFollow(state: Boolean) {
        editor.putBoolean(SessionHelper.IG_FOLLOW, state)
        editor.apply()
    }

    @JvmName("setTwitterFollowFn") fun setTwitterFollow(state: Boolean) {
        editor.putBoolean(SessionHelper.TW_FOLLOW, state)
        editor.apply()
    }

    fun setTiktokFollow(state: Boolean) {
        editor.putBoolean(SessionHelper.TK_FOLLOW, state)
        editor.apply()
    }

    fun setTooltip(state: Boolean) {
        editor.putBoolean(SessionHelper.TOOLTIP, state)
        editor.apply()
    }

    //language
    @JvmName("getLocaleFn") fun getLocale() = sharedPreferences.getString(SessionHelper.LOCALE, "fr")

    /**
     * A null locale makes putString remove the key, so getLocale falls back to "fr".
     */
    @JvmName("setLocaleFn") fun setLocale(locale: String?) {
        editor.putString(SessionHelper.LOCALE, locale)
        editor.apply()
    }

    /**
     * Returns an empty string, not null, when no token is stored.
     */
    @JvmName("getTokenFn") fun getToken() = sharedPreferences.getString(SessionHelper.AUTH_TOKEN, "")

    @JvmName("setTokenFn") fun setToken(token: String?) {
        editor.putString(SessionHelper.AUTH_TOKEN, token)
        editor.apply()
    }

    /**
     * Uses the top-level key constants from SessionManagerKt rather than SessionHelper, and
     * defaults to false.
     */
    fun isPhoneVerified() = sharedPreferences.getBoolean(IS_PHONE_VERIFIED, false)

    fun setPhoneVerified(value: Boolean) {
        editor.putBoolean(IS_PHONE_VERIFIED, value)
        editor.apply()
    }

    fun isEmailVerified() = sharedPreferences.getBoolean(IS_EMAIL_VERIFIED, false)

    fun setEmailVerified(value: Boolean) {
        editor.putBoolean(IS_EMAIL_VERIFIED, value)
        editor.apply()
    }

    /**
     * A null id leaves the stored id untouched. In setInfo, by contrast, a null string removes its
     * key.
     */
    fun updateUserId(id: String?) {
        id?.let {
            editor.putString(SessionHelper.USER_ID, id)
            editor.apply()
        }
    }

    /**
     * All four values go through one apply, so they are stored together. current_point is stored
     * as an Int, and getLoginInfo turns it back into text.
     */
    fun setInfo(id: String?, email: String?, name: String?, current_point: Int) {
        editor.putString(SessionHelper.USER_ID, id)
        editor.putString(SessionHelper.USER_EMAIL, email)
        editor.putString(SessionHelper.USER_NAME, name)
        editor.putInt(SessionHelper.USER_CURRENT_POINT, current_point)
        editor.apply()
    }

    /**
     * Reads the key that setFirstOpen writes; it is false until setFirstOpen(true) has been
     * called.
     */
    fun getNotFirstOpen(): Boolean {
        return sharedPreferences.getBoolean(SessionHelper.isFirstOpen, false)
    }

    fun setShownDialogOnce(state: Boolean) {
        editor.putBoolean(SessionHelper.HAS_SHOWN_ONCE, state)
        editor.apply()
    }

    fun hasShownDialogOnce(): Boolean {
        return sharedPreferences.getBoolean(SessionHelper.HAS_SHOWN_ONCE, false)
    }

    //on login
    @JvmName("getLoginFn") fun getLogin(): Boolean {
        return sharedPreferences.getBoolean(SessionHelper.IS_LOGIN, false)
    }

    @JvmName("setLoginFn") fun setLogin(loginState: Boolean) {
        editor.putBoolean(SessionHelper.IS_LOGIN, loginState)
        editor.apply()
    }

    /**
     * The "" default keeps the !! from throwing when the key is missing; an empty result means no
     * id is stored.
     */
    fun getUserId(): String {
        return sharedPreferences.getString(SessionHelper.USER_ID, "")!!
    }

    /**
     * Only reads the flag written by setFavoriteData, which is false by default.
     */
    fun setFavoriteDataRoom(): Boolean {
        return sharedPreferences.getBoolean(SessionHelper.isFavoriteData, false)
    }

    //get state
    @JvmName("getRateAppStateFn") fun getRateAppState(): Boolean {
        return sharedPreferences.getBoolean(SessionHelper.RATE_APP, false)
    }

    fun getRateEngageState(): Boolean {
        return sharedPreferences.getBoolean(SessionHelper.ENGAGE_APP, false)
    }

    @JvmName("getFacebookLikeStateFn") fun getFacebookLikeState(): Boolean {
        return sharedPreferences.getBoolean(SessionHelper.FB_LIKE, false)
    }

    @JvmName("getInstagramFollowStateFn") fun getInstagramFollowState(): Boolean {
        return sharedPreferences.getBoolean(SessionHelper.IG_FOLLOW, false)
    }

    @JvmName("getTwitterFollowStateFn") fun getTwitterFollowState(): Boolean {
        return sharedPreferences.getBoolean(SessionHelper.TW_FOLLOW, false)
    }

    @JvmName("getTiktokFollowStateFn") fun getTiktokFollowState(): Boolean {
        return sharedPreferences.getBoolean(SessionHelper.TK_FOLLOW, false)
    }

    fun getTooltip(): Boolean {
        return sharedPreferences.getBoolean(SessionHelper.TOOLTIP, false)
    }

    /**
     * Unlike the other flags, the wheel state defaults to true when nothing is stored.
     */
    @JvmName("getWheelStateFn") fun getWheelState(): Boolean {
        return sharedPreferences.getBoolean(SessionHelper.WHEEL_STATE, true)
    }

    @JvmName("setWheelStateFn") fun setWheelState(state: Boolean) {
        editor.putBoolean(SessionHelper.WHEEL_STATE, state)
        editor.apply()
    }

    /**
     * Builds a fresh map keyed by the SessionHelper constants. Missing strings come back as "",
     * and the point count comes back as text: a stored 250 gives "250", and an absent count gives
     * "0".
     */
    fun getLoginInfo(): HashMap<String, String?> {
        return HashMap<String, String?>().apply {
            put(SessionHelper.USER_ID, sharedPreferences.getString(SessionHelper.USER_ID, ""))
            put(
                SessionHelper.USER_EMAIL,
                sharedPreferences.getString(SessionHelper.USER_EMAIL, "")
            )
            put(SessionHelper.USER_NAME, sharedPreferences.getString(SessionHelper.USER_NAME, ""))
            put(
                SessionHelper.USER_CURRENT_POINT,
                sharedPreferences.getInt(SessionHelper.USER_CURRENT_POINT, 0).toString()
            )
        }
    }

    /**
     * The locale is read before anything is removed because clear() drops every key in the file on
     * commit, locale included. commit runs synchronously, so the wipe is done before setLocale
     * writes the saved locale back.
     */
    fun removeLoginInfo() {
        val locale = getLocale()
        editor.remove(SessionHelper.USER_ID)
        editor.remove(SessionHelper.AUTH_TOKEN)
        editor.remove(SessionHelper.USER_EMAIL)
        editor.remove(SessionHelper.USER_NAME)
        editor.remove(SessionHelper.IS_LOGIN)
        editor.remove(SessionHelper.RATE_APP)
        editor.remove(SessionHelper.FB_LIKE)
        editor.remove(SessionHelper.IG_FOLLOW)
        editor.remove(SessionHelper.TW_FOLLOW)
        editor.remove(IS_EMAIL_VERIFIED)
        editor.clear()
        editor.commit()
        setLocale(locale)
    }

    /**
     * Runs once per install. The flag is set only after clearDiskCache returns, so a failure
     * leaves it false and the next call tries again. The work runs on a new thread because Glide
     * requires disk-cache clearing off the main thread.
     */
    fun clearGlideCacheForOnce() {
        if (!sharedPreferences.getBoolean("glide-cache", false)) {
            Thread {
                try {
                    Glide.get(context).clearDiskCache()
                    sharedPreferences.edit().putBoolean("glide-cache", true).apply()
                } catch (e: Exception) {
                    Timber.e("Inside runWithoutException")
                    Timber.d(e)
                }
            }.start()
        }
    }

    /**
     * Serialises the contact with Gson into one string entry. Each save overwrites the same key,
     * so only the latest contact is kept.
     */
    fun saveRecentlySelectedContact(contact: ContactPojo) {
        val json = Gson().toJson(contact)
        sharedPreferences.edit()
            .putString("recent-contact", json)
            .apply()
    }

    /**
     * Any Gson parse failure is logged and turned into null, so callers must handle a missing
     * contact.
     */
    fun getRecentlySelectedContact(): ContactPojo? {
        return try {
            val json = sharedPreferences.getString("recent-contact", "")
            Gson().fromJson(json, ContactPojo::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    fun isToolTipViewed() = getTooltip()

    fun getIsSubscribed() = sharedPreferences.getInt("is-subscribed", 0)

    fun setIsSubscribed(state: Int) {
        editor.putInt("is-subscribed", state)
        editor.apply()
    }

    fun setIsMembershipRequested(state: Boolean) {
        editor.putBoolean("is-membership-requested", state)
        editor.apply()
    }

    /**
     * Parses a stored JSON array of Group into a list. Bad JSON throws inside Gson and is mapped
     * to null here.
     */
    fun getRewardSection(): List<Group>? = try {
        Gson().fromJson(sharedPreferences.getString("reward-section", ""), Array<Group>::class.java)?.toList()
    } catch (e: Exception) {
        null
    }

    /**
     * Text that is not a whole number falls back to 0: "120" stores 120, while "" or "12.5" stores
     * 0.
     */
    fun updateTotalPoints(points: String) {
        editor.putInt(SessionHelper.USER_CURRENT_POINT, points.toIntOrNull() ?: 0)
        editor.apply()
    }

    // The property forms that callers read and write, over the functions above.
    var locale: String?
        get() = getLocale()
        set(value) = setLocale(value)
    var login: Boolean
        get() = getLogin()
        set(value) = setLogin(value)
    var token: String?
        get() = getToken()
        set(value) = setToken(value)
    var wheelState: Boolean
        get() = getWheelState()
        set(value) = setWheelState(value)
    /**
     * Each read goes back to the preferences, so the value reflects the latest apply even before
     * it reaches disk.
     */
    val rateAppState get() = getRateAppState()
    val facebookLikeState get() = getFacebookLikeState()
    val instagramFollowState get() = getInstagramFollowState()
    val twitterFollowState get() = getTwitterFollowState()
    val tiktokFollowState get() = getTiktokFollowState()
    var appRate: Boolean
        get() = getRateAppState()
        set(value) = setAppRate(value)
    var facebookLike: Boolean
        get() = getFacebookLikeState()
        set(value) = setFacebookLike(value)
    var instagramFollow: Boolean
        get() = getInstagramFollowState()
        set(value) = setInstagramFollow(value)
    var twitterFollow: Boolean
        get() = getTwitterFollowState()
        set(value) = setTwitterFollow(value)

    /**
     * Must stay after the sharedPreferences initializer. Kotlin runs initializers and init blocks
     * in declaration order, so that property is already set when edit() is called.
     */
    init {
        editor = sharedPreferences.edit()
    }
}
