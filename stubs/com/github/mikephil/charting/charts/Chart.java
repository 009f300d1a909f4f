// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (MPAndroidChart is not served by any
// registry): a view that holds its data, description and legend and draws them plainly.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean touchEnabled = true;
    protected float phaseY = 1f;
    protected final float density;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ValueFormatter defaultFormatter = new ValueFormatter() {
    };

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    /**
     * This only redraws, whereas the library also recomputes the data's bounds and the chart's
     * offsets here; this chart works them out again on each draw instead.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * touchEnabled is stored but never read, so this only changes whether the view is clickable,
     * while the library's chart also turns its touch gestures on or off.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
        setClickable(enabled);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Draws the data inside the given bounds. */
    protected abstract void drawData(Canvas canvas, float left, float top, float right, float bottom);

    /** Legend keys: labels and their colours. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    protected String format(ValueFormatter formatter, float value) {
        return (formatter != null ? formatter : defaultFormatter).getFormattedValue(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        if (mData == null || mData.getEntryCount() == 0) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, w / 2, h / 2, paint);
            return;
        }
        float pad = 8 * density;
        float top = pad, bottom = h - pad;
        if (legend.isEnabled()) {
            List<String> labels = new java.util.ArrayList<>();
            List<Integer> colors = new java.util.ArrayList<>();
            collectLegend(labels, colors);
            float textSize = legend.getTextSize() * density;
            float form = legend.getFormSize() * density;
            float lineH = Math.max(textSize, form) + pad;
            boolean atTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
            boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.LEFT);
            float space = legend.getXEntrySpace() * density;
            float total = 0;
            for (String l : labels) total += form + pad / 2 + paint.measureText(l == null ? "" : l) + space;
            float x0 = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? pad
                    : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? w - pad - total
                    : (w - total) / 2;
            float x = vertical ? pad : x0;
            float y = atTop ? pad + lineH / 2 : h - pad - (vertical ? labels.size() : 1) * lineH + lineH / 2;
            for (int i = 0; i < labels.size(); i++) {
                String label = labels.get(i) == null ? "" : labels.get(i);
                paint.setColor(colors.get(i));
                canvas.drawRect(x, y - form / 2, x + form, y + form / 2, paint);
                paint.setColor(legend.getTextColor());
                canvas.drawText(label, x + form + pad / 2, y + textSize / 3, paint);
                if (vertical) {
                    y += lineH;
                } else {
                    x += form + pad / 2 + paint.measureText(label) + space;
                }
            }
            float used = (vertical ? labels.size() : 1) * lineH;
            if (!legend.isDrawInsideEnabled()) {
                if (atTop) top += used;
                else bottom -= used;
            }
        }
        drawData(canvas, pad, top, w - pad, bottom);
        if (description.isEnabled()) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), w - pad, h - pad, paint);
        }
    }
}
