// Stand-in for the security SDK's config (MSSDK, com.volcengine.mobsecBiz.metasec.ml, obfuscated name kept; no
// registry serves it): the app id the SDK is started for (ILil() gives it to the starter).
package com.volcengine.mobsecBiz.metasec.ml;

public final class IL1Iii_2 {
    private final String appId;

    public IL1Iii_2(String appId) {
        this.appId = appId;
    }

    public String ILil() {
        return appId;
    }
}
