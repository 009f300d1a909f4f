/*
 * Computes the start and end of the week, month and year that contain a given moment, for use as
 * inclusive range bounds. Each public method clones the input through startOfDay and moves the
 * copy's date. The end methods finish with endOfDay, so the caller's Calendar is never changed.
 */
package com.ixrotra.new_accounting_1566.utils;

import java.util.Calendar;

/**
 * 统计用的时间范围：周一至周日的周、自然月、自然年。
 * 每次调用都返回新的 Calendar，开始为 00:00:00.000，结束为 23:59:59.999。
 */
public class DateRanges {

    public static Calendar getWeekStart(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        // Example: Sunday is 1, so (1 + 5) % 7 = 6 and the date moves back six days; Wednesday is
        // 4, giving 2; Monday is 2, giving 0.
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7; // 周一为0
        c.add(Calendar.DAY_OF_MONTH, -offset);
        return c;
    }

    public static Calendar getWeekEnd(Calendar calendar) {
        Calendar c = getWeekStart(calendar);
        // Six days after Monday is Sunday, which closes the Monday-to-Sunday week.
        c.add(Calendar.DAY_OF_MONTH, 6);
        return endOfDay(c);
    }

    public static Calendar getMonthStart(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c;
    }

    public static Calendar getMonthEnd(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        // getActualMaximum follows the copy's month and year, so a February gives 28 or 29.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return endOfDay(c);
    }

    public static Calendar getYearStart(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        c.set(Calendar.DAY_OF_YEAR, 1);
        return c;
    }

    public static Calendar getYearEnd(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        // December always has 31 days, so fixing the day at 31 is exact for every year.
        c.set(Calendar.MONTH, Calendar.DECEMBER);
        c.set(Calendar.DAY_OF_MONTH, 31);
        return endOfDay(c);
    }

    private static Calendar startOfDay(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        // Affects only how the returned calendar counts weeks; the offset in getWeekStart uses
        // DAY_OF_WEEK values directly.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * Mutates its argument in place, so it is only ever passed copies made by startOfDay.
     */
    private static Calendar endOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c;
    }
}
