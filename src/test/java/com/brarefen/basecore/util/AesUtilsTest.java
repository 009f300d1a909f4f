/*
 * Checks that AesUtils.encrypt turns text with Chinese characters, a space and digits into
 * something different that decrypt restores, and that md5Hex gives a lowercase hex digest, or an
 * empty string when its first argument is empty.
 */
package com.brarefen.basecore.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesUtilsTest {
    @Test
    public void encryptThenDecryptGivesTheTextBack() {
        String secret = AesUtils.encrypt("金小马记账 123");
        assertNotEquals("金小马记账 123", secret);
        assertEquals("金小马记账 123", AesUtils.decrypt(secret));
    }

    @Test
    public void md5HexIsLowerCaseHexAndEmptyWithoutKey() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", AesUtils.md5Hex("a", "bc"));
        assertEquals("", AesUtils.md5Hex("", "abc"));
    }
}
