/*
 * Wraps the ByteDance open ad SDK (TTAdSdk) behind AdService. init must run first: it stores the
 * Context and AdConfig, reads the review status into the static adStatus, configures the SDK with
 * privacy switches and the personal-ads flag, and then starts it. Each loader then checks the ad
 * id, the SDK init state and the review gate. It builds an AdSlot and passes it to a TTAdNative
 * created for the calling Activity. Results arrive on SDK listener callbacks, which bind
 * interaction, dislike and download listeners, render or show the ad, and forward events to the
 * caller's callback.
 */
package com.brarefen.basecore.ad;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.brarefen.basecore.PrivacyManager;
import com.brarefen.basecore.util.AdSizeUtil;
import com.brarefen.basecore.util.SplashAdHelper;
import com.brarefen.basecore.config.AdConfig;
import com.brarefen.basecore.config.AdStatus;
import com.brarefen.basecore.config.AppBaseConfigMgr;
import com.brarefen.basecore.view.SplashSkipButton;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 穿山甲广告管理类
 */
public class CsjAdManager implements AdService {

    /**
     * volatile is what makes the double-checked locking in getInstance work: other threads never
     * see a partly built instance.
     */
    private static volatile CsjAdManager instance;
    /**
     * Assigned only by initSharedPreferences during init, to the private "AD_CONFIG_INFO"
     * preferences file.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * Review config read in init. null means it was never loaded, and the gates then let ads
     * through. getStatus() == 0 blocks the interstitial, express, banner and reward loaders.
     * getSplashStatus() == 0 blocks only the splash.
     */
    private static AdStatus adStatus;
    /**
     * Set to a random UUID once in the constructor, so the SDK gets the same value from getDevOaid
     * for as long as this singleton lives.
     */
    private String devOaid = "";
    /**
     * Set by init and used later by showToast, so a toast from a banner dislike needs init to have
     * run.
     */
    private Context context;

    /**
     * Stays null until init succeeds. loadInterstitialAd, loadBannerSlot and loadRewardVideoAd
     * read it without a null check, so their public wrappers check it first.
     */
    private AdConfig adConfig;

    // 广告尺寸
    private float bannerExpressViewWidth = 600f;
    /**
     * Together with bannerExpressViewWidth, this is the 600 x 90 size loadBannerAd passes on as
     * the accepted express view size (dp, per the AdSlot comment in loadBannerSlot).
     */
    private float bannerExpressViewHeight = 90f;
    /**
     * Together with the height below, this is the 300 x 450 size that loadInterstitial passes to
     * loadInterstitialAd.
     */
    private float interactionExpressViewWidth = 300f;
    private float interactionExpressViewHeight = 450f;
    private int excitationExpressViewWidth = 150;
    private int excitationExpressViewHeight = 180;
    private int splashAdTimeout = 3000;

    /**
     * Private so getInstance is the only way to create the object. The UUID is made here, not in
     * init, so calling init again keeps the same id.
     */
    private CsjAdManager() {
        devOaid = UUID.randomUUID().toString();
    }

