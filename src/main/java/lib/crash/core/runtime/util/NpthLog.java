/*
 * Sends debug, warning and error messages to Android's Log under the one tag npth; error passes an
 * empty message along with the throwable.
 */
package lib.crash.core.runtime.util;

import android.util.Log;

public final class NpthLog {

    private static final String TAG = "npth";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(Throwable t) {
        Log.w(TAG, t);
    }

    public static void error(Throwable t) {
        Log.e(TAG, "", t);
    }
}
