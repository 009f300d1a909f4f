/*
 * Polls DeviceIdManager for a device id. Once one is present, it saves the id through the device
 * id store and stops; otherwise it reposts itself after its interval.
 */
package lib.crash.core.runtime.schedule;

import lib.crash.core.runtime.DeviceIdManager;
import lib.crash.core.runtime.util.NpthLog;

import android.os.Handler;
import android.text.TextUtils;

/**
 * Checks for the device id until it is available, then stores it.
 */
public class DeviceIdTask extends ScheduleTask {

    DeviceIdTask(Handler handler, long delay, long interval) {
        super(handler, delay, interval);
    }

    @Override
    public void run() {
        String deviceId = DeviceIdManager.getCommonParams().getDeviceId();
        // Empty and "0" both count as not yet assigned, and retries continue with no limit until a
        // real id appears.
        if (!TextUtils.isEmpty(deviceId) && !"0".equals(deviceId)) {
            DeviceIdManager.getDeviceIdStore().saveDeviceId(deviceId);
            NpthLog.debug("[DeviceIdTask] did is " + deviceId);
        } else {
            scheduleAfter(getInterval());
            NpthLog.debug("[DeviceIdTask] did is null, continue check.");
        }
    }
}
