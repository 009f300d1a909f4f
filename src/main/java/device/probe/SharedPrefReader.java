/*
 * Dispatch handler that passes AppHost's context, the sharedName argument and MODE_PRIVATE to
 * j_2.j and returns getString(key, null) on the result, with key cast to String.
 */
package device.probe;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.plugin.j_2;

final class SharedPrefReader extends DispatchRegistry.BaseHandler {

    @Override
    public final Object invoke(long tag, String sharedName, Object key) throws Throwable {

        Context ctx = AppHost.getInstance().getContext();

        return j_2
                .j(ctx, sharedName, Context.MODE_PRIVATE)
                .getString((String) key, null);
    }
}
