/*
 * Counts down timerValue milliseconds, updating the TextView once per second with the remaining
 * hours, minutes and seconds, then showing a zero-time string.
 */
package com.vallalor.goubba.ui.home

import android.os.CountDownTimer
import android.widget.TextView
import com.vallalor.goubba.R
import java.util.Locale

class HomeFragmentShowTimerTimerCountDown(
    private val onView: TextView,
    timerValue: Long
) : CountDownTimer(timerValue, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Example: 7,384,000 ms yields 2, 3 and 4, displayed as 02:03:04.
        val hour: Long = (millisUntilFinished / (1000 * 60 * 60))
        val min = ((millisUntilFinished) % (1000 * 60 * 60)) / (1000 * 60)
        val sec =
            (((millisUntilFinished) % (1000 * 60 * 60)) % (1000 * 60) / 1000)
        val time = String.format(
            Locale.US,
            "%02d:%02d:%02d",
            hour,
            min,
            sec
        )
        onView.text = time
    }

    override fun onFinish() {
        onView.setText(R.string.zero_time)
    }
}
