/*
 * Report builder for Java crashes: after the shared fields from CrashContext, it attaches a
 * ReportInfo that carries the stored device id and this process's name.
 */
package crash.assembly;

import android.content.Context;

import app.monitor.crash.core.CrashType;
import app.payload.model.CrashReport;
import app.payload.model.ReportInfo;
import lib.crash.core.runtime.DeviceIdManager;

/**
 * java崩溃信息补充
 */
class JavaContext extends CrashContext {

    JavaContext(Context context, InfoCollector infoCollector, BatteryLevelTracker batteryLevelTracker) {
        super(CrashType.JAVA, context, infoCollector, batteryLevelTracker);
    }

    @Override
    public CrashReport assemble(CrashReport crashReport) {
        // Calling super first keeps the common fields; for this crash type anrState stays unset.
        CrashReport report = super.assemble(crashReport);
        ReportInfo reportInfo = ReportInfo.create(context);
        reportInfo.setDeviceId(DeviceIdManager.getDeviceIdStore().getDeviceId());
        reportInfo.setProcessName(ProcessInfo.getProcessName());
        report.setReportInfo(reportInfo);
        return report;
    }
}
