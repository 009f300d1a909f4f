/*
 * Stores the payload string under a key in a named preferences file. The file name and key are
 * split out of the cache value, and the write is committed synchronously.
 */
package device.probe;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.api.plugin.j_2;
import com.volcengine.mobsecBiz.matrix.pgla;

final class PrefsWriteHandler extends DispatchRegistry.BaseHandler {
    @Override
    public final Object invoke(long tag, String cacheValue, Object payload) throws Throwable {
        Context ctx = AppHost.getInstance().getContext();
        String value = (String) payload;

        // cacheValue carries the preferences name and the key, joined by a separator
        String separator = (String) pgla.a(16777217, 0, 0L, "", new byte[]{30, 45});
        if (separator.isEmpty()) {
            throw new IllegalStateException("separator not decoded");
        }
        // split treats the separator as a regular expression; fewer than two parts throws
        // ArrayIndexOutOfBoundsException, and parts after the second are ignored.
        String[] parts = cacheValue.split(separator);
        String prefsName = parts[0];
        String key = parts[1];

        SharedPreferences.Editor editor = j_2.j(ctx, prefsName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();

        return null;
    }
}
