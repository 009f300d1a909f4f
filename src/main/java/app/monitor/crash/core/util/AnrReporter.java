package app.monitor.crash.core.util;

import android.app.ActivityManager;

import app.payload.model.CrashReport;
import app.payload.model.ReportInfo;

public final class AnrReporter {

    /**
     * Adds the system's description of the ANR (the process's error state), when there is one.
     */
    public static void attachAnrInfo(CrashReport report, ReportInfo reportInfo, ActivityManager.ProcessErrorStateInfo anrState) {
        if (report == null || anrState == null) {
            return;
        }
        report.put("anr_tag", anrState.tag);
        report.put("anr_info", anrState.longMsg);
    }
}
