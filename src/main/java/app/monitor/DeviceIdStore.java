/*
 * Keeps a device id in private shared preferences under "device_id". Reads prefer the live id from
 * DeviceIdManager and fall back to the stored one when the live value is empty or "0".
 */
package app.monitor;

import lib.crash.core.runtime.DeviceIdManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.plugin.j_2;

/**
 * A simple class that stores device id.
 */
public final class DeviceIdStore {

    private SharedPreferences prefs;

    public DeviceIdStore(Context context) {
        prefs = j_2.j(context, "npth", Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        String did = DeviceIdManager.getCommonParams().getDeviceId();
        // The stored default is also "0", so callers see "0" when no id is known anywhere.
        if (TextUtils.isEmpty(did) || "0".equals(did)) {
            did = prefs.getString("device_id", "0");
        }
        return did;
    }

    public void saveDeviceId(String did) {
        prefs.edit().putString("device_id", did).apply();
    }
}
