/*
 * Sends a broadcast whose action is the dispatched cache value and whose extras come from the
 * payload string array. Nothing is sent when the context, action or array is null, or when the
 * array length is odd.
 */
package device.probe;

import android.content.Context;
import android.content.Intent;

final class BroadcastSender extends DispatchRegistry.BaseHandler {
    @Override
    public final Object invoke(long tag, String cacheValue, Object payload) throws Throwable {
        Context ctx = AppHost.getInstance().getContext();
        String action = cacheValue;
        String[] entries = (String[]) payload;

        // entries holds alternating extra names and values
        if (ctx != null && action != null && entries != null && entries.length % 2 == 0) {
            Intent intent = new Intent(action);
            // Limits delivery to receivers in this app's own package.
            intent.setPackage(ctx.getPackageName());
            for (int pairIndex = 0; pairIndex < entries.length; pairIndex += 2) {
                intent.putExtra(entries[pairIndex], entries[pairIndex + 1]);
            }
            ctx.sendBroadcast(intent);
        }

        return null;
    }
}
