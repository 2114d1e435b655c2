/*
 * Credits a daily-visit reward: after a one-second pause it adds the points to the cached user
 * total, shows a success dialog, then publishes the updated user to the shared view model.
 */
package com.vallalor.goubba.ui.dashboard

import androidx.core.text.HtmlCompat

import com.vallalor.goubba.R
import com.vallalor.goubba.common.dialogs.DialogDailyVisitSuccess
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.requireActivity

import kotlinx.coroutines.delay

class DailyVisitPoints(
    private val point: Int?,
    private val activity: DashboardActivity,
    private val timeLeft: String?
) {

    suspend fun run() {
        delay(1000)
        // A blank or missing total counts as 0, so point 10 and total " 25 " give "35";
        // non-numeric text makes toInt throw.
        Constants.USER_INFO.totalPoints =
            ((point ?: 0) + (Constants.USER_INFO.totalPoints?.trim()
                ?.takeIf { it.isNotEmpty() }?.toInt() ?: 0)).toString()

        val spanned =
            HtmlCompat.fromHtml(
                activity.getString(R.string.tvPointCongratsText1) + " <b>" + point + "</b> " + activity.getString(R.string.points),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        // timeLeft must be a non-null integer string, or this throws.
        DialogDailyVisitSuccess(
            activity.requireActivity(),
            Integer.parseInt(timeLeft!!),
            spanned
        ).show()

        activity.globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
    }



}
