// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the mediation core singleton,
// here only its privacy config (the location the app allows the ad networks to see; this app sets none).
package com.bytedance.msdk.core;

import com.bytedance.msdk.api.location.LocationInfo;

public class MediationCore {
    private static final MediationCore instance = new MediationCore();
    private final PrivacyConfig privacyConfig = new PrivacyConfig();

    public static MediationCore getInstance() {
        return instance;
    }

    public PrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    public static class PrivacyConfig {
        private volatile LocationInfo location;

        public LocationInfo getLocation() {
            return location;
        }
    }
}
