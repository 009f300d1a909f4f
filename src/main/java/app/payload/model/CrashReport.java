/*
 * Builds a crash report as one JSONObject filled key by key; setReportInfo stores the header's
 * JSONObject itself, so later header changes show in the body.
 */
package app.payload.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A crash report's body; the header (ReportInfo) sits under "header".
 */
public class CrashReport {

    private final JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        // A rejected key or value, such as a non-finite number, is dropped silently.
        try {
            json.put(key, value);
        } catch (JSONException ignore) {
        }
    }

    public void setReportInfo(ReportInfo reportInfo) {
        put("header", reportInfo.getJson());
    }

    public JSONObject getJson() {
        return json;
    }
}
