/*
 * Application.getProcessName needs API level 28 or later.
 */
package crash.assembly;

import android.app.Application;

final class ProcessInfo {

    static String getProcessName() {
        return Application.getProcessName();
    }
}
