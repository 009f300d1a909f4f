/*
 * Draws the cells of the calendar library's year overview: month titles, weekday headers, day
 * numbers and a circle behind the selected day. The library calls these hooks for each cell and
 * supplies the paints, item sizes and baselines in protected fields. This class only picks
 * positions and paints, and adds a leap-year label after February's title.
 */
package com.ixrotra.new_accounting_1566.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.gyyy.jxmjz.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.YearView;

public class CustomYearView extends YearView {
    private  Paint leapTextPaint;
    private  int textOffset;
    public CustomYearView(Context context) {
        super(context);
        leapTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Shift in pixels that moves the month title, and with it the leap label, left of the cell
        // center.
        textOffset = dpToPx(context, 3);
        leapTextPaint.setTextSize(dpToPx(context, 12));
        leapTextPaint.setColor(0xFFD1D1D1);
        leapTextPaint.setAntiAlias(true);
        leapTextPaint.setFakeBoldText(true);
    }

    @Override
    protected void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        // The month arrives 1-based, so month 1 reads index 0 of the string array.
        String monthName = getContext().getResources().getStringArray(R.array.month_string_array)[month - 1];
        float startX = ((float) x + mItemWidth / 2 - textOffset);
        canvas.drawText(monthName, startX, y + mMonthTextBaseLine, mMonthTextPaint);

        if (month == 2 && isLeapYear(year)) {
            float monthTextWidth = measureTextWidth(mMonthTextPaint, monthName);
            // Placed right after the measured month title plus a 6dp gap, on the same baseline.
            canvas.drawText("闰年", x + mItemWidth / 2 - textOffset + monthTextWidth + dpToPx(getContext(), 6), y + mMonthTextBaseLine, leapTextPaint);

        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The integer division runs before the multiply: a 60 by 50 cell gives 50 / 8 = 6, so the
        // radius is 30.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, Math.min(mItemWidth, mItemHeight) / 8 * 5, mSelectedPaint);
        return true;
    }

    /**
     * Left empty, so scheme days get no mark beyond the paint chosen in onDrawText.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baseLine = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;
        // A selected day uses the scheme text paint when it has a scheme. Otherwise today's paint
        // wins over the scheme paint or the plain month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, hasScheme ? mSchemeTextPaint : mSelectTextPaint);

        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }

    @Override
    protected void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height) {
        String weekString = getContext().getResources().getStringArray(R.array.year_view_week_string_array)[week];
        canvas.drawText(weekString, x + width / 2, y + mWeekTextBaseLine, mWeekTextPaint);
    }

    private static boolean isLeapYear(int year) {
        // Gregorian rule: 2024 and 2000 are leap years, but 1900 is not.
        return ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0);
    }
    private static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 12dp at density 2.75 gives 33 + 0.5 = 33.5, truncated to
        // 33.
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }
    private float measureTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }
}
