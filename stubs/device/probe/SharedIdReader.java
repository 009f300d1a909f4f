// Stand-in for a vendor device-id (OAID) reader of the security SDK (its vendor services are not on this machine):
// it answers no id, fetchValue gives null.
package device.probe;

import android.content.Context;

final class SharedIdReader {
    private final Context context;

    SharedIdReader(Context context) {
        this.context = context;
    }

    String fetchValue() {
        return null;
    }
}
