package com.ixrotra.new_accounting_1566.utils;

import java.util.Locale;

public class CommonUtils {

    // 金额保留两位小数，调用处自行加“￥”
    public static String formatFloat(float value) {
        return String.format(Locale.US, "%.2f", value);
    }

    public static String formatMoney(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
