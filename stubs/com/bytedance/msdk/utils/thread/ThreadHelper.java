// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: runs a task on the main thread.
package com.bytedance.msdk.utils.thread;

import android.os.Handler;
import android.os.Looper;

public class ThreadHelper {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
