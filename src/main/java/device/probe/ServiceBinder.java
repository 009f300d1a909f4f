/*
 * Binds to a fixed external service, waits for its binder, reads one string through BinderProxy
 * and passes it to the callback. The ServiceConnection only enqueues each binder it receives.
 * fetchValue blocks on take from that queue, so it must not run on the main thread that delivers
 * onServiceConnected, or it never returns.
 */
package device.probe;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.volcengine.mobsecBiz.matrix.pgla;

import java.util.concurrent.LinkedBlockingQueue;

public final class ServiceBinder {
    private final Context context;
    ServiceConnection connection;
    /**
     * Holds at most 1024 binders; put blocks when the queue is full, and any exception from put is
     * dropped.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1024);

    public ServiceBinder(Context context) {
        this.connection = new ServiceConnection() {
            @Override
            public final void onServiceConnected(ComponentName name, IBinder binder) {
                try {
                    ServiceBinder.this.binderQueue.put(binder);
                } catch (Exception ignored) {}
            }

            @Override
            public final void onServiceDisconnected(ComponentName name) {
            }
        };

        this.context = context;
    }

    public final void fetchValue(VendorDispatcher.ResultCallback callback) {
        try {
            // The lookup result and any NameNotFoundException are discarded, so a missing package
            // does not stop the bind attempt.
            context.getPackageManager().getPackageInfo(
                (String) pgla.a(16777217, 0, 0L, "", new byte[]{}),
                0
            );
        } catch (Exception ignored) {}

        Intent intent = new Intent();
        intent.setAction((String) pgla.a(16777217, 0, 0L, "", new byte[]{}));
        intent.setComponent(new ComponentName(
            (String) pgla.a(16777217, 0, 0L, "", new byte[]{}),
            (String) pgla.a(16777217, 0, 0L, "", new byte[]{})
        ));

        boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        // If binding fails, the callback is never called.
        if (!bound) {
            return;
        }

        // Blocks until the service hands over its binder, then always unbinds
        try {
            IBinder binder = binderQueue.take();
            BinderProxy proxy = new BinderProxy(binder);
            String value = proxy.queryString();
            if (callback != null) {
                callback.onResult(value);
            }
        } catch (Exception ignored) {
        } finally {
            // Unbinding in finally happens even when take is interrupted or the proxy call throws.
            context.unbindService(connection);
        }
    }
}
