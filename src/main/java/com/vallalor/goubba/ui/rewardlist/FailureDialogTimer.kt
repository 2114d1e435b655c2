/*
 * Counts down in one-second ticks, writing the remaining time as hh:mm:ss into the given TextView
 * and showing the zero_time string when the count ends.
 */
package com.vallalor.goubba.ui.rewardlist

import android.os.CountDownTimer
import android.widget.TextView

import com.vallalor.goubba.R

class FailureDialogTimer(private val tvTimer: TextView, timeInMilis: Long) :
    CountDownTimer(timeInMilis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // For 3,723,000 ms left: hours is 1, minutes is 2 and seconds is 3, shown as 01:02:03.
        val hours = millisUntilFinished / (60 * 60 * 1000)
        val min = millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)
        val sec = millisUntilFinished % (60 * 60 * 1000) % (60 * 1000) / 1000

        val time = String.format(
            "%02d:%02d:%02d",
            hours,
            min, sec
        )

        tvTimer.text = time
    }

    override fun onFinish() {
        tvTimer.setText(R.string.zero_time)
    }
}
