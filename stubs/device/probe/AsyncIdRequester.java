// Stand-in for a vendor device-id (OAID) reader of the security SDK (its vendor services are not on this machine):
// it answers no id, requestValue gives the callback null.
package device.probe;

import android.content.Context;

final class AsyncIdRequester {
    AsyncIdRequester(Context context) {
    }

    void requestValue(VendorDispatcher.ResultCallback callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
