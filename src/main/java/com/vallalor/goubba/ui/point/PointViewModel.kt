/*
 * Exposes a PointsRepo's history lists, end-of-list flags and timeout signal to the points screen
 * and forwards history requests to it.
 */
package com.vallalor.goubba.ui.point

import androidx.lifecycle.ViewModel

import com.vallalor.goubba.ui.profile.PointsRepo

class PointViewModel : ViewModel() {
    private val repo = PointsRepo()
    var allHistory = repo.allHistory
    var earnedHistory = repo.earnedHistory
    var usedHistory = repo.usedHistory
    var endHasBeenReached = repo.endHasBeenReached
    var earnedEndHasBeenReached = repo.earnedEndHasBeenReached
    var usedEndHasBeenReached = repo.usedEndHasBeenReached
    val timeOut = repo.timeout

    fun getHistory(filter: String, lang: String, page: Int) {
        repo.getHistory(filter, lang, page)
        // Reread from the repo after each request.
        allHistory = repo.allHistory
    }
}
