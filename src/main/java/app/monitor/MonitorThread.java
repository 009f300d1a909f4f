/*
 * Lazily starts one shared HandlerThread and a Handler bound to its Looper. Both are created
 * together under the class lock, using double-checked locking on volatile fields.
 */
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
                    HandlerThread started = new HandlerThread("default_npth_thread");
                    started.start();
                    handler = new Handler(started.getLooper());
                    thread = started;   // published after the handler, so getHandler never sees the thread without it
                }
            }
        }
        return thread;
    }

    /**
     * Starts the thread if needed, so callers need not call getThread first.
     */
    public static Handler getHandler() {
        if (handler == null) {
            getThread();
        }
        return handler;
    }
}
