// Stand-in for the Pangle SDK component's logger com.bytedance.sdk.component.utils.q (obfuscated name kept; no
// registry serves it): t logs a message under a tag, d logs a throwable.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class q {
    public static void t(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(Throwable t) {
        Log.w("pangle", t);
    }
}
