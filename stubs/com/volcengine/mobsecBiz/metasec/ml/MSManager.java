// Stand-in for the security SDK's per-app manager (MSSDK, com.volcengine.mobsecBiz.metasec.ml; no registry serves
// it): made from the native-side manager m0.
package com.volcengine.mobsecBiz.metasec.ml;

import ms.bz.bd.c.Pgl.m0;

public final class MSManager {
    public MSManager(m0 manager) {
    }
}
