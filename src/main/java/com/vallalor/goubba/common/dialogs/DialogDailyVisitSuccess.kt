/*
 * Shows a non-cancelable dialog with a transparent window that counts down timeLeft seconds as
 * HH:MM:SS and displays the given message. It slides in the congratulations text at once and the
 * point text after 500 ms. The binding lives only from construction until dismissal, because
 * onDismiss cancels the countdown and clears it, so any delayed work must read _binding rather
 * than binding.
 */
package com.vallalor.goubba.common.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.view.LayoutInflater
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogDailyVisitSuccessBinding
import com.vallalor.goubba.helper.invisible
import com.vallalor.goubba.helper.makeWindowTransparent
import com.vallalor.goubba.helper.visible
import timber.log.Timber

class DialogDailyVisitSuccess(
    context: Context,
    timeLeft: Int,
    message: Spanned
) : Dialog(context, R.style.Dialog80Percent), DialogInterface.OnDismissListener {

    private var _binding: DialogDailyVisitSuccessBinding? = null
    /**
     * Throws if read after onDismiss has set _binding to null.
     */
    private val binding get() = _binding!!
    private var timer: CountDownTimer? = null

    init {
        try {
            setCancelable(false)
            makeWindowTransparent()
            _binding = DialogDailyVisitSuccessBinding.inflate(LayoutInflater.from(context))
            setContentView(binding.root)

            // timeLeft is in seconds and is converted to milliseconds, with one tick per second.
            timer = object : CountDownTimer((timeLeft * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Splits the remaining milliseconds into hours, minutes and seconds: 3,725,000
                    // ms gives 1 h, leaving 125,000 ms, which gives 2 min and then 5 s, shown as
                    // 01:02:05.
                    val hours = millisUntilFinished / (60 * 60 * 1000)
                    val minutes = millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)
                    val seconds = millisUntilFinished % (60 * 60 * 1000) % (60 * 1000) / 1000
                    val newTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    binding.tvTimer.text = newTime
                }

                override fun onFinish() {
                    binding.tvTimer.setText(R.string.zero_time)
                }
            }.start()
            binding.tvPointText.text = message
            binding.tvCongrats.invisible()
            // Posted to the main looper so the animation starts after the constructor has
            // returned.
            Handler(Looper.getMainLooper()).post {
                YoYo.with(Techniques.SlideInUp)
                    .onStart {
                        binding.tvCongrats.visible()
                    }
                    .duration(1000)
                    .playOn(binding.tvCongrats)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                // The dialog may be dismissed during the 500 ms delay, leaving _binding null, so
                // this returns early instead of throwing.
                val pointText = _binding?.tvPointText ?: return@postDelayed
                YoYo.with(Techniques.SlideInUp)
                    .onStart {
                        pointText.visible()
                    }
                    .duration(1000)
                    .playOn(pointText)
            }, 500)


            binding.ivClose.setOnClickListener {
                dismiss()
            }
            // Registers the dialog itself so that every dismissal, including one from the close
            // button, stops the timer and releases the binding.
            setOnDismissListener(this)

        } catch (e: Exception) {
            Timber.e("Inside runWithoutException")
            Timber.d(e)
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        timer?.apply {
            cancel()
        }
        _binding = null
    }
}
