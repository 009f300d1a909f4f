/*
 * Contract for the ad layer: BaseCoreManager holds CsjAdManager's instance as this type and
 * forwards to it. Each load method takes the Activity that shows the ad, and the container
 * variants place the ad view inside the given FrameLayout.
 */
package com.brarefen.basecore.ad;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.config.AdConfig;

/**
 * 广告服务
 */
public interface AdService {

    void init(Context context, Boolean debug, AdConfig adConfig, InitCallback callback);

    void setPersonalAdsEnabled(Context context, boolean enabled);

    boolean isPersonalAdsEnabled(Context context);

    void loadSplash(Activity activity, FrameLayout adContainer, SplashCallback callback);

    void loadExpressAd(Activity activity, FrameLayout adContainer);

    void loadInterstitial(Activity activity);

    void loadInteractionAd(Activity activity, FullScreenCallback callback);

    void loadRewardVideo(Activity activity, RewardCallback callback);

    void loadBannerAd(Activity activity, FrameLayout adContainer);

    /**
     * Reports whether init finished; onInitFailed carries the failure message.
     */
    interface InitCallback {
        void onSuccess();

        void onInitFailed(String message);
    }

    interface SplashCallback {
        void onAdClose();
    }

    /**
     * Events of a full-screen ad; BaseCoreManager.showThen treats onAdFailed and onAdClose as the
     * end of the ad.
     */
    interface FullScreenCallback {
        void onAdFailed();

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    interface RewardCallback {
        void onAdFailed();

        /**
         * Reward result with its amount, its name, and a code and message.
         */
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
