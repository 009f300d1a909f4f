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
        textOffset = dpToPx(context, 3);
        leapTextPaint.setTextSize(dpToPx(context, 12));
        leapTextPaint.setColor(0xFFD1D1D1);
        leapTextPaint.setAntiAlias(true);
        leapTextPaint.setFakeBoldText(true);
    }

    @Override
    protected void iI丨LLL1(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        String Month = getContext().getResources().getStringArray(R.array.month_string_array)[month - 1];
        float mStartTextX = ((float) x + lI丨lii / 2 - textOffset);
        canvas.drawText(Month, mStartTextX, y + iIlLiL, IL丨丨l);

        if (month == 2 && isLeapYear(year)) {
            float mMonthTextWidth = measureTextWidth(IL丨丨l, Month);
            canvas.drawText("闰年", x + lI丨lii / 2 - textOffset + mMonthTextWidth + dpToPx(getContext(), 6), y + iIlLiL, leapTextPaint);

        }
    }

    @Override
    protected boolean 丨il(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + lI丨lii / 2, y + ll丨L1ii / 2, Math.min(lI丨lii, ll丨L1ii) / 8 * 5, L丨1丨1丨I);
        return true;
    }

    @Override
    protected void L丨1丨1丨I(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected void ILL(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baseLine = y + iIi1;
        int cx = x + lI丨lii / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, baseLine, hasScheme ? 丨il : ILL);

        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, baseLine, calendar.LlLI1() ? Ll丨1 : 丨il);

        } else {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, baseLine, calendar.LlLI1() ? Ll丨1 : ILil);
        }
    }

    @Override
    protected void lIi丨I(Canvas canvas, int week, int x, int y, int width, int height) {
        String weekString = getContext().getResources().getStringArray(R.array.year_view_week_string_array)[week];
        canvas.drawText(weekString, x + width / 2, y + I11li1, Lil);
    }

    private static boolean isLeapYear(int year) {
        return ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0);
    }
    private static int dpToPx(Context context, float dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }
    private float measureTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }
}
