// Stand-in for a vendor device-id (OAID) reader of the security SDK (its vendor services are not on this machine):
// it answers no id, request gives the callback null.
package device.probe;

import android.content.Context;

final class CallbackIdRequester {
    CallbackIdRequester(Context context) {
    }

    void request(VendorDispatcher.ResultCallback callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
