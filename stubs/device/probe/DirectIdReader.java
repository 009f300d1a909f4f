// Stand-in for a vendor device-id (OAID) reader of the security SDK (its vendor services are not on this machine):
// it answers no id, readId gives null.
package device.probe;

import android.content.Context;

final class DirectIdReader {
    DirectIdReader(Context context) {
    }

    String readId() {
        return null;
    }
}
