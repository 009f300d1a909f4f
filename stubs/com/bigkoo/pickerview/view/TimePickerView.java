// Stand-in for bigkoo Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (the library is not served by any
// registry): a dialog with one NumberPicker per shown field (tags "year", "month", "day", "hour", "minute", "second"),
// 取消 and 确定 buttons; 确定 hands the picked date, kept inside the range, to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] TAGS = {"year", "month", "day", "hour", "minute", "second"};
    private final TimePickerBuilder options;
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Dialog dialog;
    private View clickView;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context c = options.context;
        // The picker always opens in its own Dialog and options.decorView is never read, whereas
        // the library by default adds its view to the activity's decor view and uses a dialog only
        // when asked to.
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (12 * c.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(c);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(c, "取消", pad);
        TextView title = text(c, options.titleText, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(c, "确定", pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        box.addView(bar);
        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            NumberPicker picker = new NumberPicker(c);
            picker.setTag(TAGS[i]);
            picker.setTextColor(options.textColorCenter);
            picker.setTextSize(options.contentTextSize * c.getResources().getDisplayMetrics().scaledDensity);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> readPickers());
            pickers[i] = picker;
            row.addView(picker);
            TextView label = text(c, options.labels[i], 0);
            label.setTextColor(options.centerLabel ? options.textColorCenter : options.textColorOut);
            row.addView(label);
        }
        box.addView(row);
        // Here dividerColor colours only one line under the row of pickers; in the library it
        // colours the lines around the selected item of each wheel.
        View divider = new View(c);
        divider.setBackground(new ColorDrawable(options.dividerColor));
        box.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        dialog.setContentView(box);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            readPickers();
            dismiss();
            if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(calendar.getTime(), clickView);
        });
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static TextView text(Context c, String s, int pad) {
        TextView tv = new TextView(c);
        tv.setText(s);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public void setDate(Calendar date) {
        calendar.setTimeInMillis(date.getTimeInMillis());
        showPickers();
    }

    /** Shows the picker; v is handed back to the listener. */
    public void show(View v) {
        clickView = v;
        dialog.show();
    }

    public void show() {
        show(null);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void clampToRange() {
        if (options.startDate != null && calendar.before(options.startDate)) {
            calendar.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && calendar.after(options.endDate)) {
            calendar.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    private void showPickers() {
        clampToRange();
        for (int i = 0; i < 6; i++) {
            NumberPicker p = pickers[i];
            if (p == null) continue;
            int offset = i == 1 ? 1 : 0;
            if (i == 0) {
                p.setMinValue(options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900);
                p.setMaxValue(options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100);
            } else {
                p.setMinValue(calendar.getActualMinimum(FIELDS[i]) + offset);
                p.setMaxValue(calendar.getActualMaximum(FIELDS[i]) + offset);
            }
            p.setValue(calendar.get(FIELDS[i]) + offset);
        }
    }

    private void readPickers() {
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null) continue;
            int value = pickers[i].getValue() - (i == 1 ? 1 : 0);
            if (i <= 1) {
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(FIELDS[i], value);
                calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else {
                calendar.set(FIELDS[i], value);
            }
        }
        showPickers();
    }
}
