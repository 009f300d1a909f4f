/*
 * Every page-level ad call passes through this class: a single lazily created instance forwards
 * each request to the AdService it gets from CsjAdManager.getInstance(). App.onCreate calls init,
 * and the other methods only pass the activity and container along. showThen wraps a full-screen
 * ad so that the caller's next step runs once the ad ends or fails.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.ad.AdService;
import com.brarefen.basecore.ad.CsjAdManager;
import com.brarefen.basecore.config.AdConfig;

/**
 * 基础组件入口：页面通过它初始化并展示广告（交给穿山甲广告管理类）
 */
public class BaseCoreManager {
    private static BaseCoreManager instance;

    /**
     * Bound once when the instance is created and shared by all methods.
     */
    private final AdService adService = CsjAdManager.getInstance();

    private BaseCoreManager() {
    }

    public static BaseCoreManager getInstance() {
        if (instance == null) {
            instance = new BaseCoreManager();
        }
        return instance;
    }

    /** 应用启动时初始化广告 SDK */
    public void init(Context context, Boolean debug, AdConfig adConfig, AdService.InitCallback callback) {
        adService.init(context, debug, adConfig, callback);
    }

    /** 开屏广告，结束后回调 onAdClose */
    public void loadSplash(Activity activity, FrameLayout adContainer, AdService.SplashCallback callback) {
        adService.loadSplash(activity, adContainer, callback);
    }

    /** 信息流广告放入容器 */
    public void showInContainer(Activity activity, FrameLayout container) {
        adService.loadExpressAd(activity, container);
    }

    /** Banner 广告放入容器 */
    public void loadIntoContainer(Activity activity, FrameLayout container) {
        adService.loadBannerAd(activity, container);
    }

    /** 页面打开时的插屏（全屏）广告 */
    public void attach(Activity activity) {
        adService.loadInterstitial(activity);
    }

    /** 先展示全屏广告，广告关闭或没有广告时继续 next */
    public void showThen(Activity activity, Runnable next) {
        adService.loadInteractionAd(activity, new AdService.FullScreenCallback() {
            // Guards next so it runs at most once, even if both onAdFailed and onAdClose fire or
            // one of them fires twice.
            private boolean done;

            private void goOn() {
                if (!done) {
                    done = true;
                    next.run();
                }
            }

            @Override
            public void onAdFailed() {
                goOn();
            }

            // Show, click, completion and skip events have no effect on when next runs.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                goOn();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }
}