    /**
     * 获取单例实例
     */
    public static CsjAdManager getInstance() {
        // The first unsynchronized check avoids taking the lock once the instance exists. The
        // second check inside the lock stops two threads that both saw null from each creating an
        // instance.
        if (instance == null) {
            synchronized (CsjAdManager.class) {
                if (instance == null) {
                    instance = new CsjAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Validation runs before anything else that matters: a missing or empty appId throws
     * NullPointerException before adConfig, adStatus or the SDK are touched, though this.context
     * is already replaced. Steps run in order: store the config, load the review status, open
     * preferences, then TTAdSdk.init with the custom controller, then TTAdSdk.start. The callback
     * hears the result only through start's asynchronous success or fail.
     */
    @Override
    public void init(Context context, Boolean debug, AdConfig adConfig, InitCallback callback) {
        this.context = context;
        // Because this throws before assignment, a failed first init leaves adConfig null. The
        // loaders that check adConfig then report close or failure, or return, instead of loading.
        if (adConfig == null || adConfig.appId() == null || adConfig.appId().isEmpty()) {
            throw new NullPointerException("adConfig Cannot be empty，please init adConfig");
        }
        this.adConfig = adConfig;
        adStatus = AppBaseConfigMgr.getInstance().getReviewConfig();
        initSharedPreferences();
        // The personal-ads flag comes from isPersonalAdsEnabled, which defaults to true. So on a
        // first run the SDK starts with personal_ads_type "1" unless setPersonalAdsEnabled stored
        // false earlier.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(adConfig.appId())
                .allowShowNotify(true)
                .useMediation(false)
                .data(buildPersonalAdsData(isPersonalAdsEnabled(context)))
                .debug(debug)
                .directDownloadNetworkType()
                .supportMultiProcess(false)
                .customController(new TTCustomController() {
                    // The SDK may use location only while isVersionAllowed() is false. The
                    // phone-state switch below follows the same rule.
                    @Override
                    public boolean isCanUseLocation() {
                        return !AppBaseConfigMgr.getInstance().isVersionAllowed();
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return !AppBaseConfigMgr.getInstance().isVersionAllowed();
                    }

                    // Android ID needs two conditions at once: isVersionAllowed() false and
                    // isReviewEnabled() true. If either fails, the method returns false.
                    @Override
                    public boolean isCanUseAndroidId() {
                        if (AppBaseConfigMgr.getInstance().isVersionAllowed()) {
                            return false;
                        }
                        if (!AppBaseConfigMgr.getInstance().isReviewEnabled()) {
                            return false;
                        }
                        return true;
                    }

                    // Returns the UUID made in the constructor, not a value read from the device.
                    @Override
                    @Nullable
                    public String getDevOaid() {
                        return devOaid;
                    }

                    // Delegates to PrivacyManager, so this answer follows that manager's current
                    // state each time the SDK asks.
                    @Override
                    public boolean alist() {
                        return PrivacyManager.getInstance().isAllowed();
                    }
                }).build());
        // start reports asynchronously. A null callback is allowed. On failure only the message
        // reaches onInitFailed; the numeric code is just logged.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.d("basecore_csj", "------------------------广告sdk启动成功-------------------------");
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String message) {
                Log.e("basecore_csj", "广告sdk启动失败，code：" + code + " message：" + message);
                if (callback != null) {
                    callback.onInitFailed(message);
                }
            }
        });
        // Logged right after start is called, without waiting for the success or fail callback.
        Log.d("basecore_csj", "广告版本：" + TTAdSdk.getAdManager().getSDKVersion());
    }

    /**
     * 检查 SDK 是否已初始化
     */
    public boolean isSdkInitialized() {
        // The loaders use this as a precondition, so any load before start succeeds returns early
        // or reports close or failure.
        return TTAdSdk.isInitSuccess();
    }

    /**
     * 加载穿山甲广告
     *
     * @param context                 上下文
     * @param interactionExpressWidth 宽度
     * @param interactionExpressHeight 高度
     */
    public void loadInterstitialAd(Activity context, float interactionExpressWidth, float interactionExpressHeight) {
        // adConfig is read before any other check, so this public method needs init to have
        // succeeded. Calling it directly with a null adConfig throws.
        String interstitialId = adConfig.interstitialId();
        if (context == null || !isSdkInitialized() || TextUtils.isEmpty(interstitialId)) {
            Log.d("basecore_csj", "loadInterstitialAD ID可能为空");
            return;
        }
        // Gate shared with the interaction, banner and reward loaders: proceed when the review
        // status is unknown (null) or its status is not 0, and isVersionAllowed() is false. For
        // example, status 0 skips the load silently here, while status 1 with isVersionAllowed()
        // false loads.
        if ((adStatus == null || adStatus.getStatus() != 0) && !AppBaseConfigMgr.getInstance().isVersionAllowed()) {
            Log.d("basecore_csj", "loadInterstitialAD ID:" + interstitialId);

            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(interstitialId)
                    .setSupportDeepLink(true)
                    .setAdLoadType(TTAdLoadType.LOAD)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(interactionExpressWidth, interactionExpressHeight)
                    .build();
            // No callback is passed. The ad still shows once cached, but the caller hears nothing
            // about show, close or failure.
            FullScreenAdListener fullScreenAdListener = new FullScreenAdListener(context, null);
            ttAdNative.loadFullScreenVideoAd(adSlot, fullScreenAdListener);
        }
    }

