// Stand-in for haibin CalendarView's com.haibin.calendarview.CalendarView (the library is not served by any registry):
// a month view (week header, then one TextView per day, text = day number, tag "day" + day) that keeps the selected
// day, scrolls to a date, and fires the select listener (isClick true on a tap) and the month-change listener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final LinearLayout grid;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private int curYear, curMonth;
    private Calendar selected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        selected = Calendar.of(curYear, curMonth, now.get(java.util.Calendar.DAY_OF_MONTH));
        buildMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Shows the month of the given day, selects the day and fires the listeners (isClick false). */
    public void scrollToCalendar(int year, int month, int day) {
        select(Calendar.of(year, month, day), false);
    }

    /**
     * This stub never calls onCalendarOutOfRange, and the month changes only through
     * scrollToCalendar, since a tap can only pick a day of the shown month; the library also pages
     * between months by swiping.
     */
    private void select(Calendar day, boolean isClick) {
        selected = day;
        boolean monthChanged = day.getYear() != curYear || day.getMonth() != curMonth;
        curYear = day.getYear();
        curMonth = day.getMonth();
        buildMonth();
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
        if (monthChanged && monthChangeListener != null) monthChangeListener.onMonthChange(curYear, curMonth);
    }

    private void buildMonth() {
        Context c = getContext();
        grid.removeAllViews();
        LinearLayout header = row(c);
        for (String w : WEEK) header.addView(cell(c, w));
        grid.addView(header);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(curYear, curMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout week = row(c);
        for (int i = 0; i < offset; i++) week.addView(cell(c, ""));
        for (int d = 1; d <= days; d++) {
            final Calendar day = Calendar.of(curYear, curMonth, d);
            TextView tv = cell(c, String.valueOf(d));
            // Days are TextViews tagged "day" plus the day number only in this stub; the library
            // draws its days on a canvas in its month views, so it has no such child views to
            // find.
            tv.setTag("day" + d);
            boolean isSelected = selected != null && selected.getYear() == curYear
                    && selected.getMonth() == curMonth && selected.getDay() == d;
            tv.setSelected(isSelected);
            if (isSelected) {
                tv.setBackgroundColor(Color.LTGRAY);
            } else if (day.isCurrentDay()) {
                tv.setTextColor(Color.RED);
            }
            tv.setOnClickListener(v -> select(day, true));
            week.addView(tv);
            if (week.getChildCount() == 7) {
                grid.addView(week);
                week = row(c);
            }
        }
        if (week.getChildCount() > 0) {
            while (week.getChildCount() < 7) week.addView(cell(c, ""));
            grid.addView(week);
        }
    }

    private static LinearLayout row(Context c) {
        LinearLayout row = new LinearLayout(c);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    private static TextView cell(Context c, String text) {
        TextView tv = new TextView(c);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (8 * c.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return tv;
    }
}
