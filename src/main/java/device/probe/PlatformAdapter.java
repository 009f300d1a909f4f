package device.probe;

import org.json.JSONObject;

/**
 * Where the probe sends its telemetry and asks for its feature switches. The current adapter is
 * DefaultPlatformAdapter (everything off, nothing sent) until the host sets another.
 */
public abstract class PlatformAdapter {

    private static volatile PlatformAdapter current = new DefaultPlatformAdapter();

    public static PlatformAdapter getCurrent() {
        return current;
    }

    public static void setCurrent(PlatformAdapter adapter) {
        current = adapter;
    }

    public boolean isEnabled(String key) {
        return false;
    }

    public void onEvent(String event, JSONObject category, JSONObject label, JSONObject value) {
    }

    public void onCounter(long pid, long ppid, String path, String processName, int index) {
    }

    public void onTiming(long pid, long ppid, String path, String processName, int index) {
    }

    public void monitorEvent(String service, JSONObject metrics, JSONObject dims, JSONObject extra) {
    }

    public void monitorSla(long duration, long sendTime, String url, String traceCode, int status) {
    }

    public void monitorApiError(long duration, long sendTime, String url, String traceCode, int status) {
    }

    public boolean initMonitor(String params) {
        return false;
    }
}
