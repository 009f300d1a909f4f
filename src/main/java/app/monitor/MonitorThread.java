package app.monitor;

import android.os.Handler;
import android.os.HandlerThread;

public class MonitorThread {

    private static volatile HandlerThread thread; // Default thread
    private static volatile Handler handler;

    public static HandlerThread getThread() {
        if (thread == null) {
            synchronized (MonitorThread.class) {
                if (thread == null) {
                    thread = new HandlerThread("default_npth_thread");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                }
            }
        }
        return thread;
    }

    public static Handler getHandler() {
        if (handler == null) {
            getThread();
        }
        return handler;
    }
}
