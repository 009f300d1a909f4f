/*
 * Supplies a PlatformAdapter whose event, counter and timing callbacks do nothing and whose
 * isEnabled answers false for any key, after a pgla.a call whose result is discarded.
 */
package device.probe;

import org.json.JSONObject;

import com.volcengine.mobsecBiz.matrix.pgla;

/**
 * 空实现适配器：事件回调均为空操作，isEnabled 始终返回 false。
 */
public final class DefaultPlatformAdapter extends PlatformAdapter {

    @Override
    public final boolean isEnabled(String key) {
        pgla.a(16777217, 0, 0L, "", new byte[0]);
        return false;
    }

    /**
     * Arguments are accepted and dropped; nothing is stored or forwarded.
     */
    @Override
    public final void onEvent(String event, JSONObject category, JSONObject label, JSONObject value) {
    }

    @Override
    public final void onCounter(long pid, long ppid, String path, String processName, int index) {
    }

    @Override
    public final void onTiming(long pid, long ppid, String path, String processName, int index) {
    }
}
