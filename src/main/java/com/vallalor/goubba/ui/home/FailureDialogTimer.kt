/*
 * Counts down from timerValue milliseconds, writing the remaining time as HH:MM:SS into the
 * TextView once a second and a zero-time string at the end.
 */
package com.vallalor.goubba.ui.home

import android.os.CountDownTimer
import android.widget.TextView
import com.vallalor.goubba.R

class FailureDialogTimer(
    private val tvTimer: TextView,
    timerValue: Long
) : CountDownTimer(timerValue, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Example: 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
        val hour: Long = (millisUntilFinished / (1000 * 60 * 60))
        val min = ((millisUntilFinished) % (1000 * 60 * 60)) / (1000 * 60)
        val sec =
            (((millisUntilFinished) % (1000 * 60 * 60)) % (1000 * 60) / 1000)
        val time = String.format(
            "%02d:%02d:%02d",
            hour,
            min,
            sec
        )
        tvTimer.text = time
    }

    override fun onFinish() {
        tvTimer.setText(R.string.zero_time)
    }
}
