// Stand-in for the security SDK's per-app manager (MSSDK, com.volcengine.mobsecBiz.metasec.ml, obfuscated name kept;
// no registry serves it): made from the native-side manager m0.
package com.volcengine.mobsecBiz.metasec.ml;

import ms.bz.bd.c.Pgl.m0;

public final class ILil_2 {
    public ILil_2(m0 manager) {
    }
}
