/*
 * Holds the preference file names and key strings for the session code. SessionManager stores
 * user, login, locale, points and UI flags under these keys in the file named PREF_NAME.
 * StorySessionManager opens the file named STORY_PREF_NAME. Changing a value orphans data already
 * saved under the old key.
 */
package com.vallalor.goubba.pref.session

object SessionHelper {
    const val PREF_NAME = "com.vallalor.goubbap"
    const val USER_ID = "id"
    const val AUTH_TOKEN = "token"
    const val USER_EMAIL = "email"
    const val USER_NAME = "name"
    const val IS_LOGIN = "isLogin"
    const val RATE_APP = "app_rate"
    const val ENGAGE_APP = "engage_rate"
    const val FB_LIKE = "fb_like"
    const val IG_FOLLOW = "ig_follow"
    const val TW_FOLLOW = "tw_follow"
    const val TK_FOLLOW = "tk_follow"
    const val NAV_INDICATOR = "nav_indicator"
    const val WHEEL_STATE = "wheel_state"
    const val TOOLTIP = "tooltip"
    const val isFirstOpen = "fistopen"
    const val isFavoriteData = "favorite_date"
    const val LOCALE = "app-locale"
    const val HAS_SHOWN_ONCE = "has_shown_once"
    const val USER_CURRENT_POINT = "current_points"

    //Story
    const val STORY_PREF_NAME = "storyPref"
    const val STORY_MAKE_SEEN = "story_seen"
}
