/*
 * Moves the main banner pager to its next page every 4000 ms, starting only after a first 4000 ms
 * wait.
 */
package com.vallalor.goubba.ui.home

import com.vallalor.goubba.helper.nextPage

import kotlinx.coroutines.delay

suspend fun restartCustomBannerPagerTimer(fragment: HomeFragment) {

    delay(4000)

    // The loop ends only when the calling coroutine is cancelled.
    while (true) {

        fragment.binding.customBannerPager.nextPage()

        delay(4000)

    }

}
