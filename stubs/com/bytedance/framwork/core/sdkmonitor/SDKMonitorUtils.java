// Stand-in for ByteDance's SDKMonitorUtils (com.bytedance.framwork.core.sdkmonitor; no registry serves it): keeps the
// config and report URLs per app id and one SDKMonitor per initialised app id.
package com.bytedance.framwork.core.sdkmonitor;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SDKMonitorUtils {
    private static final Map<String, List<String>> configUrls = new HashMap<>();
    private static final Map<String, List<String>> reportUrls = new HashMap<>();
    private static final Map<String, SDKMonitor> monitors = new HashMap<>();

    public static synchronized void setConfigUrl(String aid, List<String> urls) {
        configUrls.put(aid, urls);
    }

    public static synchronized void setDefaultReportUrl(String aid, List<String> urls) {
        reportUrls.put(aid, urls);
    }

    public static synchronized void initMonitor(Context context, String aid, JSONObject header, SDKMonitor.IGetExtendParams params) {
        monitors.put(aid, new SDKMonitor(aid, params));
    }

    public static synchronized SDKMonitor getInstance(String aid) {
        return monitors.get(aid);
    }
}
