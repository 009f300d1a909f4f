/*
 * Passes the cache value and the payload's string form to AssetDirCopier.copyAssetDir, and any
 * Throwable there, a null payload included, counts as failure. Returns the string from pgla.a only
 * when the copy returned true and that string is non-empty, else null.
 */
package device.probe;

import com.volcengine.mobsecBiz.matrix.pgla;

final class ValidationHandler extends DispatchRegistry.BaseHandler {
    @Override
    public final Object invoke(long tag, String cacheValue, Object payload) throws Throwable {
        boolean extracted = false;
        try {
            extracted = AssetDirCopier.copyAssetDir(
                    AppHost.getInstance().getContext(),
                    cacheValue,
                    payload.toString()
            );
        } catch (Throwable t) {
            pgla.a(16777217, 0, 0L, "", new byte[]{});
        }

        String marker = (String) pgla.a(16777217, 0, 0L, "", new byte[]{});
        return extracted && !marker.isEmpty() ? marker : null;
    }
}
