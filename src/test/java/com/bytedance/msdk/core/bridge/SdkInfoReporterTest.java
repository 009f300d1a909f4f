/*
 * Checks SdkInfoReporter.load against a fake network Caller that records each call code and
 * answers the listener request by calling the listener Bridge back with a one-item ad list. The
 * test expects the four codes in the asserted order and the one ad to reach onAdLoaded as a
 * NativeAd. Nothing waits, so all of this must happen before load returns.
 */
package com.bytedance.msdk.core.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.base.BaseAd;
import com.bytedance.msdk.core.adapter.adn.base.AdnBaseAdapter;
import com.bytedance.msdk.core.adapter.adn.base.AdnConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mediation.sdk.bridge.proto.value.builder.ValueSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class SdkInfoReporterTest {
    @Test
    public void loadHandsTheNetworksAdsToNotifyAdLoaded() {
        final List<Integer> codes = new ArrayList<>();
        final List<BaseAd> loaded = new ArrayList<>();
        // the ad network: answers the listener request (40037) with one ad through the listener bridge
        Caller network = new Caller() {
            @Override
            public <T> T call(int code, ValueSet values, Class<T> cls) {
                codes.add(code);
                if (code == 40037) {
                    Bridge listener = values.objectValue(10004, Bridge.class);
                    // The list holds one null Bridge; only its size matters here, because load
                    // wraps each entry in its own NativeAd.
                    List<Bridge> ads = Collections.singletonList((Bridge) null);
                    listener.call(60000, ValueSetBuilder.create().putObject(50015, ads).build(), null);
                }
                // Every request gets null back, so load must carry on when the network answers
                // nothing.
                return null;
            }
        };
        new SdkInfoReporter().load(RuntimeEnvironment.getApplication(), new AdnConfig("5001", "key"),
                new AdSlot(1, 3000, Collections.<String, Object>emptyMap(), false), network,
                new AdnBaseAdapter.AdnLoadListener() {
                    public void onAdLoaded(List<BaseAd> ads) { loaded.addAll(ads); }
                    public void onAdFailed(int code, String message) { }
                });
        // The listener request must come last, after the three other calls.
        assertEquals(List.of(40036, 40019, 40020, 40037), codes);
        assertEquals(1, loaded.size());
        assertTrue(loaded.get(0) instanceof NativeAd);
    }
}
