/*
 * Five screenshot categories: app rating and four social platforms.
 */
package com.vallalor.goubba.ui.rewardlist

enum class ScreenShotFlag {
    APP_RATE,
    FACEBOOK,
    INSTAGRAM,
    TWITTER,
    TIKTOK
}
