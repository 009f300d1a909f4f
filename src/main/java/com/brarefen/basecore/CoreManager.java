/*
 * A second entry point that delegates to BaseCoreManager: showInContainer loads a feed ad, and
 * register and attach both load the same interstitial ad for the given activity.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * BaseCoreManager 的另一个入口名
 */
public class CoreManager {
    private static CoreManager instance;

    public static CoreManager getInstance() {
        if (instance == null) {
            instance = new CoreManager();
        }
        return instance;
    }

    public void showInContainer(Activity activity, FrameLayout container) {
        BaseCoreManager.getInstance().showInContainer(activity, container);
    }

    public void register(Activity activity) {
        BaseCoreManager.getInstance().attach(activity);
    }

    public void attach(Activity activity) {
        BaseCoreManager.getInstance().attach(activity);
    }
}
