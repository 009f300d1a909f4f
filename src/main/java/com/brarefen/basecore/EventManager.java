package com.brarefen.basecore;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * 页面事件入口：页面打开、Banner 位、"先看广告再继续"（交给 BaseCoreManager）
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

    public void showBanner(Activity activity, FrameLayout container) {
        BaseCoreManager.getInstance().loadIntoContainer(activity, container);
    }

    public void showThen(Activity activity, Runnable next) {
        BaseCoreManager.getInstance().showThen(activity, next);
    }
}
