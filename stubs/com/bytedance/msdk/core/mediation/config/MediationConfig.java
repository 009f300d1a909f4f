// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the mediation form of a
// NativeAdConfig (NativeAdConfig.toMediationConfig); it keeps the config it was made from.
package com.bytedance.msdk.core.mediation.config;

import com.bytedance.msdk.api.ad.nativead.NativeAdConfig;

public class MediationConfig {
    private final NativeAdConfig config;

    public MediationConfig(NativeAdConfig config) {
        this.config = config;
    }
}
