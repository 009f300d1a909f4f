/*
 * Carries the plain creative data of a native ad: image, video and landing addresses, deep link,
 * title, description, button text, app name, a duration value, tracker URLs and free-form extras.
 * Each field has one getter and one setter that read or assign it directly, with no checks or
 * copying.
 */
package com.bytedance.msdk.api.ad.nativead;

import java.util.Map;

/**
 * Mutable and unsynchronized; every field is null, or 0 for durationMillis, until its setter runs.
 */
public class NativeAdInfo {
    /**
     * 图片连接
     */
    private String imageUrl;
    /**
     * 深度跳转链接
     */
    private String deepLink;
    /**
     * 存放额外数据
     */
    private Map<String, Object> extras;
    /**
     * 标题
     */
    private String title;
    /**
     * 描述
     */
    private String description;
    /**
     * 落地页地址
     */
    private String landingUrl;
    /**
     * 视频地址
     */
    private String videoUrl;
    /**
     * 视频时长
     */
    private long durationMillis;
    /***
     *按钮的文字描述
     */
    private String buttonText;
    /**
     * 事件上报的Url
     */
    private Map<String, String> trackers;

    private String appName;

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getDeepLink() {
        return this.deepLink;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this object's extras.
     */
    public Map<String, Object> getExtras() {
        return this.extras;
    }

    public String getDescription() {
        return this.description;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public Map<String, String> getTrackers() {
        return this.trackers;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getTitle() {
        return this.title;
    }

    public String getLandingUrl() {
        return this.landingUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     * Stores any long, including negative values, without checking.
     */
    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    /**
     * Keeps the caller's map by reference, as setTrackers does; null is accepted and later
     * returned by the getter.
     */
    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    public void setTrackers(Map<String, String> trackers) {
        this.trackers = trackers;
    }
}
