// Stand-in for ByteDance's SDKMonitor (com.bytedance.framwork.core.sdkmonitor; no registry serves it): the monitor of
// one app id. With no report server here, each event, SLA and API error is written to the log with the monitor's
// app id and common params.
package com.bytedance.framwork.core.sdkmonitor;

import android.util.Log;

import org.json.JSONObject;

import java.util.Map;

public final class SDKMonitor {

    public interface IGetExtendParams {
        Map<String, String> getCommonParams();
    }

    private final String aid;
    private final IGetExtendParams params;

    SDKMonitor(String aid, IGetExtendParams params) {
        this.aid = aid;
        this.params = params;
    }

    private void report(String what) {
        Log.i("SDKMonitor", aid + " " + what + " " + (params != null ? params.getCommonParams() : null));
    }

    public void monitorEvent(String service, JSONObject metrics, JSONObject dims, JSONObject extra) {
        report("event " + service + " " + metrics + " " + dims + " " + extra);
    }

    public void monitorSLA(long duration, long sendTime, String url, String ip, String traceCode, int status, JSONObject extra) {
        report("sla " + url + " " + status + " " + duration + "ms " + traceCode);
    }

    public void monitorApiError(long duration, long sendTime, String url, String ip, String traceCode, int status, JSONObject extra) {
        report("api_error " + url + " " + status + " " + duration + "ms " + traceCode);
    }
}
