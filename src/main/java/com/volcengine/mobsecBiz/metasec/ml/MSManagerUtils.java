package com.volcengine.mobsecBiz.metasec.ml;

import android.content.Context;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;

public final class MSManagerUtils {

    public static synchronized void I1I(String channel) {
        n0.ILil(channel);
    }

    public static synchronized MSManager IL1Iii(String appId) {
        m0 metasec_report = n0.I丨L(appId);
        if (metasec_report != null) {
            return new MSManager(metasec_report);
        }
        return null;
    }

    public static synchronized boolean ILil(Context context, MSConfig config) {
        return n0.I1I(context, config.ILil());
    }
}
