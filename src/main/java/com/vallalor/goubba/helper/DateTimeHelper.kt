/*
 * Formats the current moment as text: the date as yyyy-MM-dd and the time as 24-hour HH:mm, in the
 * device time zone with US digits.
 */
package com.vallalor.goubba.helper

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeHelper {

    /**
     * Each read builds a new formatter and reads the clock again, so two reads can differ, e.g.
     * across midnight.
     */
    val currentDate: String
        get() = getCurrentDate()

    val currentTime: String
        get() = getCurrentTime()

    /**
     * JvmName keeps this from clashing on the JVM with the currentDate getter, which also compiles
     * to getCurrentDate.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmName("currentDateFn")
    fun getCurrentDate(): String {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return df.format(Date())
    }

    @SuppressLint("SimpleDateFormat")
    @JvmName("currentTimeFn")
    fun getCurrentTime(): String {
        val cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("HH:mm", Locale.US)
        return dateFormat.format(cal.time)
    }
}
