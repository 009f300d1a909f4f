package crash.assembly;

import app.monitor.crash.core.CrashType;

import android.content.Context;

import app.payload.model.CrashReport;
import app.payload.model.ReportInfo;
import app.monitor.crash.core.DeviceIdManager;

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
        CrashReport report =  super.assemble(crashReport);
        ReportInfo reportInfo = ReportInfo.create(context);
        reportInfo.setDeviceId(DeviceIdManager.getInstance().getDeviceId());
        reportInfo.setOaid(DeviceIdManager.getAltInstance().getDeviceId());
        reportInfo.setProcessName(ProcessInfo.getProcessName());
        report.setReportInfo(reportInfo);
        return report;
    }
}