    /**
     * 全屏广告监听类
     */
    public static class FullScreenAdListener implements TTAdNative.FullScreenVideoAdListener {
        /**
         * Load results arrive in onFullScreenVideoAdLoad, which binds listeners. Showing happens
         * later in onFullScreenVideoCached(ad). callback may be null, and every forward checks it
         * first.
         */
        private FullScreenCallback callback;
        private final Activity activity;

        public FullScreenAdListener(Activity activity, FullScreenCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        /**
         * Load failure becomes onAdFailed. The code is only logged.
         */
        @Override
        public void onError(int code, String message) {
            Log.d("basecore_csj", "loadInteractionAd 插屏广告加载失败code：" + code + " msg：" + message);
            if (callback != null) {
                callback.onAdFailed();
            }
        }

        /**
         * Only binds listeners and does not show. A null ad reports onAdClose, while a finishing
         * or null activity reports onAdFailed, so the caller sees different events for these two
         * cases.
         */
        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
            if (ttFullScreenVideoAd != null) {
                if (activity == null || activity.isFinishing()) {
                    if (callback != null) {
                        callback.onAdFailed();
                    }
                    return;
                }
                // Each interaction event is forwarded one-to-one to the matching
                // FullScreenCallback method when a callback was given.
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (callback != null) {
                            callback.onAdVideoBarClick();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (callback != null) {
                            callback.onAdClose();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (callback != null) {
                            callback.onVideoComplete();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (callback != null) {
                            callback.onSkippedVideo();
                        }
                    }
                });

                // Download progress for app-download ads is only logged. Failure and idle do
                // nothing.
                ttFullScreenVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("basecore_csj", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("basecore_csj", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        //下载失败
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d("basecore_csj", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d("basecore_csj", "onInstalled==,fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onIdle() {
                    }
                });
            } else {
                if (callback != null) {
                    callback.onAdClose();
                }
            }
        }

        /**
         * This no-argument cache callback is a no-op. Showing relies entirely on the overload that
         * receives the ad.
         */
        @Override
        public void onFullScreenVideoCached() {
            // 广告视频缓存成功
        }

        /**
         * Shows with the GAME_GIFT_BONUS scene if the activity is still alive. Otherwise it
         * reports onAdClose, so a caller whose activity went away during caching gets a close, not
         * a failure.
         */
        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            Log.d("basecore_csj", "loadInteractionAd 插屏广告加载成功！");
            if (activity != null && !activity.isFinishing()) {
                // 展示全屏广告
                ttFullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            } else {
                if (callback != null) {
                    callback.onAdClose();
                }
            }
        }
    }


    /**
     * 开屏广告监听
     */
    public static class SplashListener implements CSJSplashAd.SplashAdListener {
        /**
         * callback is invoked in dispatchClose without a null check, so it must be non-null. The
         * Activity is held weakly, so this listener does not keep it reachable after it is gone.
         */
        private AdService.SplashCallback callback = null;
        public WeakReference<Activity> activityRef;

        public SplashListener(Activity activity, SplashCallback callback) {
            this.activityRef = new WeakReference<>(activity);
            this.callback = callback;
        }

        /**
         * When the Activity has been collected, the close is dropped and the callback is never
         * told.
         */
        private void dispatchClose() {
            if (activityRef.get() == null) return;
            callback.onAdClose();
        }

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            Log.d("basecore_csj", "loadSplashAd onAdShow");
        }

