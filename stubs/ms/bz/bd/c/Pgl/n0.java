// Stand-in for the security SDK's manager utils (MSSDK, ms.bz.bd.c.Pgl; its native library cannot be had): init keeps
// a manager per app id (I1I), I丨L gives the manager of a started app id or null, ILil takes the channel (no report
// server to send it to). No native checks run.
package ms.bz.bd.c.Pgl;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class n0 {
    private static final Map<String, m0> managers = new HashMap<>();

    public static synchronized boolean I1I(Context context, String appId) {
        if (context == null || appId == null) {
            return false;
        }
        if (!managers.containsKey(appId)) {
            managers.put(appId, new m0());
        }
        return true;
    }

    public static synchronized m0 I丨L(String appId) {
        return managers.get(appId);
    }

    public static void ILil(String channel) {
    }
}
