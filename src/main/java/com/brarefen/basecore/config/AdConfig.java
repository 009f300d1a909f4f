package com.brarefen.basecore.config;

/**
 * 广告位配置
 */
public record AdConfig(String appId, String splashId, String bannerId, String expressId,
                       String interstitialId, String interactionId, String rewardId, int splashTimeout) {
}
