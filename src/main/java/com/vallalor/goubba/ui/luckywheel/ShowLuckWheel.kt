/*
 * Shows a non-cancelable lucky-wheel dialog that counts down the time left, lets the user spin
 * once, then replaces eight placeholder slices with real point values. When the spin ends, the won
 * points are added to the in-memory user. After a short delay the wheel closes and a
 * congratulation dialog opens. showWheel must run first because it creates the binding, the timer
 * and every listener, and hideDialog and showSuccessDialog later use that timer and the spin sound
 * player. The placeholder list and the real list both hold eight slices, with the won element at
 * index 0, which is the index the spin targets.
 */
package com.vallalor.goubba.ui.luckywheel

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogWheelBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.invisible
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.luckywheel.model.WheelElement
import com.vallalor.goubba.ui.luckywheel.view.WheelListener

import java.util.Locale
import java.util.concurrent.TimeUnit

import lanvaria.library.WheelLibraryConstant
import lanvaria.library.model.LuckyItem

import org.json.JSONObject

import timber.log.Timber

/**
 * wheelElement supplies the countdown seconds, the won element and the spin elements, and
 * wheelListener is told the reward once the spin result has been shown.
 */
class ShowLuckWheel(
    context: Context,
    private val wheelElement: WheelElement,
    private val wheelListener: WheelListener
) {
    var context: Context = context
    var dialog = Dialog(context)
    var sessionManager = SessionManager(context)
    /**
     * Created in showWheel and cancelled with a non-null assertion by hideDialog and the success
     * dialog's close button, so neither may run before showWheel.
     */
    private var timer: CountDownTimer? = null
    lateinit var dialogWheelBinding: DialogWheelBinding
    /**
     * Spin sound. A new player is created on each spin click, and it is stopped and cleared in
     * hideDialog and in the success dialog's close handler.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var mediaPlayerCongrats: MediaPlayer? = null
    /**
     * Eight "?" slices in alternating colors, shown until the spin lands.
     */
    var dataDummy: MutableList<LuckyItem> = ArrayList() // For initial view
    /**
     * Real slices: index 0 is the won element and indices 1 to 7 are spinElements[0] to
     * spinElements[6], keeping the placeholders' color order.
     */
    var data: MutableList<LuckyItem> = ArrayList()

    @SuppressLint("SetTextI18n")
    fun showWheel() {
        // Window features must be requested before setContentView, so this line has to stay ahead
        // of the inflate and setContentView calls.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside taps are ignored, so the dialog closes only through imgClose or the
        // delayed step after the spin.
        dialog.setCancelable(false)
        dialogWheelBinding = DialogWheelBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogWheelBinding.root)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        dialogWheelBinding.txtCountdownText.visibility = View.VISIBLE
        dialogWheelBinding.subTitle.visibility = View.VISIBLE
        dialogWheelBinding.swHideShow.visibility = View.VISIBLE

        // The switch is the inverse of wheelState: a stored true shows it unchecked with
        // switch_bg, and false shows it checked with switch_bg_activated. The listener below
        // writes the inverse back when the user toggles it.
        if (sessionManager.wheelState) {
            dialogWheelBinding.swHideShow.isChecked = false
            dialogWheelBinding.swHideShow.setBackgroundResource(R.drawable.switch_bg)
        } else {
            dialogWheelBinding.swHideShow.isChecked = true
            dialogWheelBinding.swHideShow.setBackgroundResource(R.drawable.switch_bg_activated)
        }
        dialogWheelBinding.swHideShow.isChecked = !sessionManager.wheelState
        dialogWheelBinding.swHideShow.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sessionManager.wheelState = false
                dialogWheelBinding.swHideShow.setBackgroundResource(R.drawable.switch_bg_activated)
            } else {
                sessionManager.wheelState = true
                dialogWheelBinding.swHideShow.setBackgroundResource(R.drawable.switch_bg)
            }
        }

        // Runs for timeLeft seconds and ticks once per second. For example, timeLeft 3725 gives
        // 3,725,000 ms.
        timer = object : CountDownTimer((wheelElement.timeLeft!! * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into hours, minutes and seconds. For 3,725,000 ms:
                // hours 1, minutes 62 − 60 = 2, seconds 3725 − 3600 − 120 = 5, displayed as
                // "01:02:05". Locale.US keeps the digits ASCII.
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val minutes = (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(hours))
                val seconds =
                    (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.HOURS.toSeconds(hours) -
                            TimeUnit.MINUTES.toSeconds(minutes))

                val timeFormat = String.format(
                    Locale.US,
                    "%02d:%02d:%02d",
                    hours,
                    minutes,
                    seconds
                )

                dialogWheelBinding.txtCountdownText.text = timeFormat
            }

            // Shows the zero_time string once the countdown reaches its end.
            override fun onFinish() {
                dialogWheelBinding.txtCountdownText.setText(R.string.zero_time)
            }
        }.start()

        dialogWheelBinding.btnSpin.setOnClickListener {
            // Disabling the button stops a second tap from starting another spin while the wheel
            // turns.
            dialogWheelBinding.btnSpin.isClickable = false
            dialogWheelBinding.innerBtnId.setBackgroundResource(R.drawable.button_bg_spin_non_highlighted)
            // Index 0 is the slice filled from the won element once the real data replaces the
            // placeholders.
            dialogWheelBinding.luckyWheel.startLuckyWheelWithTargetIndex(0)
            // MediaPlayer.create returns null if the sound cannot be prepared, hence the safe
            // call.
            mediaPlayer = MediaPlayer.create(context, R.raw.spinner_sound)
            mediaPlayer?.start()
            // Logs a "SPIN Clicked" event carrying the current user's email.
            val properties = JSONObject()
            properties.put("userEmail", Constants.USER_INFO.email)
            MixpanelHelper.initEventLoggerAndSendEvents(context, "SPIN Clicked", properties)
        }
        // The placeholder count matches the eight real slices built below, so slice positions line
        // up when the data is swapped.
        val luckyItem1 = LuckyItem()
        luckyItem1.topText = "?"
        luckyItem1.color = Color.parseColor("#EFEFEF")
        dataDummy.add(luckyItem1)
        val luckyItem2 = LuckyItem()
        luckyItem2.topText = "?"
        luckyItem2.color = Color.parseColor("#F9C847")
        dataDummy.add(luckyItem2)
        val luckyItem3 = LuckyItem()
        luckyItem3.topText = "?"
        luckyItem3.color = Color.parseColor("#EFEFEF")
        dataDummy.add(luckyItem3)
        val luckyItem4 = LuckyItem()
        luckyItem4.topText = "?"
        luckyItem4.color = Color.parseColor("#F9C847")
        dataDummy.add(luckyItem4)
        val luckyItem5 = LuckyItem()
        luckyItem5.topText = "?"
        luckyItem5.color = Color.parseColor("#EFEFEF")
        dataDummy.add(luckyItem5)
        val luckyItem6 = LuckyItem()
        luckyItem6.topText = "?"
        luckyItem6.color = Color.parseColor("#F9C847")
        dataDummy.add(luckyItem6)
        val luckyItem7 = LuckyItem()
        luckyItem7.topText = "?"
        luckyItem7.color = Color.parseColor("#EFEFEF")
        dataDummy.add(luckyItem7)
        val luckyItem8 = LuckyItem()
        luckyItem8.topText = "?"
        luckyItem8.color = Color.parseColor("#F9C847")
        dataDummy.add(luckyItem8)
        // This global flag is true while placeholders are shown. The selection listener sets it
        // back to false before installing the real data.
        WheelLibraryConstant.dummyMode = true
        dialogWheelBinding.luckyWheel.setData(dataDummy)
        // set the round items
        dialogWheelBinding.luckyWheel.setRound(9)
        // Each label reads "<value> pts". wheelElement.data and wonElement must be non-null, or
        // this line throws before the real data is built.
        val dataList = wheelElement.data!!
        var text = SpannableString(
            """
                ${dataList.wonElement!!.value} pts
                """.trimIndent()
        )
        text.setSpan(RelativeSizeSpan(2f), 0, text.length, 0)
        val luckyItem9 = LuckyItem()
        luckyItem9.topText = text.toString()
        luckyItem9.color = Color.parseColor("#EFEFEF")
        data.add(luckyItem9)
        // The following blocks read spinElements[0] to spinElements[6], so spinElements must hold
        // at least seven entries or showWheel throws IndexOutOfBoundsException.
        val dataList2 = wheelElement.data!!
        val spinElements = dataList2.spinElements!!
        text = SpannableString(
            """
                ${spinElements[0].value} pts
                """.trimIndent()
        )
        text.setSpan(RelativeSizeSpan(2f), 0, text.length, 0)
        val luckyItem10 = LuckyItem()
        luckyItem10.topText = text.toString()
        luckyItem10.color = Color.parseColor("#F9C847")
        data.add(luckyItem10)
        val dataList3 = wheelElement.data!!
        val spinElements2 = dataList3.spinElements!!
        text = SpannableString(
            """
                ${spinElements2[1].value} pts
                """.trimIndent()
        )
        text.setSpan(RelativeSizeSpan(2f), 0, text.length, 0)
        val luckyItem11 = LuckyItem()
        luckyItem11.topText = text.toString()
        luckyItem11.color = Color.parseColor("#EFEFEF")
        data.add(luckyItem11)
        val dataList4 = wheelElement.data!!
        val spinElements3 = dataList4.spinElements!!
        text = SpannableString(
            """
                ${spinElements3[2].value} pts
                """.trimIndent()
        )
        text.setSpan(RelativeSizeSpan(2f), 0, text.length, 0)
        val luckyItem12 = LuckyItem()
        luckyItem12.topText = text.toString()
        luckyItem12.color = Color.parseColor("#F9C847")
        data.add(luckyItem12)
        val dataList5 = wheelElement.data!!
        val spinElements4 = dataList5.spinElements!!
        text = SpannableString(
            """
                ${spinElements4[3].value} pts
                """.trimIndent()
        )
        text.setSpan(RelativeSizeSpan(2f), 0, text.length, 0)
        val luckyItem13 = LuckyItem()
        luckyItem13.topText = text.toString()
        luckyItem13.color = Color.parseColor("#EFEFEF")
        data.add(luckyItem13)
        val dataList6 = wheelElement.data!!
        val spinElements5 = dataList6.spinElements!!
        text = SpannableString(
            """
                ${spinElements5[4].value} pts
                """.trimIndent()
        )
        text.setSpan(RelativeSizeSpan(2f), 0, text.length, 0)
        val luckyItem14 = LuckyItem()
        luckyItem14.topText = text.toString()
        luckyItem14.color = Color.parseColor("#F9C847")
        data.add(luckyItem14)
        val dataList7 = wheelElement.data!!
        val spinElements6 = dataList7.spinElements!!
        text = SpannableString(
            """
                ${spinElements6[5].value} pts
                """.trimIndent()
        )
        text.setSpan(RelativeSizeSpan(2f), 0, text.length, 0)
        val luckyItem15 = LuckyItem()
        luckyItem15.topText = text.toString()
        luckyItem15.color = Color.parseColor("#EFEFEF")
        data.add(luckyItem15)
        val dataList8 = wheelElement.data!!
        val spinElements7 = dataList8.spinElements!!
        text = SpannableString(
            """
                ${spinElements7[6].value} pts
                """.trimIndent()
        )
        text.setSpan(RelativeSizeSpan(2f), 0, text.length, 0)
        val luckyItem16 = LuckyItem()
        luckyItem16.topText = text.toString()
        luckyItem16.color = Color.parseColor("#F9C847")
        data.add(luckyItem16)
        // Runs when the wheel stops: it swaps in the real slices, hides the countdown and credits
        // the won value to the user.
        dialogWheelBinding.luckyWheel.setLuckyRoundItemSelectedListener {
            WheelLibraryConstant.dummyMode = false
            dialogWheelBinding.luckyWheel.setData(data)
            dialogWheelBinding.txtCountdownText.visibility = View.INVISIBLE
            // Parse value to integer
            val currentUser = Constants.USER_INFO
            try {
                // Both strings must be non-empty. Each is trimmed, parsed and increased by the won
                // value. For example, points "120" and won " 30 " give "150". Both fields are
                // assigned only after both sums succeed, so a NumberFormatException in either
                // parse leaves both unchanged.
                if (!currentUser.points.isNullOrEmpty() && !currentUser.totalPoints.isNullOrEmpty()) {
                    val points =
                        if (currentUser.points != null) currentUser.points!!.trim()
                            .toInt() + wheelElement.data!!.wonElement!!.value!!.trim()
                            .toInt() else null
                    val totalPoints =
                        if (currentUser.totalPoints != null) currentUser.totalPoints!!.trim()
                            .toInt() + wheelElement.data!!.wonElement!!.value!!.trim()
                            .toInt() else null
                    currentUser.points = points.toString()
                    currentUser.totalPoints = totalPoints.toString()
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            // After 3000 ms on the main thread, the wheel is closed, the success dialog is shown
            // and the listener receives the user, the won historyId and the won value as an Int.
            // Any exception in this block is only logged, and the steps after the failing one are
            // skipped.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    hideDialog()
                    val value = wheelElement.data!!.wonElement!!.value!!
                    showSuccessDialog(value)
                    wheelListener.onReworded(
                        currentUser,
                        wheelElement.data!!.wonElement!!.historyId!!,
                        value.trim().toInt()
                    )
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
            }, 3000)
        }
        dialogWheelBinding.imgClose.setOnClickListener { hideDialog() }
    }

    /**
     * Shared by the close image and the delayed post-spin step. It stops the countdown, stops the
     * spin sound if it is still playing, and dismisses the wheel only if it is showing.
     */
    private fun hideDialog() {
        timer!!.cancel()
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
            }
            // Clearing the reference makes later calls skip the player.
            mediaPlayer = null
        }
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showSuccessDialog(point: String) {
        // This local dialog shadows the wheel dialog field. Only the success dialog is built and
        // dismissed here.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_daily_visit_success)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val tvTimer = dialog.findViewById<TextView>(R.id.tvTimer)
        // The timer text in this shared layout is hidden because no countdown is shown after a
        // win.
        tvTimer.visibility = View.INVISIBLE
        val tvCongrats = dialog.findViewById<TextView>(R.id.tvCongrats)
        mediaPlayerCongrats = MediaPlayer.create(context, R.raw.congrats)
        mediaPlayerCongrats?.start()

        // The congratulation text starts invisible and is made visible at the start of its
        // slide-in, so it does not flash before animating.
        tvCongrats.invisible()
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        // Builds HTML with the point value in bold. For example, point "30" renders as the first
        // congrats string followed by a bold "30" and the points string.
        val format = ("${context.getString(R.string.tvPointCongratsText1)} <!DOCTYPE html>" +
                "<html><body><b>$point</b> ${context.getString(R.string.points)}</body></html>")
        // FROM_HTML_MODE_COMPACT needs API 24 or newer, and older devices use the one-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= 24) {
            tvPointText?.text = Html.fromHtml(format, Html.FROM_HTML_MODE_COMPACT)
        } else {
            tvPointText?.text = Html.fromHtml(format)
        }
        Handler(Looper.getMainLooper()).post {
            YoYo.with(Techniques.SlideInUp)
                .onStart { tvCongrats.visible() }
                .duration(1000)
                .playOn(tvCongrats)
        }
        // The point text slides in 500 ms after the congratulation text, so the two animations are
        // staggered.
        Handler(Looper.getMainLooper()).postDelayed({
            YoYo.with(Techniques.SlideInUp)
                .onStart { tvPointText.visible() }
                .duration(1000)
                .playOn(tvPointText)
        }, 500)
        val close = dialog.findViewById<Button>(R.id.ivClose)

        // Cancels the timer again, stops and clears both players if they are still playing, then
        // dismisses the success dialog. The wheel dialog was already dismissed by hideDialog.
        close.setOnClickListener {
            timer!!.cancel()
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                }
                mediaPlayer = null
            }
            if (mediaPlayerCongrats != null) {
                if (mediaPlayerCongrats!!.isPlaying) {
                    mediaPlayerCongrats!!.stop()
                    mediaPlayerCongrats!!.release()
                }
                mediaPlayerCongrats = null
            }
            dialog.dismiss()
        }
    }
}
