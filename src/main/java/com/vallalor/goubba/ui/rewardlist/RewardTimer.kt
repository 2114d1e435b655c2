/*
 * Counts down in one-second ticks, writing the remaining time into the TextView as hh:mm:ss and
 * showing zero_time when it finishes.
 */
package com.vallalor.goubba.ui.rewardlist

import android.os.CountDownTimer
import android.widget.TextView

import com.vallalor.goubba.R

class RewardTimer(private val tvTimer: TextView, timeInMilis: Long) :
    CountDownTimer(timeInMilis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        var hours = millisUntilFinished / (60 * 60 * 1000)
        var min = millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)
        // Seconds are what is left after whole hours and minutes are taken off, so 90,000 ms gives
        // 00:01:30.
        var sec = millisUntilFinished % (60 * 60 * 1000) % (60 * 1000) / 1000

        var time = String.format(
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
