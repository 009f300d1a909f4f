// Stand-in for haibin CalendarView's com.haibin.calendarview.YearView (the library is not served by any registry):
// draws one month of the year overview (month name, week header, day grid) through the drawing hooks subclasses
// implement, with the paints and metrics the hooks use.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public abstract class YearView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mMonthTextBaseLine;
    protected float mTextBaseLine;
    protected float mWeekTextBaseLine;
    protected Paint mMonthTextPaint = paint(0xFF333333);
    protected Paint mSelectedPaint = paint(0x50CFCFCF);
    protected Paint mSchemeTextPaint = paint(0xFFFF4081);
    protected Paint mSelectTextPaint = paint(Color.WHITE);
    protected Paint mCurDayTextPaint = paint(Color.RED);
    protected Paint mCurMonthTextPaint = paint(0xFF111111);
    protected Paint mWeekTextPaint = paint(0xFF999999);
    private int mYear;
    private int mMonth;
    private Calendar mSelected;

    public YearView(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{mMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint,
                mCurMonthTextPaint, mWeekTextPaint}) {
            p.setTextSize(10 * d);
        }
        mMonthTextPaint.setTextSize(14 * d);
        mMonthTextPaint.setTextAlign(Paint.Align.LEFT);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    /** Which month this view draws, and the selected day (may be null). */
    public void init(int year, int month, Calendar selected) {
        mYear = year;
        mMonth = month;
        mSelected = selected;
        invalidate();
    }

    protected abstract void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height);

    protected abstract void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (mYear == 0) {
            java.util.Calendar now = java.util.Calendar.getInstance();
            mYear = now.get(java.util.Calendar.YEAR);
            mMonth = now.get(java.util.Calendar.MONTH) + 1;
        }
        int width = getWidth();
        int monthHeight = (int) (mMonthTextPaint.getTextSize() * 2);
        int weekHeight = (int) (mWeekTextPaint.getTextSize() * 2);
        mItemWidth = width / 7;
        mItemHeight = Math.max(1, (getHeight() - monthHeight - weekHeight) / 6);
        mMonthTextBaseLine = monthHeight * 0.7f;
        mWeekTextBaseLine = weekHeight * 0.7f;
        mTextBaseLine = mItemHeight / 2f + mCurMonthTextPaint.getTextSize() / 3;
        onDrawMonth(canvas, mYear, mMonth, 0, 0, width, monthHeight);
        for (int w = 0; w < 7; w++) {
            onDrawWeek(canvas, w, w * mItemWidth, monthHeight, mItemWidth, weekHeight);
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mYear, mMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            int x = (cell % 7) * mItemWidth;
            int y = monthHeight + weekHeight + (cell / 7) * mItemHeight;
            Calendar day = Calendar.of(mYear, mMonth, d);
            boolean isSelected = mSelected != null && mSelected.getYear() == mYear
                    && mSelected.getMonth() == mMonth && mSelected.getDay() == d;
            if (isSelected) {
                // In this stub hasScheme is always false and onDrawScheme is never called, because
                // it keeps no schemes; the library passes true and draws the scheme for days that
                // have one.
                isSelected = onDrawSelected(canvas, day, x, y, false);
            }
            onDrawText(canvas, day, x, y, false, isSelected);
        }
    }
}
