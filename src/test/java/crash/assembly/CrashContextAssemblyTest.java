/*
 * Checks that once DeviceIdManager has a ParamsProvider and CrashContextAssembly is initialised,
 * assembling an ANR report writes the provider's device id and the package name as process name
 * into the report's header, and the process name at the report's top level as well.
 */
package crash.assembly;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.monitor.crash.core.CrashType;
import app.payload.model.CrashReport;
import lib.crash.core.runtime.DeviceIdManager;
import lib.crash.core.runtime.ParamsProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CrashContextAssemblyTest {
    @Test
    public void anAnrReportGetsTheDeviceIdAndProcessName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only getDeviceId matters here; the common and version params are left null.
        DeviceIdManager.init(context, new ParamsProvider() {
            public Map<String, Object> getCommonParams() { return null; }
            public Map<String, Object> getVersionParams() { return null; }
            public String getDeviceId() { return "did-42"; }
        });
        CrashContextAssembly.init(context);
        // The report starts empty, so header and process_name can only come from assembleContext.
        CrashReport report = CrashContextAssembly.getInstance().assembleContext(CrashType.ANR, new CrashReport());
        JSONObject header = report.getJson().getJSONObject("header");
        assertEquals("did-42", header.getString("device_id"));
        // Under Robolectric the process name is the package name, so both fields are compared with
        // it.
        assertEquals(context.getPackageName(), header.getString("process_name"));
        assertEquals(context.getPackageName(), report.getJson().getString("process_name"));
    }
}
