// Stand-in for the security SDK's native string table com.volcengine.mobsecBiz.matrix.pgla (its native library cannot
// be had). a(op, i, l, key, cipher) decodes nothing it was not given: the first commit's call sites all pass an empty
// key or cipher, so it gives "" and every probe that needs a hidden constant takes its failure path.
package com.volcengine.mobsecBiz.matrix;

public final class pgla {

    public static Object a(int op, int i, long l, String key, byte[] cipher) {
        return "";
    }
}
