/*
 * Dispatch handler that ignores its arguments and returns the package name of AppHost's context,
 * or an empty string when there is none.
 */
package device.probe;

import android.content.Context;

final class PackageNameProvider extends DispatchRegistry.BaseHandler {

    @Override
    public final Object invoke(long tag, String unused, Object unused2) throws Throwable {
        Context context = AppHost.getInstance().getContext();

        if (null != context) {
            return context.getPackageName();
        }

        return "";
    }
}
