/*
 * Shows a bottom-sheet dialog where the user picks a start and an end date on one calendar and
 * confirms the range as two yyyy-MM-dd strings. The dates are kept as formatted strings in
 * _startDate and _endDate. Tapping either label sets currentSelection, whose setter recolours both
 * labels and moves the calendar to that date, and each calendar pick overwrites whichever end is
 * selected. Confirm checks the range, and only a valid range reaches the listener set through
 * setOnItemSelect before the dialog closes. Reset restores a 30-day window ending today.
 */
package com.vallalor.goubba.ui.mywallet2.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.BottomSheetDatePickerBinding
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * onItemSelect format -> with "yyyy-MM-dd"
 * */
class DatePickerBottomSheet(
    context: Context,
    private var _startDate: String? = null,
    private var _endDate: String? = null,
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {
    /**
     * Stays null until setOnItemSelect is called; a valid confirm before then still dismisses the
     * dialog but reports nothing.
     */
    private var onItemSelect: ((startAt: String, endAt: String) -> Unit)? = null
    fun setOnItemSelect(listener: ((startAt: String, endAt: String) -> Unit)) { onItemSelect = listener }

    /**
     * One formatter both formats calendar picks and parses the stored strings back, so labels,
     * stored values and listener arguments share the yyyy-MM-dd shape.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }

    /**
     * The initializer writes the backing field directly and skips the setter, so nothing is
     * highlighted until init assigns it; every later assignment, even of the same value, repaints
     * both labels and reloads the calendar.
     */
    private var currentSelection: CurrentSelection = CurrentSelection.START_DATE
        set(value) {
            field = value
            updateSelectionStatus()
        }

    private var _binding: BottomSheetDatePickerBinding? = null
    private val binding get() = _binding!!
    /**
     * Both accessors throw if they are read while the backing string is null, so highlighting or
     * validating must wait until init has filled both dates.
     */
    private val startDate get() = _startDate!!
    private val endDate get() = _endDate!!

    // if you don't pass start and end date, start and end date will initialize for last 30 days
    init {
        _binding = BottomSheetDatePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // In both branches the dates are stored before currentSelection is assigned, because the
        // setter parses startDate and would hit a null if the order were reversed.
        if (_startDate != null && _endDate != null) {
            currentSelection = CurrentSelection.START_DATE
            initializeStartAndEndDateText()
        } else {
            resetDateRangeToThirtyDays()
        }
        initializeListeners()
    }

    private fun resetDateRangeToThirtyDays() {
        // calculate date to last 30 days
        val calendarToday = Calendar.getInstance()
        val formattedToday = dateFormatter.format(calendarToday.time)
        // The start is today minus 30 calendar days, and the end is today; the pattern drops the
        // time of day from both.
        val last30Days = Calendar.getInstance()
        last30Days.add(Calendar.DATE, -30)
        val formatted30DaysDate = dateFormatter.format(last30Days.time)
        this._startDate = formatted30DaysDate
        this._endDate = formattedToday
        currentSelection = CurrentSelection.START_DATE
        initializeStartAndEndDateText()
    }

    private fun updateSelectionStatus() {
        when (currentSelection) {
            CurrentSelection.START_DATE -> highlightStartDate()
            CurrentSelection.END_DATE -> highlightEndDate()
            else -> {}
        }
    }

    private fun initializeStartAndEndDateText() {
        binding.startDate.text = startDate
        binding.endDate.text = endDate
    }

    @SuppressLint("SetTextI18n")
    private fun initializeListeners() {
        binding.apply {
            // update current selection
            startDate.onClick(false) {
                currentSelection = CurrentSelection.START_DATE
            }
            endDate.onClick(false) {
                currentSelection = CurrentSelection.END_DATE
            }
            // receives the picked date millis for the current selection
            datepicker.setDataSelectListener { selectedDateMillis, _, _, _ ->
                val calanderDate = Calendar.getInstance()
                calanderDate.timeInMillis = selectedDateMillis
                val formattedDate = dateFormatter.format(calanderDate.time)
                // format into date and set start and end date
                when (currentSelection) {
                    CurrentSelection.START_DATE -> {
                        _startDate = formattedDate
                        binding.startDate.text = formattedDate
                    }
                    CurrentSelection.END_DATE -> {
                        _endDate = formattedDate
                        binding.endDate.text = formattedDate
                    }
                    else -> {}
                }
            }
            confirm.onClick {
                checkInputRangeAndDismiss()
            }
            // reset date range to last 30 days
            reset.onClick {
                resetDateRangeToThirtyDays()
            }
        }

    }

    private fun checkInputRangeAndDismiss() {
        val calendar = Calendar.getInstance()
        val todayDate = calendar.time

        val startDateConverted = dateFormatter.parse(startDate)!!
        val endDateConverted = dateFormatter.parse(endDate)!!

        // The end date parses to midnight, so an end of today is not after the current moment and
        // passes, while any later day gets the same toast as a reversed range.
        if (startDateConverted.after(endDateConverted)) {
            makeToast(context, "Date range is not valid!")
        } else if (endDateConverted.after(todayDate)) {
            makeToast(context, "Date range is not valid!")
        } else {
            // return
            onItemSelect?.invoke(startDate, endDate)
            dismiss()
        }
    }

    /**
     * Gives the start label the accent tint and the end label the grey one, then moves the
     * calendar to the stored start; highlightEndDate does the same with the roles swapped.
     */
    @SuppressLint("SetTextI18n")
    private fun highlightStartDate() {
        binding.startDate.apply {
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#cc0078"))
            setTextColor(Color.WHITE)
        }
        binding.endDate.apply {
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E7E7E7"))
            setTextColor(Color.BLACK)
        }
        binding.datepicker.setDate(dateFormatter.parse(startDate)!!.time)
    }

    @SuppressLint("SetTextI18n")
    private fun highlightEndDate() {
        binding.endDate.apply {
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#cc0078"))
            setTextColor(Color.WHITE)
        }
        binding.startDate.apply {
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E7E7E7"))
            setTextColor(Color.BLACK)
        }
        binding.datepicker.setDate(dateFormatter.parse(endDate)!!.time)
    }

    private enum class CurrentSelection {
        START_DATE,
        END_DATE
    }
}
