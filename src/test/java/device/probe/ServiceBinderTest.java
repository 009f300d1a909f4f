/*
 * Checks that ServiceBinder.fetchValue binds to a service, sends a transaction and passes the
 * string in the reply to its callback. Robolectric's bindService is set to hand over a local
 * Binder that answers every call with no exception and oaid-1. fetchValue runs on its own thread
 * while the test keeps idling the main looper, where the connection callback is delivered.
 */
package device.probe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ServiceBinderTest {
    @Test
    public void fetchValueReadsTheStringTheServiceAnswers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the vendor's id service: transaction 3 answers the id
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString("oaid-1");
                return true;
            }
        };
        // The empty ComponentName is what the connection is told it bound to; only the binder
        // matters to the test.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("", ""), service);
        AtomicReference<String> id = new AtomicReference<>();
        Thread fetch = new Thread(() -> new ServiceBinder(app).fetchValue(id::set));
        fetch.start();
        // Each round runs what is queued on the main looper, such as the connection callback, then
        // waits 50 ms for the fetch thread; the loop ends early once that thread has finished.
        for (int i = 0; i < 600 && fetch.isAlive(); i++) {   // at most about 30 s
            shadowOf(Looper.getMainLooper()).idle();
            fetch.join(50);
        }
        // If the callback never ran, id stays null and the assertion fails.
        assertEquals("oaid-1", id.get());
    }
}
