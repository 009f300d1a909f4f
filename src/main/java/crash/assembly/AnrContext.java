/*
 * Completes an ANR crash report on top of the shared CrashContext assembly. It attaches a fresh
 * ReportInfo carrying the device-store id, the common-params id as OAID and the process name, and
 * adds a process_name entry. It then hands the report, that ReportInfo and the inherited anrState
 * to AnrReporter for the ANR-specific details.
 */
package crash.assembly;

import app.monitor.crash.core.CrashType;

import android.content.Context;

import app.payload.model.CrashReport;
import app.payload.model.ReportInfo;
import lib.crash.core.runtime.DeviceIdManager;
import lib.crash.core.runtime.util.AppInfoUtils;
import app.monitor.crash.core.util.AnrReporter;

/**
 * anr补充信息工作
 */
class AnrContext extends CrashContext {

    AnrContext(Context context, InfoCollector infoCollector, BatteryLevelTracker batteryLevelTracker) {
        super(CrashType.ANR, context, infoCollector, batteryLevelTracker);
    }

    @Override
    public CrashReport assemble(CrashReport crashReport) {
        // The base assembly runs first, and the report it returns is the one that receives the ANR
        // fields below.
        CrashReport report =  super.assemble(crashReport);
        ReportInfo reportInfo = ReportInfo.create(context);
        reportInfo.setDeviceId(DeviceIdManager.getDeviceIdStore().getDeviceId());
        // The OAID slot is filled from the common-params device id, separate from the device-store
        // id set just above.
        reportInfo.setOaid(DeviceIdManager.getCommonParams().getDeviceId());
        reportInfo.setProcessName(ProcessInfo.getProcessName());
        report.setReportInfo(reportInfo);
        report.put("process_name", AppInfoUtils.getProcessName(context));
        // Runs last, after setReportInfo, so it sees the report with its ReportInfo already
        // attached.
        AnrReporter.attachAnrInfo(report, reportInfo, anrState);
        return report;
    }

}
