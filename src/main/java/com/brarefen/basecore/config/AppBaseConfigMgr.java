/*
 * Lazily created singleton holding the app's version code and a review config; callers set the
 * version code first, then compare it with the review code or test the review status.
 */
package com.brarefen.basecore.config;

import android.util.Log;

public class AppBaseConfigMgr {
    private static AppBaseConfigMgr instance;

    private AdStatus reviewConfig = new AdStatus();

    public int versionCode = 0;

    private AppBaseConfigMgr() {
    }

    public static AppBaseConfigMgr getInstance() {
        if (instance == null) {
            instance = new AppBaseConfigMgr();
        }
        return instance;
    }

    public boolean isVersionAllowed() {
        Log.d("VTBAppBaseConfigMgr", "currentVercode：" + versionCode + " ReviewCode：" + reviewConfig.getReviewCode());
        // Example: versionCode 12 against a review code of 10 gives true; if setVersionCode was
        // never called, 0 is compared and passes only when the review code is 0 or less.
        return versionCode >= reviewConfig.getReviewCode();
    }

    public AdStatus getReviewConfig() {
        return reviewConfig;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isReviewEnabled() {
        return reviewConfig.getReviewStatus() == 1;
    }
}
