// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (MPAndroidChart is not served by any
// registry): draws each line data set as a polyline with point circles and values, the x labels from the x axis.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true, scaleEnabled = true, pinchZoom, drawGridBackground;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * dragEnabled, scaleEnabled and pinchZoom are only stored: this chart handles no touches, so
     * it never pans or zooms the way the library's line chart does.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (LineDataSet set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
        }
    }

    @Override
    protected void drawData(Canvas canvas, float left, float top, float right, float bottom) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;
        float labelSize = xAxis.getTextSize() * density;
        float axisLabelWidth = 40 * density;
        if (xAxis.isEnabled()) {
            paint.setTextSize(labelSize);
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float y = atBottom ? bottom : top + labelSize;
            float step = Math.max(xAxis.getGranularity(), (xMax - xMin) / Math.max(1, xAxis.getLabelCount() - 1));
            float l = left + axisLabelWidth, r = right - (axisRight.isEnabled() ? axisLabelWidth : 0);
            for (float x = xMin; x <= xMax + 1e-3f; x += step) {
                canvas.drawText(format(xAxis.getValueFormatter(), x), l + (x - xMin) / (xMax - xMin) * (r - l), y, paint);
            }
            if (atBottom) bottom -= labelSize * 1.5f;
            else top += labelSize * 1.5f;
        }
        paint.setTextSize(axisLeft.getTextSize() * density);
        paint.setColor(axisLeft.getTextColor());
        if (axisLeft.isEnabled()) {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(format(axisLeft.getValueFormatter(), yMax), left, top + labelSize, paint);
            canvas.drawText(format(axisLeft.getValueFormatter(), yMin), left, bottom, paint);
        }
        if (axisRight.isEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(format(axisRight.getValueFormatter(), yMax), right, top + labelSize, paint);
            canvas.drawText(format(axisRight.getValueFormatter(), yMin), right, bottom, paint);
            right -= axisLabelWidth;
        }
        left += axisLabelWidth;
        top += labelSize;
        paint.setTextAlign(Paint.Align.CENTER);
        for (LineDataSet set : mData.getDataSets()) {
            float px = 0, py = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                float y = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top) * phaseY;
                if (i > 0) {
                    paint.setColor(set.getColor(0));
                    paint.setStrokeWidth(set.getLineWidth() * density);
                    canvas.drawLine(px, py, x, y, paint);
                }
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(set.getValueTextSize() * density);
                canvas.drawText(format(set.getValueFormatter(), e.getY()), x, y - set.getCircleRadius() * density - 2 * density, paint);
                px = x;
                py = y;
            }
        }
    }
}
