/*
 * Holds fixed year and month bounds and two hour-format flags for the date wheel.
 */
package com.vallalor.goubba.ui.mywallet2.datepicker;

/**
 * 描述: 日期滚轮常量
 */

public class FactoryConstant {

    /**
     * 最小年份
     */
    public static final int MIN_YEAR = 1970;

    public static final int MAX_YEAR = 2050;


    /**
     * 最小月份
     */
    public static final int MIN_MONTH = 0;

    /**
     * Months are zero-based, so the twelve months map to 0 through 11.
     */
    public static final int MAX_MONTH = 11;

    /**
     * 24小时制
     */
    public static final int HOUR24 = 0;

    /**
     * 12小时制
     */
    public static final int HOUR12 = 1;



}
