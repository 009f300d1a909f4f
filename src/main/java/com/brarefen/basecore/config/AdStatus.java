/*
 * A plain holder of four int settings with getters and no setters; each getter returns its field
 * unchanged.
 */
package com.brarefen.basecore.config;

/**
 * 后台广告开关 / 审核配置（由服务端下发；未下发时各值为 0：广告关闭、处于审核）
 */
public class AdStatus {
    private int status;
    private int splashStatus;
    private int reviewCode;
    private int reviewStatus;

    public int getStatus() {
        return status;
    }

    public int getSplashStatus() {
        return splashStatus;
    }

    public int getReviewCode() {
        return reviewCode;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }
}
