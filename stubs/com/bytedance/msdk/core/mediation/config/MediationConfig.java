// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the mediation form of a
// NativeAdConfig (NativeAdConfig.toMediationConfig).
package com.bytedance.msdk.core.mediation.config;

import com.bytedance.msdk.api.ad.nativead.NativeAdConfig;

public class MediationConfig {
    public MediationConfig(NativeAdConfig config) {
    }
}
