/*
 * Hooks the main Looper's message-logging Printer to see when each main-thread message starts and
 * finishes, and runs registered tasks on the monitor thread at set delays after each start. Start
 * lines record lastDispatchTime and post message 0, which runs delay-0 tasks. Each message 2 then
 * runs the next delay group at lastDispatchTime plus its delay. Finish lines cancel pending
 * message 2 and post message 1, which runs tasks kept under Integer.MAX_VALUE.
 */
package app.monitor;

import lib.crash.core.runtime.util.NpthLog;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Printer;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LooperMonitor implements Handler.Callback {

    /**
     * The main Looper calls this with lines starting ">>>>> Dispatching" before and "<<<<<
     * Finished" after each message.
     */
    private static final Printer loggingPrinter = new Printer() {
        @Override
        public void println(String s) {
            if (s == null) {
                return;
            }
            if (s.startsWith(">>>>> Dispatching")) {
                LooperMonitor.getInstance().onDispatching(s);
            } else if (s.startsWith("<<<<< Finished")) {
                LooperMonitor.getInstance().onDispatchFinished(s);
            }
            // Every line is still forwarded to the printer that was installed before, except to
            // this printer itself.
            if (originalPrinter != null && originalPrinter != this) {
                originalPrinter.println(s);
            }
        }
    };
    private static Printer originalPrinter; // Previous printer originally associated with Looper
    private static volatile LooperMonitor instance; // Singleton
    /**
     * Position in tasksByDelay of the next delay group to run; reset to 0 at each dispatch start.
     */
    private int index = 0; // Current index
    /**
     * SparseArray keeps keys sorted ascending, which handleMessage relies on; key
     * Integer.MAX_VALUE holds tasks run at dispatch end.
     */
    private final SparseArray<List<Runnable>> tasksByDelay = new SparseArray<>(); // Tasks by delay
    private final List<Printer> startPrinters = new LinkedList<Printer>(); // Loggers for monitoring
    private final List<Printer> endPrinters = new LinkedList<Printer>(); // Loggers for monitoring
    private Handler handler; // Handler on the monitor thread
    private long lastDispatchTime; // Last timestamp of dispatch
    private long lastFinishTime; // Last timestamp of finish
    private boolean dispatchStarted; // Does the dispatch start
    private boolean installed = false; // Is the log print installed

    private LooperMonitor() {
        HandlerThread handlerThread = MonitorThread.getThread();
        handler = new Handler(handlerThread.getLooper(), this);
        // Installing here means the first getInstance call alone hooks the main looper.
        install();
    }

    public static LooperMonitor getInstance() {
        if (instance == null) {
            synchronized (LooperMonitor.class) {
                if (instance == null) {
                    instance = new LooperMonitor();
                }
            }
        }
        return instance;
    }

    private static void runList(List<? extends Runnable> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return;
        }
        try {
            for (Runnable runnable : tasks) {
                runnable.run();
            }
        } catch (Exception e) {
            NpthLog.warn(e);
        }
    }

    /**
     * Reads Looper's private mLogging field by reflection; on failure it returns null and nothing
     * is forwarded.
     */
    private Printer readLoggingPrinter() {
        Printer hookedPrinter = null;
        try {
            Field field = Class.forName("android.os.Looper").getDeclaredField("mLogging");
            field.setAccessible(true);
            hookedPrinter = (Printer) field.get(Looper.getMainLooper());
        } catch (Exception e) {
            NpthLog.error(e);
        }
        return hookedPrinter;
    }

    /**
     * An exception from one printer skips the rest of the list.
     */
    private synchronized void printToAll(List<? extends Printer> list, String message) {
        if (list == null || list.isEmpty()) {
            return;
        }
        try {
            for (Printer printer : list) {
                printer.println(message);
            }
        } catch (Exception e) {
            NpthLog.warn(e);
        }
    }

    /**
     * Example: firstDelay 100, count 3, gap 50 registers the runnable under keys 100, 150 and 200;
     * a negative firstDelay or a count of 0 adds nothing.
     */
    public void addTimedTasks(long firstDelay, Runnable runnable, int count, long gap) {
        if (firstDelay < 0) {
            return;
        }
        long delay = firstDelay;
        for (int i = 0; i < count; ++i) {
            List<Runnable> list = tasksByDelay.get((int) delay);
            if (list == null) {
                // Rechecked under the lock so two threads adding the same delay share one list.
                synchronized (tasksByDelay) {
                    list = tasksByDelay.get((int) delay);
                    if (list == null) {
                        list = new CopyOnWriteArrayList<Runnable>();   // the monitor thread runs it while others add
                        tasksByDelay.put((int) delay, list);
                    }
                }
            }
            list.add(runnable);
            delay += gap;
        }
    }

    /**
     * A delay of Integer.MAX_VALUE makes the task run when each message finishes instead of on a
     * timer.
     */
    public void addTask(long delay, Runnable runnable) {
        addTimedTasks(delay, runnable, 1, 0);
    }

    void onDispatching(String message) {
        if (!dispatchStarted) {
            // Flag 32 is recorded only once, on the first dispatch seen.
            ProcessFlags.addFlags(32L);
            dispatchStarted = true;
        }
        lastDispatchTime = SystemClock.uptimeMillis();
        try {
            printToAll(startPrinters, message);
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            NpthLog.warn(e);
        }
    }

    void onDispatchFinished(String message) {
        lastFinishTime = SystemClock.uptimeMillis();
        try {
            // Dropping pending message 2 means a delay group runs only if the message is still
            // dispatching when its delay elapses.
            handler.removeMessages(2);
            printToAll(endPrinters, message);
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            NpthLog.error(e);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            // While a newer start message is queued, older work is skipped so index is reset
            // before more groups run.
            if (handler.hasMessages(0)) {
                return true;
            }
            switch (msg.what) {
                case 0: {
                    index = 0;
                    // Sorted keys put a 0 key, if present, at position 0.
                    if (tasksByDelay.size() != 0 && tasksByDelay.keyAt(0) == 0) {
                        runList(tasksByDelay.valueAt(0));
                        ++index;
                    }
                    break;
                }
                case 1: {
                    handler.removeMessages(2);
                    if (tasksByDelay.size() != 0 && tasksByDelay.keyAt(tasksByDelay.size() - 1) == Integer.MAX_VALUE) {
                        runList(tasksByDelay.get(Integer.MAX_VALUE));
                    }
                    return true;
                }
                case 2: {
                    runList(tasksByDelay.valueAt(index));
                    ++index;
                    break;
                }
            }

            // Example: keys {0, 100, 500, MAX_VALUE}: message 0 runs key 0, then posts at +100;
            // that run posts at +500; then MAX_VALUE stops the chain.
            if (index < tasksByDelay.size()) {
                int delay = tasksByDelay.keyAt(index);
                if (delay == Integer.MAX_VALUE) {
                    return true;
                }
                // lastDispatchTime is uptimeMillis, the same clock sendEmptyMessageAtTime uses.
                handler.sendEmptyMessageAtTime(2, lastDispatchTime + delay);
            }
        } catch (Throwable e) {

        }
        return true;
    }

    public void install() {
        if (installed) {
            return;
        }
        installed = true;
        originalPrinter = readLoggingPrinter();
        // Storing this printer as the original would make it forward to itself, so it is cleared.
        if (originalPrinter == loggingPrinter) {
            originalPrinter = null;
        }
        Looper.getMainLooper().setMessageLogging(loggingPrinter);
    }
}
