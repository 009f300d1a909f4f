/*
 * Converts dp to pixels, adding 0.5 so the cast rounds: 10dp at density 2.75 gives 28.
 */
package com.ixrotra.new_accounting_1566.utils;

import android.content.Context;

public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
