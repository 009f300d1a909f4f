/*
 * A lazily created singleton whose register call loads BaseCoreManager's interstitial ad for the
 * opened activity, the same as CoreManager.attach.
 */
package com.brarefen.basecore;

import android.app.Activity;

/**
 * 页面事件入口：页面打开（交给 BaseCoreManager）
 */
public class EventManager {
    private static EventManager instance;

    public static EventManager getInstance() {
        if (instance == null) {
            instance = new EventManager();
        }
        return instance;
    }

    public void register(Activity activity) {
        BaseCoreManager.getInstance().attach(activity);
    }
}
