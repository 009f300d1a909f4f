// Stand-in for a vendor device-id (OAID) reader of the security SDK (its vendor services are not on this machine):
// it answers no id, query gives the callback null.
package device.probe;

import android.content.Context;

final class BackgroundIdRequester {
    BackgroundIdRequester(Context context) {
    }

    void query(VendorDispatcher.ResultCallback callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
