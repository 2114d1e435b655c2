/*
 * Counts down one minute in one-second steps and, when it finishes, resets the code screen's
 * views.
 */
package com.vallalor.goubba.ui.profile

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView
import com.mukesh.OtpView

/**
 * One-minute wait before a new code can be asked for; at the end the typed code is cleared,
 * verify is disabled and resend enabled.
 */
class ShowTimerCountDownTimer(
    private val btnResend: TextView,
    private val btnVerify: TextView,
    private val ctx: Context,
    private val otpView: OtpView
) : CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
    }

    /**
     * Runs once, 60000 ms after start(), unless cancel() is called first.
     */
    override fun onFinish() {
        otpView.setText("")
        // Verify is switched off together with clearing the code, since no code is left to verify.
        btnVerify.isEnabled = false
        btnResend.isEnabled = true
        btnResend.setTextColor(Color.parseColor("#95469F"))
    }
}
