/*
 * Checks that running all scheduled tasks stores the ParamsProvider's device id under device_id in
 * the npth shared preferences. The tasks get a Handler on the main looper, and the looper is idled
 * after runAll so anything they post has run before the preference is read.
 */
package lib.crash.core.runtime.schedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import lib.crash.core.runtime.DeviceIdManager;
import lib.crash.core.runtime.ParamsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdTaskTest {
    @Test
    public void theDeviceIdTaskStoresTheHostsId() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceIdManager.init(context, new ParamsProvider() {
            public Map<String, Object> getCommonParams() { return null; }
            public Map<String, Object> getVersionParams() { return null; }
            public String getDeviceId() { return "did-7"; }
        });
        ScheduleTaskManager.create(new Handler(Looper.getMainLooper()), context).runAll();
        shadowOf(Looper.getMainLooper()).idle();
        // Mode 0 is MODE_PRIVATE; a null default makes a missing value fail the assertion.
        assertEquals("did-7", context.getSharedPreferences("npth", 0).getString("device_id", null));
    }
}
