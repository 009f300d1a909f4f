/*
 * Builds a fixed list of tasks bound to one Handler and starts them in runAll. The list holds one
 * DeviceIdTask that checks at once and retries every 15 seconds.
 */
package lib.crash.core.runtime.schedule;

import lib.crash.core.runtime.util.NpthLog;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds scheduled tasks and starts them.
 */
public final class ScheduleTaskManager {

    private List<ScheduleTask> tasks; // Scheduled tasks

    private ScheduleTaskManager(Handler handler, Context context) {
        tasks = new ArrayList<ScheduleTask>(3);

        // Delay 0 posts the first check immediately; 1000L * 15 gives a 15000 ms retry interval.
        tasks.add(new DeviceIdTask(handler, 0, 1000L * 15));
    }

    public static ScheduleTaskManager create(Handler handler, Context context) {
        return new ScheduleTaskManager(handler, context);
    }

    public void runAll() {
        NpthLog.debug("[ScheduleTaskManager] execute, task size=" + tasks.size());
        // Each task is scheduled in its own try, so a failure in one is swallowed and does not
        // stop the rest.
        for (ScheduleTask task : tasks) {
            try {
                task.schedule();
            } catch (Throwable e) {

            }
        }
    }

}
