/*
 * Forwards events, SLA timings and API errors to an SDKMonitor that exists only after initMonitor
 * succeeds. initMonitor parses a JSON config, registers its config and report URL lists with
 * SDKMonitorUtils, initialises the monitor with the remaining entries and a CommonParams wrapper,
 * then stores the instance for the aid. Until then sdkMonitor is null and all three reporting
 * methods return without doing anything.
 */
package device.probe;

import android.content.Context;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NewPlatformAdapter extends PlatformAdapter {
    /**
     * Written by initMonitor and read by the reporting methods with no synchronisation here.
     */
    private SDKMonitor sdkMonitor;

    @Override
    public final void monitorEvent(String service, JSONObject metrics, JSONObject dims, JSONObject extra) {
        com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{});
        if (sdkMonitor == null) {
            return;
        }

        try {
            // A JSON copy of the four arguments is passed to q.t with a decoded tag; a
            // JSONException there goes to q.d and does not stop the report.
            JSONObject dbg = new JSONObject();
            dbg.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), service);
            dbg.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), metrics);
            dbg.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), dims);
            dbg.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), extra);
            com.bytedance.sdk.component.utils.q.t((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), dbg.toString());
        } catch (JSONException e) {
            com.bytedance.sdk.component.utils.q.d(e);
        }

        // Only events carrying at least one metric or dimension reach the monitor.
        if (metrics.length() > 0 || dims.length() > 0) {
            sdkMonitor.monitorEvent(service, metrics, dims, extra);
        }
    }

    @Override
    public final void monitorSla(long duration, long sendTime, String url, String traceCode, int status) {
        // The field is read once into a local so the null check and the call use the same
        // instance; two parameters of the monitor call are passed as null.
        SDKMonitor monitor = sdkMonitor;
        if (monitor == null) {
            return;
        }
        monitor.monitorSLA(duration, sendTime, url, null, traceCode, status, null);
    }

    @Override
    public final void monitorApiError(long duration, long sendTime, String url, String traceCode, int status) {
        SDKMonitor monitor = sdkMonitor;
        if (monitor == null) {
            return;
        }
        monitor.monitorApiError(duration, sendTime, url, null, traceCode, status, null);
    }

    @Override
    public final boolean initMonitor(String params) {
        Context ctx = AppHost.getInstance().getContext();

        JSONObject cfgParams = null;
        if (params != null) {
            try {
                cfgParams = new JSONObject(params);
            } catch (JSONException e) {
                com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{});
            }
        }
        if (cfgParams == null) {
            return false;
        }

        String aid = null;
        String sdkToken = null;

        // A missing key or URL list does not abort; the monitor is still initialised
        try {
            aid = cfgParams.getString((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
            sdkToken = cfgParams.getString((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));

            List<String> configList = new ArrayList<>();
            List<String> reportList = new ArrayList<>();

            JSONArray jsonConfigs = cfgParams.getJSONArray((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
            JSONArray jsonReports = cfgParams.getJSONArray((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));

            for (int i = 0; i < jsonConfigs.length(); i++) {
                configList.add(jsonConfigs.getString(i));
            }
            for (int i = 0; i < jsonReports.length(); i++) {
                reportList.add(jsonReports.getString(i));
            }

            // Empty URL lists stop the method before anything is registered or initialised.
            if (configList.size() <= 0 || reportList.size() <= 0) {
                return false;
            }

            SDKMonitorUtils.setConfigUrl(aid, configList);
            SDKMonitorUtils.setDefaultReportUrl(aid, reportList);
        } catch (JSONException e) {
            com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{});
        }

        // Two entries are stripped before the config becomes the init data, so they are absent
        // both from what initMonitor receives and from the map CommonParams builds.
        cfgParams.remove((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
        cfgParams.remove((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));

        // aid and sdkToken can still be null here when their keys were missing, since that
        // JSONException is swallowed.
        SDKMonitorUtils.initMonitor(ctx, aid, cfgParams, new CommonParams(cfgParams, sdkToken));

        // The instance is looked up by aid, so reports go through whatever monitor SDKMonitorUtils
        // holds for that aid.
        sdkMonitor = SDKMonitorUtils.getInstance(aid);
        return true;
    }

    /**
     * The params NewPlatformAdapter gives SDKMonitor with every report: the monitor config's entries and the SDK token.
     */
    static final class CommonParams implements SDKMonitor.IGetExtendParams {

        /**
         * The same JSONObject initMonitor passes, not a copy.
         */
        private final JSONObject config;
        private final String sdkToken;

        CommonParams(JSONObject config, String sdkToken) {
            this.config = config;
            this.sdkToken = sdkToken;
        }

        @Override
        public Map<String, String> getCommonParams() {
            Map<String, String> params = new HashMap<>();
            for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, config.optString(key));
            }
            if (sdkToken != null) {
                params.put("sdk_token", sdkToken);
            }
            return params;
        }
    }
}
