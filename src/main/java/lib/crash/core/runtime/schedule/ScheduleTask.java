/*
 * Base for Runnables that post themselves to one Handler. schedule posts the first run after
 * initialDelay, and subclasses call scheduleAfter from run to repeat. A delay of zero or less
 * posts at once.
 */
package lib.crash.core.runtime.schedule;

import android.os.Handler;

/**
 * Runnable task scheduled for the future.
 */
public abstract class ScheduleTask implements Runnable {

    private Handler handler; // Currently held handler
    private final long initialDelay; // Delay before first run
    private final long interval; // Time between runs

    ScheduleTask(Handler handler, long delay, long interval) {
        this.handler = handler;
        this.initialDelay = delay;
        this.interval = interval;
    }

    long getInitialDelay() {
        return initialDelay;
    }

    void schedule() {
        if (getInitialDelay() > 0) {
            handler.postDelayed(this, getInitialDelay());
        } else {
            handler.post(this);
        }
    }

    void scheduleAfter(long time) {
        if (time > 0) {
            handler.postDelayed(this, time);
        } else {
            handler.post(this);
        }
    }

    /**
     * Interval is never applied automatically; a run that does not call scheduleAfter ends the
     * cycle.
     */
    long getInterval() {
        return interval;
    }
}
