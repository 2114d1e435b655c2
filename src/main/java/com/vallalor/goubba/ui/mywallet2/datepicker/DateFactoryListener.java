/*
 * Four no-argument callbacks, one each for year, month, day and configuration changes.
 */
package com.vallalor.goubba.ui.mywallet2.datepicker;

/**
 * DateFactory 回调接口
 */
public interface DateFactoryListener {
    void onYearChanged();

    void onMonthChanged();

    void onDayChanged();

    void onConfigsChanged();
}
