/*
 * Assembles CUSTOM_JAVA reports by running the base CrashContext assembly and then attaching a new
 * ReportInfo. That ReportInfo holds the device-store id, the common-params id as OAID, and the
 * process name. Unlike the ANR variant, it adds no process_name entry and no ANR details.
 */
package crash.assembly;

import app.monitor.crash.core.CrashType;

import android.content.Context;

import app.payload.model.CrashReport;
import app.payload.model.ReportInfo;
import lib.crash.core.runtime.DeviceIdManager;

/**
 * 自定义信息补充
 */
@Deprecated
class CustomJavaContext extends CrashContext {

    CustomJavaContext(Context context, InfoCollector infoCollector, BatteryLevelTracker batteryLevelTracker) {
        super(CrashType.CUSTOM_JAVA, context, infoCollector, batteryLevelTracker);
    }

    @Override
    public CrashReport assemble(CrashReport crashReport) {
        // The base assembly runs first, so the ReportInfo set below is attached to the report it
        // returns.
        CrashReport report =  super.assemble(crashReport);
        ReportInfo reportInfo = ReportInfo.create(context);
        reportInfo.setDeviceId(DeviceIdManager.getDeviceIdStore().getDeviceId());
        reportInfo.setOaid(DeviceIdManager.getCommonParams().getDeviceId());
        reportInfo.setProcessName(ProcessInfo.getProcessName());
        report.setReportInfo(reportInfo);
        return report;
    }
}
