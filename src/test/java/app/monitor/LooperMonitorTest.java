/*
 * Checks that LooperMonitor runs a task once a main-thread message has lasted longer than its
 * threshold, and runs a task registered with Integer.MAX_VALUE only when the message ends. The
 * test drives the monitor by printing dispatch and finish lines to the main looper's
 * message-logging printer, read by reflection.
 */
package app.monitor;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LooperMonitorTest {
    @Test
    public void runsTheTaskForASlowMessageAndTheEndOfMessageTask() throws Exception {
        CountDownLatch slow = new CountDownLatch(1);
        CountDownLatch finished = new CountDownLatch(1);
        LooperMonitor.getInstance().addTask(100, slow::countDown);
        LooperMonitor.getInstance().addTask(Integer.MAX_VALUE, finished::countDown);

        // Looper.loop prints these lines around each message (Robolectric's looper does not, so the test prints them)
        Printer logging = ReflectionHelpers.getField(Looper.getMainLooper(), "mLogging");
        logging.println(">>>>> Dispatching to Handler (android.os.Handler) {1} null: 0");
        // The message stays open 300 ms, past the 100 ms threshold, so the slow task must fire
        // before the finish line while the end task has not run yet.
        SystemClock.sleep(300);
        assertTrue(slow.await(5, TimeUnit.SECONDS));
        assertTrue(finished.getCount() == 1);
        logging.println("<<<<< Finished to Handler (android.os.Handler) {1} null");
        assertTrue(finished.await(5, TimeUnit.SECONDS));
    }
}
