/*
 * Builds three NumberPickers side by side with equal weight and starts them on today's date. After
 * every scroll it rebuilds a Calendar from them, trimming the day range to the chosen month before
 * it notifies the listener. setDate moves all three wheels at once without calling the listener.
 */
package com.vallalor.goubba.ui.mywallet2.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * A day / month / year wheel. Each change reports the picked date as millis at midnight, with the
 * day, month (0-11) and year, to the listener.
 */
public class DatePicker extends LinearLayout {

    public interface DataSelectListener {
        void onDateSelected(long date, int day, int month, int year);
    }

    private final NumberPicker day;
    private final NumberPicker month;
    private final NumberPicker year;
    private DataSelectListener listener;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        day = add(1, 31);
        // The month wheel shows 1-based values, so FactoryConstant's month bounds are shifted up
        // by one; selected and setDate shift them back.
        month = add(FactoryConstant.MIN_MONTH + 1, FactoryConstant.MAX_MONTH + 1);
        year = add(FactoryConstant.MIN_YEAR, FactoryConstant.MAX_YEAR);
        setDate(System.currentTimeMillis());
    }

    private NumberPicker add(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> onChanged());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, so the result is midnight in the default time
        // zone.
        calendar.clear();
        // Sets day 1 first, so getActualMaximum sees the chosen month and year; for example,
        // February 2024 gives 29.
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        // Lowering the maximum clamps the day wheel before the day is read, so 31 becomes 30 after
        // a switch to April.
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, day.getValue());
        return calendar;
    }

    private void onChanged() {
        Calendar calendar = selected();
        if (listener != null) {
            // The month goes out 0-based, to match Calendar.
            listener.onDateSelected(calendar.getTimeInMillis(), day.getValue(), month.getValue() - 1,
                    year.getValue());
        }
    }

    public void setDataSelectListener(DataSelectListener listener) {
        this.listener = listener;
    }

    public void setDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        year.setValue(calendar.get(Calendar.YEAR));
        month.setValue(calendar.get(Calendar.MONTH) + 1);
        // Adjusts the day range to the new month before the day is set, so the day is not clamped
        // by the old range, for example a 31 left at 28 from February.
        selected();
        day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
    }
}
