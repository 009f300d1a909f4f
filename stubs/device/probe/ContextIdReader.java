// Stand-in for a vendor device-id (OAID) reader of the security SDK (its vendor services are not on this machine):
// it answers no id, queryValue gives null.
package device.probe;

import android.content.Context;

final class ContextIdReader {
    ContextIdReader(Context context) {
    }

    String queryValue() {
        return null;
    }
}
