// Stand-in for the security SDK's config (MSSDK, com.volcengine.mobsecBiz.metasec.ml; no registry serves it): the
// app id the SDK is started for (getAppId() gives it to the starter).
package com.volcengine.mobsecBiz.metasec.ml;

public final class MSConfig {
    private final String appId;

    public MSConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
