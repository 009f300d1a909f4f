/*
 * Reads the screen size from the activity's current display metrics; widths and heights come as
 * raw pixels, and getScreenWidthDp converts them through pxToDp.
 */
package com.brarefen.basecore.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 广告尺寸工具
 */
public class AdSizeUtil {

    private static DisplayMetrics metrics(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }

    public static float getScreenWidthDp(Activity activity) {
        return pxToDp(activity, getScreenWidthPx(activity));
    }

    public static int getScreenWidthPx(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getScreenHeightPx(Activity activity) {
        return metrics(activity).heightPixels;
    }

    /**
     * Divides by density: 1080 px at density 3.0 gives 360.0 dp.
     */
    public static float pxToDp(Activity activity, int px) {
        return px / metrics(activity).density;
    }
}
