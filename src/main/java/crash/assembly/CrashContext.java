/*
 * Base for building a crash report of one crash type. assemble writes the type name and battery
 * percent, lets InfoCollector add memory and storage figures, and for ANR crashes also looks up
 * this process's not-responding state and keeps it in anrState for subclasses. It returns the
 * report it was given, so subclasses call it first and then add their own fields.
 */
package crash.assembly;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

import app.monitor.crash.core.CrashType;
import app.payload.model.CrashReport;

/**
 * Adds what every crash type carries (type, battery, memory and storage); subclasses add their own.
 */
abstract class CrashContext {

    protected final Context context;
    protected ActivityManager.ProcessErrorStateInfo anrState;
    private final CrashType crashType;
    private final InfoCollector infoCollector;
    private final BatteryLevelTracker batteryLevelTracker;

    CrashContext(CrashType crashType, Context context, InfoCollector infoCollector, BatteryLevelTracker batteryLevelTracker) {
        this.crashType = crashType;
        this.context = context;
        this.infoCollector = infoCollector;
        this.batteryLevelTracker = batteryLevelTracker;
    }

    public CrashReport assemble(CrashReport report) {
        report.put("crash_type", crashType.name());
        report.put("battery", batteryLevelTracker.getBatteryPercent());
        infoCollector.collect(report);
        if (crashType == CrashType.ANR) {
            anrState = readAnrState();
        }
        return report;
    }

    /**
     * Returns the entry for this process's pid with the not-responding condition; a null list, no
     * match or any exception gives null.
     */
    private ActivityManager.ProcessErrorStateInfo readAnrState() {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.ProcessErrorStateInfo> states = am.getProcessesInErrorState();
            if (states != null) {
                for (ActivityManager.ProcessErrorStateInfo state : states) {
                    if (state.pid == Process.myPid() && state.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        return state;
                    }
                }
            }
        } catch (Throwable ignore) {
        }
        return null;
    }
}
