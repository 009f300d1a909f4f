/*
 * Pins down DateRanges' week, month and year bounds for Calendar inputs. Weeks run Monday to
 * Sunday even though the inputs carry Locale.US, and each range runs from 00:00:00.000 on its
 * first day to 23:59:59.999 on its last.
 */
package com.ixrotra.new_accounting_1566.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateRangesTest {
    /**
     * Millisecond precision in the pattern lets the tests check the .000 and .999 ends of each
     * range.
     */
    private final SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private Calendar day(int y, int m, int d, int hour) {
        Calendar c = Calendar.getInstance(Locale.US); // weeks start on Sunday in this locale
        // clear() zeroes seconds and milliseconds, so every input is exactly hh:30:00.000 before
        // DateRanges rounds it.
        c.clear();
        c.set(y, m - 1, d, hour, 30);
        return c;
    }

    private String s(Calendar c) {
        return f.format(c.getTime());
    }

    @Test
    public void weeksRunMondayToSunday() {
        // 16 March 2025 is a Sunday, so it ends its week, which starts on Monday the 10th.
        Calendar sunday = day(2025, 3, 16, 10);
        assertEquals("2025-03-10 00:00:00.000", s(DateRanges.getWeekStart(sunday)));
        assertEquals("2025-03-16 23:59:59.999", s(DateRanges.getWeekEnd(sunday)));
        Calendar monday = day(2025, 3, 17, 0);
        assertEquals("2025-03-17 00:00:00.000", s(DateRanges.getWeekStart(monday)));
        assertEquals("2025-03-23 23:59:59.999", s(DateRanges.getWeekEnd(monday)));
        // a week across the new year
        assertEquals("2024-12-30 00:00:00.000", s(DateRanges.getWeekStart(day(2025, 1, 2, 8))));
    }

    @Test
    public void monthsAndYearsCoverWholeDays() {
        // 2024 is a leap year, so February ends on the 29th.
        Calendar c = day(2024, 2, 10, 15);
        assertEquals("2024-02-01 00:00:00.000", s(DateRanges.getMonthStart(c)));
        assertEquals("2024-02-29 23:59:59.999", s(DateRanges.getMonthEnd(c)));
        assertEquals("2024-01-01 00:00:00.000", s(DateRanges.getYearStart(c)));
        assertEquals("2024-12-31 23:59:59.999", s(DateRanges.getYearEnd(c)));
    }
}
