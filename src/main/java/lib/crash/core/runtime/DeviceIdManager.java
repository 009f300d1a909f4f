package lib.crash.core.runtime;

import android.content.Context;

import app.monitor.CommonParams;
import app.monitor.DeviceIdStore;

/**
 * Holds the host's common params and the store of the last known device id.
 */
public final class DeviceIdManager {

    private static volatile CommonParams commonParams;
    private static volatile DeviceIdStore deviceIdStore;

    public static void init(Context context, ParamsProvider provider) {
        commonParams = new CommonParams(context, provider);
        deviceIdStore = new DeviceIdStore(context);
    }

    public static CommonParams getCommonParams() {
        return commonParams;
    }

    public static DeviceIdStore getDeviceIdStore() {
        return deviceIdStore;
    }
}
