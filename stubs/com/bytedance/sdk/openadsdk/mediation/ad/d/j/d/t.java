// Stand-in for the Pangle SDK's obfuscated mediation ad-slot interface
// (com.bytedance.sdk.openadsdk.mediation.ad.d.j.d.t): the getters NativeAdConfig.fromAdSlot reads.
package com.bytedance.sdk.openadsdk.mediation.ad.d.j.d;

import java.util.Map;

public interface t {
    int d();

    int j();

    int t();

    int pl();

    int oh();

    int g();

    int iy();

    int l();

    int wc();

    int nc();

    int q();

    int m();

    Map<String, Integer> r();
}
