// Stand-in for bigkoo Android-PickerView's com.bigkoo.pickerview.listener.OnTimeSelectListener (the library is not
// served by any registry).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
