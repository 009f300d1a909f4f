/*
 * A lazily created singleton holding the consent flag; allowed is a plain boolean field, so it
 * starts false.
 */
package com.brarefen.basecore;

/**
 * 隐私授权状态：用户同意隐私政策后才允许 SDK 读取应用列表
 */
public class PrivacyManager {
    private static PrivacyManager instance;

    private boolean allowed;

    private PrivacyManager() {
    }

    public static PrivacyManager getInstance() {
        if (instance == null) {
            instance = new PrivacyManager();
        }
        return instance;
    }

    public boolean isAllowed() {
        return allowed;
    }
}
