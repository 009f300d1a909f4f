package com.ixrotra.new_accounting_1566.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value settings (the chosen skin), kept in SharedPreferences; {@link #init} is called by the App. */
public class PreferenceUtils {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }
}
