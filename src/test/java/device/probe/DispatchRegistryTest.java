/*
 * Registers a BroadcastSender under id 7, dispatches a call to it, and checks through
 * Robolectric's recorded broadcasts that an intent went out with the given action, this app's
 * package and an extra taken from the name-value array.
 */
package device.probe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchRegistryTest {
    @Test
    public void handsACallToTheRegisteredHandler() {
        Application app = RuntimeEnvironment.getApplication();
        // The application is given to AppHost before the sender is registered and called.
        AppHost.getInstance().setContext(app);
        DispatchRegistry.register(7, new BroadcastSender());

        // The array is read as name-value pairs, so who becomes an extra holding probe; the two
        // middle arguments are 0.
        DispatchRegistry.dispatch(7, 0, 0L, "probe.PING", new String[]{"who", "probe"});

        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("probe.PING", sent.getAction());
        assertEquals(app.getPackageName(), sent.getPackage());
        assertEquals("probe", sent.getStringExtra("who"));
    }
}
