// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: an ad network's settings as
// the mediation hands them to its adapter (app id and app key).
package com.bytedance.msdk.core.adapter.adn.base;

public class AdnConfig {
    private final String appId;
    private final String appKey;

    public AdnConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
