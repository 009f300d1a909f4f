// Stand-in for the security SDK's native string table com.volcengine.mobsecBiz.matrix.pgla (its native library cannot
// be had). a(op, i, l, key, cipher) decodes the cipher bytes with the key (each byte XOR the key's bytes in turn); it
// decodes nothing it was not given: an empty key or an empty cipher gives "", and it never throws. The first commit's
// call sites all pass an empty key or cipher, so every probe that needs a hidden constant takes its failure path.
package com.volcengine.mobsecBiz.matrix;

import java.nio.charset.StandardCharsets;

public final class pgla {

    public static Object a(int op, int i, long l, String key, byte[] cipher) {
        if (key == null || key.isEmpty() || cipher == null || cipher.length == 0) {
            return "";
        }
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[cipher.length];
        for (int n = 0; n < cipher.length; n++) {
            out[n] = (byte) (cipher[n] ^ k[n % k.length]);
        }
        return new String(out, StandardCharsets.UTF_8);
    }
}
