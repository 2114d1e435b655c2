/*
 * Runs a fixed 30-second countdown that shows the whole seconds left, then disables the verify
 * view and enables the resend view.
 */
package com.vallalor.goubba.ui.home

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView

class HomeFragmentShowTimerCountDown(
    private val tvTimer: TextView,
    private val btnVerify: TextView,
    private val btnResend: TextView
) : CountDownTimer(30000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 29,500 ms displays as 29s.
        tvTimer.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        btnVerify.isEnabled = false
        btnResend.isEnabled = true
        btnResend.setTextColor(Color.parseColor("#95469F"))
    }
}
