/*
 * Date helpers that format with Locale.US patterns and turn a yyyy-MM-dd string into a Chinese
 * weekday name.
 */
package com.ixrotra.new_accounting_1566.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    // yyyy-MM-dd
    public static String getToday() {
        return formatDate(new Date(), "yyyy-MM-dd");
    }

    public static String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat is built per call, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    // yyyy-MM-dd → 周一 … 周日
    public static String getWeekdayName(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
            // Calendar.SUNDAY is 1 and SATURDAY is 7, so subtracting 1 indexes WEEKDAYS from 周日 to
            // 周六.
            return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException | NullPointerException e) {
            // Unparseable text or a null date gives an empty string.
            return "";
        }
    }
}
