/*
 * Static entry points, each synchronized on the class so these calls run one at a time, that
 * forward to n0 and wrap a looked-up result in MSManager.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import android.content.Context;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;

public final class MSManagerUtils {

    public static synchronized void setChannel(String channel) {
        n0.ILil(channel);
    }

    public static synchronized MSManager get(String appId) {
        m0 manager = n0.I丨L(appId);
        // A null result for the app id yields null instead of a wrapper.
        if (manager != null) {
            return new MSManager(manager);
        }
        return null;
    }

    public static synchronized boolean init(Context context, MSConfig config) {
        // Only the app id from config is passed on.
        return n0.I1I(context, config.getAppId());
    }
}
