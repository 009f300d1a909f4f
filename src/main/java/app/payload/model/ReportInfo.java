/*
 * Builds the JSON header of a crash report: create fills the package name, the OS name and the API
 * level from the Context and Build, and the setters add device id, oaid and process name later.
 */
package app.payload.model;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The header of a crash report: who and where (app, OS, device id, process).
 */
public class ReportInfo {

    private final JSONObject json = new JSONObject();

    /**
     * Needs a non-null Context; os_api is stored as an int, for example 33, not as a string.
     */
    public static ReportInfo create(Context context) {
        ReportInfo info = new ReportInfo();
        info.put("package", context.getPackageName());
        info.put("os", "Android");
        info.put("os_api", Build.VERSION.SDK_INT);
        return info;
    }

    public void setDeviceId(String deviceId) {
        put("device_id", deviceId);
    }

    public void setOaid(String oaid) {
        put("oaid", oaid);
    }

    public void setProcessName(String processName) {
        put("process_name", processName);
    }

    public JSONObject getJson() {
        return json;
    }

    /**
     * A JSONException here leaves the key unset instead of failing the setter, as in
     * CrashReport.put.
     */
    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignore) {
        }
    }
}
