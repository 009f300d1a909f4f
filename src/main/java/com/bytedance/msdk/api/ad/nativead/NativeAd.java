/*
 * Defines what a loaded native ad offers the app: accessors for its creative content, source and
 * bidding data, controls for its video, and setters for view, video, dislike and progress
 * listeners. The app binds the ad to its own layout with registerInteraction, which takes the
 * activity, the root view, the clickable views and an optional NativeAdConfig. It can instead use
 * registerInteractionWithView, which also takes dislike and video views. unregisterView and
 * destroyAd release the binding and the ad.
 */
package com.bytedance.msdk.api.ad.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdImage;
import com.bytedance.msdk.api.ad.AdOptions;
import com.bytedance.msdk.api.ad.DislikeCallback;

import java.util.List;
import java.util.Map;

public interface NativeAd extends com.bytedance.msdk.base.BaseAd {

    /**
     * Check if it is pre-bidding
     */
    boolean isBidding();

    /**
     * Nullable, like most accessors here: implementations may return null, so callers must check
     * before reading the info.
     */
    @Nullable
    NativeAdInfo getAdInfo();

    @Nullable
    Map<String, Object> getExtraInfo();

    /**
     * The network id comes back as a plain int, while the request id may be null.
     */
    int getAdNetworkId();

    @Nullable
    String getRequestId();

    int getInteractionType();

    int getEcpm();

    @Nullable
    String getButtonText();

    @Nullable
    String getSourceName();

    @Nullable
    String getDescription();

    @Nullable
    List<String> getImageUrls();

    @Nullable
    AdImage getIconImage();

    @Nullable
    String getIconUrl();

    @Nullable
    AdImage getImageInfo();

    @Nullable
    String getLogoUrl();

    @Nullable
    String getAppName();

    @Nullable
    Map<String, Object> getMediaExtra();

    @Deprecated
    @Nullable
    String getSource();

    @Nullable
    View getMediaView();

    int getVideoDuration();

    int getVideoWidth();

    int getVideoHeight();

    /**
     * NativeAdAdapter's methods all have empty bodies, so only a subclass that overrides them acts
     * on duration, size, progress, seek and state events.
     */
    @Nullable
    NativeAdAdapter getVideoAdapter();

    boolean isVideoReady();

    void playVideo();

    void pauseVideo();

    void resumeVideo();

    void setMute(boolean mute);

    double getRating();

    int getImageMode();

    /**
     * 是否播放中
     *
     * @return true表示正在播放
     */
    boolean isPlaying();

    /**
     * 广告View
     */
    View getAdView();

    /**
     * 是否已加载
     */
    @Deprecated
    boolean isLoaded();

    /**
     * Deprecated, like isLoaded; it exposes the underlying AdWrapper of the base package.
     */
    @Deprecated
    com.bytedance.msdk.base.AdWrapper getAdWrapper();

    /**
     * 取消素材绑定
     */
    void unregisterView();

    /**
     * 销毁广告
     */
    void destroyAd();

    /**
     * 开始渲染广告
     */
    void render();

    /**
     * 刷新信息流广告
     */
    void refreshAd();

    /**
     * 设置监听回调
     */
    void setViewListener(NativeAdViewListener adViewListener);


    /**
     * 视频的监听
     */
    void setVideoListener(NativeVideoAdListener videoAdListener);

    /**
     * Sets options for this ad as a whole; registerInteraction takes its own per-binding
     * NativeAdConfig through bindConfig.
     */
    void setAdOptions(AdOptions adOptions);

    /**
     * 设置Dislike的监听
     */
    void setDislikeCallback(DislikeCallback dislikeListener);

    /**
     * 进度监听
     */
    void setProgressCallback(NativeProgressCallback progressCallback);

    /**
     * 注册和绑定数据
     *
     * @param rootView                广告素材的根View
     * @param clickableViews          被点击区域的View
     * @param creativeViews           创意区域将被点击的View
     * @param impressionTrackingViews 展示统计的View
     */
    void registerInteraction(@NonNull Activity activity, @NonNull ViewGroup rootView, @NonNull List<View> clickableViews, @Nullable List<View> creativeViews, @Nullable List<View> impressionTrackingViews, NativeAdConfig bindConfig);

    /**
     * 注册和绑定数据
     *
     * @param rootView                   广告素材的根View
     * @param clickableViews             可以被点击响应的View的集合
     * @param creativeViews              创意区域将被点击的View的集合
     * @param impressionTrackingViews    展示统计的View
     * @param dislikeView                需要做dislike动作的View
     * @param videoTrackingView          视频View
     */
    void registerInteractionWithView(ViewGroup rootView, List<View> clickableViews, List<View> creativeViews, List<View> impressionTrackingViews, List<View> dislikeView, View videoTrackingView);
}
