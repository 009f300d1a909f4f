/*
 * Tracks a splash ad's lifetime through its view: show calls onStart at once, and onClose later,
 * when the view leaves its window.
 */
package com.brarefen.basecore.util;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 开屏广告展示辅助：广告视图离开窗口即视为开屏结束
 */
public class SplashAdHelper {
    private static SplashAdHelper instance;

    public interface SplashCloseListener {
        void onStart();

        void onClose();
    }

    public static SplashAdHelper getInstance() {
        if (instance == null) {
            instance = new SplashAdHelper();
        }
        return instance;
    }

    public void show(Activity activity, CSJSplashAd ad, View splashView, SplashCloseListener listener) {
        // If any of these three arguments is null, neither listener callback runs.
        if (activity == null || ad == null || splashView == null) {
            return;
        }
        listener.onStart();
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Because the listener removes itself first, onClose runs once per show, even if
                // the view is attached and detached again.
                v.removeOnAttachStateChangeListener(this);
                listener.onClose();
            }
        });
    }
}
