// Stand-in for a vendor device-id (OAID) reader of the security SDK (its vendor services are not on this machine):
// it answers no id, fetchValue gives null.
package device.probe;

import android.content.Context;

final class SharedIdReader {
    SharedIdReader(Context context) {
    }

    String fetchValue() {
        return null;
    }
}