        /**
         * closeType 1, 2 and 3 only change the log line. Every close type, including other values,
         * ends in dispatchClose.
         */
        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            if (closeType == 1) {
                Log.d("basecore_csj", "loadSplashAd 开屏广告点击跳过 ");
            } else if (closeType == 2) {
                Log.d("basecore_csj", "loadSplashAd 开屏广告点击倒计时结束");
            } else if (closeType == 3) {
                Log.d("basecore_csj", "loadSplashAd 点击跳转");
            }
            dispatchClose();
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            Log.d("basecore_csj", "loadSplashAd onAdClicked");
        }
    }


    /**
     * Depends on this.context, so it must run after init assigns the context.
     */
    private void initSharedPreferences() {
        sharedPreferences = context.getSharedPreferences("AD_CONFIG_INFO", Activity.MODE_PRIVATE);
    }

    /**
     * 绑定不感兴趣回调，选中后移除广告
     */
    private void bindDislike(Activity activity, TTNativeExpressAd ad, FrameLayout customView) {
        // Choosing a dislike reason clears the whole container, removing the rendered ad. Show and
        // cancel do nothing.
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                customView.removeAllViews();
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 绑定开屏自定义跳过按钮
     */
    private void bindSplashSkip(Activity activity, SplashSkipButton customView, CSJSplashAd ad, SplashCallback callback) {
        // The SDK's own skip button is hidden before the custom one is shown and its countdown
        // starts. Both a click and the end of the countdown call onAdClose on their own, so a
        // caller may get more than one close from this and the splash listener.
        ad.hideSkipButton();
        customView.setVisibility(View.VISIBLE);
        customView.startCountdown();
        customView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if (callback != null){
                   callback.onAdClose();
               }
           }
       });
        customView.setCountdownListener(new SplashSkipButton.CountdownListener() {
            @Override
            public void onCountdownFinish() {
                if (callback != null){
                    callback.onAdClose();
                }
            }
            @Override
            public void onStart() {}
            @Override
            public void onPause() {}
        });
    }

    /**
     * 绑定信息流广告事件监听
     */
    private void bindExpressInteraction(Activity activity, TTNativeExpressAd ad, FrameLayout customView) {
        // 设置广告互动监听回调
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            // Click and show events are ignored. Only a successful render matters, and it is
            // triggered by ad.render() after this binding.
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first ensures the container holds only the newly rendered view, even if
                // a previous ad or a stale view is still there.
                customView.removeAllViews();
                customView.addView(view);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

        });

        //绑定关闭监听，关闭后移除广告
        bindDislike(activity, ad, customView);
        //设置下载类广告监听
        if (ad.getInteractionType() == 4) {
            // Only ads with interaction type 4 get a download listener, and it is the no-op one.
            // Other types get none.
            ad.setDownloadListener(new NoOpDownloadListener());
        }
    }

    /**
     * Same flow as bindExpressInteraction: render success swaps the view into the container. It
     * uses the AdInteractionListener variant, which adds onAdDismiss, and its dislike handler
     * shows a thank-you toast before clearing.
     */
    private void bindBannerInteraction(Activity activity, FrameLayout customView, TTNativeExpressAd ad) {
        // 设置广告互动监听回调
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                customView.removeAllViews();
                customView.addView(view);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onAdDismiss() {
            }

        });

        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The toast uses the Context stored by init, not the Activity passed in. The tabs
                // and newline in the string are layout padding for the two-line message.
                showToast("\t\t\t\t\t\t\t感谢您的反馈!\t\t\t\t\t\t\n我们将为您带来更优质的广告体验");
                customView.removeAllViews();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }

        });
        //设置下载类广告监听
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new NoOpDownloadListener());
        }
    }


    /**
     * 空实现的下载监听
     */
    public static class NoOpDownloadListener implements TTAppDownloadListener {

        /**
         * All six download callbacks are empty. Attaching this satisfies the SDK's listener slot
         * for download-type ads without any progress handling.
         */
        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                     String appName) {

        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                     String appName) {

        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                     String appName) {

        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

        }

        @Override
        public void onInstalled(String fileName, String appName) {

        }

    }

    /**
     * 构建个性化广告配置数据
     */
    private String buildPersonalAdsData(boolean isOpen) {
        // Builds the SDK data string as a one-element JSON array. For example, isOpen true gives
        // [{"name":"personal_ads_type","value":"1"}] and false gives value "0". A JSON exception
        // returns an empty string.
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", "personal_ads_type");
            jsonObject.put("value", isOpen ? "1" : "0");
            jsonArray.put(jsonObject);
            return jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The preference is saved only when context is non-null, but the SDK update is sent in either
     * case. With a null context, the stored flag and the SDK's setting can therefore differ until
     * the next call.
     */
    @Override
    public void setPersonalAdsEnabled(Context context, boolean enabled) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
            sp.edit().putBoolean("isOpen", enabled).apply();
        }
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .data(buildPersonalAdsData(enabled))
                .build());
    }

    /**
     * A null context reports false. A present context with no stored value reports true.
     */
    @Override
    public boolean isPersonalAdsEnabled(Context context) {
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context.getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
        return sp.getBoolean("isOpen", true); //默认都是不屏蔽 平台默认开启
    }


    /**
     * callback is called without a null check here, so it must be non-null. A missing splash id or
     * splashStatus 0 closes at once. This gate looks only at splashStatus, not at getStatus() or
     * isVersionAllowed(). Otherwise the load proceeds with no custom skip button.
     */
    @Override
    public void loadSplash(Activity activity, FrameLayout adContainer, SplashCallback callback) {
        if (adConfig == null || adConfig.splashId() == null || adConfig.splashId().isEmpty()) {
            callback.onAdClose();
            return;
        }
        if (adStatus != null && adStatus.getSplashStatus() == 0) {
            callback.onAdClose();
        } else {
            Log.d("basecore_csj", "loadSplashAd ID：" + adConfig.splashId());
            loadSplashAd(activity, adContainer, adConfig.splashId(), callback, null);
        }

    }

    /**
     * The container is cleared before the review gate. So even when ads are blocked or the express
     * id is empty, any previously shown ad is removed.
     */
    @Override
    public void loadExpressAd(Activity activity, FrameLayout adContainer) {
        if (adContainer == null || adConfig == null) return;

        adContainer.removeAllViews();

        if ((adStatus != null && adStatus.getStatus() == 0) || AppBaseConfigMgr.getInstance().isVersionAllowed()) {
            Log.d("basecore_csj", "loadExpressAd 广告后台禁止开启或者处于审核状态");
            return;
        }

        // Only the width is fixed, at 350. The height value is 0, and one ad is requested.
        if (adConfig.expressId() != null && !adConfig.expressId().isEmpty()) {
            AdSlot adSlot = new AdSlot.Builder().setCodeId(adConfig.expressId()).setAdCount(1)
                    .setExpressViewAcceptedSize(350, 0).build();
            TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String errStr) {
                    adContainer.removeAllViews();
                    Log.e("basecore_csj", "loadExpressAd 信息流广告加载失败 code: " + code + " errorMsg：" + errStr);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // An empty result returns quietly, leaving the container cleared by the step
                    // above.
                    if (ads == null || ads.size() == 0) return;
                    Log.d("basecore_csj", "loadExpressAd 信息流广告加载成功");
                    // Only the first ad is used. Listeners are bound before render() so the
                    // render-success callback can place the view.
                    TTNativeExpressAd ad = ads.get(0);
                    bindExpressInteraction(activity, ad, adContainer);
                    ad.render();
                }
            });
            // Logged right after the request is sent, before any load result arrives.
            Log.e("basecore_csj", "loadExpressAd 信息流广告ID: " + adConfig.expressId());
        }
    }

    /**
     * Returns quietly without a config. Otherwise it loads with the stored 300 x 450 size and no
     * caller callback.
     */
    @Override
    public void loadInterstitial(Activity activity) {
        if (adConfig == null) {
            return;
        }
        loadInterstitialAd(activity, interactionExpressViewWidth, interactionExpressViewHeight);
    }

    /**
     * Uses interactionId, not interstitialId. The null-config branch and the gate-failure branch
     * call onAdClose without a null check, so callback must be non-null there. The middle branch
     * checks it.
     */
    @Override
    public void loadInteractionAd(Activity activity, FullScreenCallback callback) {
        if (adConfig == null) {
            callback.onAdClose();
            return;
        }
        String interactionId = adConfig.interactionId();
        if (activity == null || !isSdkInitialized() || TextUtils.isEmpty(interactionId)) {
            if (callback != null) {
                callback.onAdClose();
            }
            return;
        }
        if ((adStatus == null || adStatus.getStatus() != 0) && !AppBaseConfigMgr.getInstance().isVersionAllowed()) {
            Log.d("basecore_csj", "loadInterstitialAD ID：" + interactionId);

            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);

            // Any orientation that is not portrait, including undefined, is requested as
            // landscape.
            int orientation = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ?
                    Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
            // Unlike loadInterstitialAd, this slot sets orientation and a fixed 500 x 500 size and
            // does not set a load type or ad count. The listener carries the caller's callback, so
            // events are forwarded.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(interactionId)
                    .setSupportDeepLink(true)
                    .setExpressViewAcceptedSize(500, 500)
                    .setOrientation(orientation)
                    .build();

            FullScreenAdListener fullScreenAdListener = new FullScreenAdListener(activity, callback);
            ttAdNative.loadFullScreenVideoAd(adSlot, fullScreenAdListener);
        } else {
            callback.onAdClose();
        }

    }

    /**
     * 加载开屏广告
     *
     * @param activity    页面
     * @param adContainer 广告容器
     * @param adId        广告位id
     * @param callback    回调
     * @param skipButton  自定义跳过按钮，可为空
     */
    private void loadSplashAd(Activity activity, FrameLayout adContainer, String adId, SplashCallback callback, SplashSkipButton skipButton) {
        // Failing SDK init or a null activity maps to onAdClose, so the caller always continues
        // past the splash rather than waiting.
        if (!TTAdSdk.isInitSuccess() || activity == null) {
            Log.d("basecore_csj", "loadSplashAd 广告sdk未初始化成功");
            if (callback != null) {
                callback.onAdClose();
            }
            return;
        }
        // The express size is given in dp (screen width dp and height px converted via
        // AdSizeUtil.pxToDp). The image size uses the raw screen pixels.
        float adSlotWidth = AdSizeUtil.getScreenWidthDp(activity);
        int expressWidth = AdSizeUtil.getScreenWidthPx(activity);
        int expressHeight = AdSizeUtil.getScreenHeightPx(activity);
        float adSlotHeight = AdSizeUtil.pxToDp(activity, expressHeight);
        // 参数配置
        CSJSplashAd.SplashAdListener loadListener = new SplashListener(activity, callback);
        // loadListener is created before the request but only attached after the splash view is
        // shown.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adId).setExpressViewAcceptedSize(
                        adSlotWidth, adSlotHeight)
                .setImageAcceptedSize(expressWidth, expressHeight)
                .build();
        // The timeout comes from adConfig.splashTimeout(), and the SDK reports a timeout through
        // its failure callbacks.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Display runs only from the render-success callback. Load success does nothing. A
            // null ad, a null container or a finishing activity each report onAdClose instead of
            // showing.
            @Override
            public void onSplashRenderSuccess(final CSJSplashAd ad) {
                Log.d("basecore_csj", "loadSplashAd 开屏广告请求成功");
                if (activity == null || ad == null) {
                    if (callback != null) {
                        callback.onAdClose();
                    }
                    return;
                }
                // The custom skip button is bound before showSplashView so the SDK's own skip
                // button is hidden when the view appears. The splash listener and the download
                // listener are attached after the view is in the container.
                if (adContainer != null && !activity.isFinishing()) {
                    if (skipButton != null) {
                        bindSplashSkip(activity, skipButton, ad, callback);
                    }
                    ad.showSplashView(adContainer);
                    ad.setSplashAdListener(loadListener);
                    if (ad.getInteractionType() == 4) {
                        ad.setDownloadListener(new NoOpDownloadListener());
                    }
                } else {
                    if (callback != null) {
                        callback.onAdClose();
                    }
                    return;
                }
                // SplashAdHelper receives the splash view. Its close clears the container and
                // calls onAdClose only if the activity is not finishing, so a finishing activity
                // gets no close from this path.
                SplashAdHelper.getInstance().show(activity, ad, ad.getSplashView(), new SplashAdHelper.SplashCloseListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onClose() {
                        if (adContainer != null) {
                            adContainer.removeAllViews();
                        }
                        if (callback != null && !activity.isFinishing()) {
                            callback.onAdClose();
                        }
                    }
                });
            }

            // Render failure and load failure below both end in onAdClose. The splash never
            // reports a separate failure, so callers treat every outcome as "continue".
            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.d("basecore_csj", "loadSplashAd 开屏广告失败：" + error.getMsg());
                if (callback != null) {
                    callback.onAdClose();
                }
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.e("basecore_csj", "loadSplashAd 开屏广告失败 error：" + error.getMsg());
                if (callback != null) {
                    callback.onAdClose();
                }
            }
        }, adConfig.splashTimeout());
    }

    /**
     * A missing config reports onAdFailed. Otherwise the call delegates with empty userId,
     * mediaExtra and rewardName and an amount of 0, so the slot's user id becomes "default".
     */
    @Override
    public void loadRewardVideo(Activity activity, RewardCallback callback) {
        if (adConfig == null) {
            if (null != callback) {
                callback.onAdFailed();
            }
            return;
        }
        loadRewardVideoAd(activity, "", "", "", 0, callback);
    }

    /**
     * Returns quietly without a config and otherwise requests a 600 x 90 banner.
     */
    @Override
    public void loadBannerAd(Activity activity, FrameLayout adContainer) {
        if (adConfig == null) {
            return;
        }
        loadBannerSlot(activity, bannerExpressViewWidth, bannerExpressViewHeight, adContainer);
    }

    /**
     * Public, and reads adConfig without a null check, so callers other than loadBannerAd must
     * have a successful init. Missing inputs return with no log or callback.
     */
    public void loadBannerSlot(Activity context, float width, float height, FrameLayout mExpressContainer) {
        String adId = adConfig.bannerId();
        if (context == null || mExpressContainer == null || !isSdkInitialized() || TextUtils.isEmpty(adId)) {
            return;
        }
        if ((adStatus == null || adStatus.getStatus() != 0) && !AppBaseConfigMgr.getInstance().isVersionAllowed()) {
            Log.d("basecore_csj", "loadBannerAd ID：" + adId);

            // The container is cleared only after the gate passes. A blocked banner leaves
            // whatever was shown before.
            mExpressContainer.removeAllViews();

            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);

            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adId)  //广告位id
                    .setAdCount(1) //请求广告数量
                    .setExpressViewAcceptedSize(width, height) //期望模板广告view的size,单位dp
                    .build();

            // A load error clears the container again, so a failed refresh shows nothing rather
            // than a stale ad.
            ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.d("basecore_csj", "loadBannerAd Banner视频广告加载失败：" + code + "  message:" + message);
                    mExpressContainer.removeAllViews();
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    if (ads == null || ads.size() == 0) {
                        return;
                    }
                    // A finishing activity drops the loaded ad without binding or rendering it.
                    if (context.isFinishing()) {
                        return;
                    }
                    // Exceptions from binding, carousel setup or render are caught and logged, so
                    // a faulty ad cannot crash the load callback. The slide interval is 30 * 1000
                    // = 30000 ms.
                    try {
                        TTNativeExpressAd ad = ads.get(0);
                        ad.setSlideIntervalTime(30 * 1000);// 设置轮播时间30s
                        bindBannerInteraction(context, mExpressContainer, ad);// 绑定广告事件监听
                        ad.render();// 渲染广告
                        Log.d("basecore_csj", "loadBannerAd banner广告加载成功");
                    } catch (Exception e) {
                        Log.d("basecore_csj", "loadBannerAd banner展示异常：" + e.toString());
                    }
                }
            });
        } else {
            Log.d("basecore_csj", "loadSplashAd 广告后台禁止开启或者处于审核状态");
        }
    }


    /**
     * Public and reads adConfig first, so it needs a successful init. Every failure path, whether
     * bad input, gate, load error, null cached ad or video error, reports onAdFailed. Showing
     * happens in onRewardVideoCached, not in onRewardVideoAdLoad.
     */
    public void loadRewardVideoAd(Activity context, String userId, String mediaExtra, String rewardName, int rewardAmount, RewardCallback callback) {
        String rewardId = adConfig.rewardId();
        if (context == null || !isSdkInitialized() || TextUtils.isEmpty(rewardId)) {
            Log.d("basecore_csj", "loadRewardVideoAd 未初始化或者广告id为空");
            if (null != callback) {
                callback.onAdFailed();
            }
            return;
        }
        if ((adStatus == null || adStatus.getStatus() != 0) && !AppBaseConfigMgr.getInstance().isVersionAllowed()) {
            Log.d("basecore_csj", "loadRewardVideoAd id:" + adConfig.rewardId());
            // Any orientation that is not portrait is requested as landscape, matching
            // loadInteractionAd.
            int orientation = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ?
                    Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
            // 创建TTAdNative对象
            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
            // 设置广告请求参数
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(rewardId)       // 广告位id
                    .setUserID(TextUtils.isEmpty(userId) ? "default" : userId)  // 用户id
                    .setMediaExtra(mediaExtra) // 附加参数
                    .setExpressViewAcceptedSize(500, 500)  // 期望模板渲染尺寸,单位dp
                    .setAdLoadType(TTAdLoadType.LOAD)   // 广告加载类型
                    .setOrientation(orientation)        // 期望视频的播放方向
                    .build();
            // 广告加载监听
            TTAdNative.RewardVideoAdListener rewardVideoAdListener = new TTAdNative.RewardVideoAdListener() {
                // Load failure reaches the caller as onAdFailed, and the code and message are only
                // logged.
                @Override
                public void onError(int code, String message) {
                    // 广告加载失败
                    Log.e("basecore_csj", "loadRewardVideoAd 激励视频广告加载失败：" + code + "  message:" + message);
                    if (callback != null) {
                        callback.onAdFailed();
                    }
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // 广告加载成功
                }

                // The cached ad gets its interaction and download listeners before it is shown. It
                // is shown with CUSTOMIZE_SCENES and the scene name "scenes_test", and only while
                // the activity is not finishing.
                @Override
                public void onRewardVideoCached(TTRewardVideoAd ad) {
                    // 视频缓存完成
                    Log.d("basecore_csj", "loadRewardVideoAd 激励视频广告缓存成功 currentThread:" + Thread.currentThread());
                    if (ad != null) {
                        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                                if (callback != null) {
                                    callback.onRewardVerify(rewardVerify, rewardAmount, rewardName, code, msg);
                                }
                            }

                            @Override
                            public void onAdShow() {
                                if (callback != null) {
                                    callback.onAdShow();
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                if (callback != null) {
                                    callback.onAdVideoBarClick();
                                }
                            }

                            @Override
                            public void onAdClose() {
                                if (callback != null) {
                                    callback.onAdClose();
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                if (callback != null) {
                                    callback.onVideoComplete();
                                }
                            }

                            // A playback error is reported through the same onAdFailed as load
                            // failures.
                            @Override
                            public void onVideoError() {
                                if (callback != null) {
                                    callback.onAdFailed();
                                }
                            }

                            // Empty, so reward results reach the caller only through
                            // onRewardVerify.
                            @Override
                            public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle rewardBundle) {

                            }

                            @Override
                            public void onSkippedVideo() {
                                if (callback != null) {
                                    callback.onSkippedVideo();
                                }
                            }
                        });
                        ad.setDownloadListener(new NoOpDownloadListener());
                        // 展示激励视频广告
                        if (context == null) return;
                        // A finishing activity drops the cached ad without any callback.
                        if (!context.isFinishing()) {
                            ad.showRewardVideoAd(context, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                        }
                    } else {
                        if (callback != null) {
                            callback.onAdFailed();
                        }
                    }
                }

                @Override
                public void onRewardVideoCached() {
                    // 视频缓存完成
                }
            };

            // 加载广告
            ttAdNative.loadRewardVideoAd(adSlot, rewardVideoAdListener);
        } else {
            // When the gate blocks, the caller gets onAdFailed before the log line, unlike the
            // interstitial and banner paths, which stay silent.
            if (null != callback) {
                callback.onAdFailed();
            }
            Log.d("basecore_csj", "loadRewardVideoAd 广告后台禁止开启或者处于审核状态");

        }
    }

    /**
     * Uses the Context stored by init, so this must not run before init.
     */
    private void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
