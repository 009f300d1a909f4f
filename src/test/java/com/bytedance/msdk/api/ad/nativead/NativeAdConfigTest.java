/*
 * Checks that a NativeAdConfig made by its builder keeps the ad type given to the builder's
 * constructor and each value given to a setter, read back from its fields.
 */
package com.bytedance.msdk.api.ad.nativead;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NativeAdConfigTest {
    @Test
    public void keepsWhatItsBuilderSet() {
        NativeAdConfig config = new NativeAdConfig.NativeAdConfigBuilder(2)
                .setWidth(320).setPadding(8).setMargin(12).setGravity(17).setFlags(1).build();
        assertEquals(2, config.adType);
        assertEquals(320, config.width);
        assertEquals(8, config.padding);
        assertEquals(12, config.margin);
        assertEquals(17, config.gravity);
        assertEquals(1, config.flags);
    }
}
