/*
 * Returns the absolute path of a subdirectory, named by the string pgla.a yields, inside the
 * directory j_2.d gives for the app context. The subdirectory is made first if it is absent, and
 * an empty name raises IllegalStateException.
 */
package device.probe;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.plugin.j_2;
import com.volcengine.mobsecBiz.matrix.pgla;

import java.io.File;

final class FilesDirHandler extends DispatchRegistry.BaseHandler {
    @Override
    public final Object invoke(long tag, String cacheValue, Object payload) throws Throwable {
        Context ctx = AppHost.getInstance().getContext();
        String name = (String) pgla.a(16777217, 0, 0L, "", new byte[]{});
        if (name.isEmpty()) {
            throw new IllegalStateException("directory name not decoded");
        }
        File filesDir = new File(j_2.d(ctx), name);
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }

        return filesDir.getAbsolutePath();
    }
}
