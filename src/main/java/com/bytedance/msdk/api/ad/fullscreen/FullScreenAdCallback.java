package com.bytedance.msdk.api.ad.fullscreen;

import androidx.annotation.NonNull;

import com.bytedance.msdk.core.listener.BaseListener;

/**
 * Pairs the two listener setters with the lifecycle events of one full-screen ad. Since it is a
 * BaseListener itself, it can go wherever one is expected.
 */
public interface FullScreenAdCallback extends BaseListener {

    /**
     * Sets the ad interaction listener.
     */
    void setInteractionListener(@NonNull BaseListener interactionListener);
    /**
     * Sets the ad display listener.
     */
    void setDisplayListener(@NonNull com.bytedance.msdk.api.display.DisplayListener displayListener);
    /**
     * shown
     */
    void onAdShown();

    /**
     * closed
     */
    void onAdClosed();

    /**
     * video completed
     */
    void onVideoComplete();

    /**
     * reward
     */
    void onReward();

    /**
     * skipped
     */
    void onSkip();

    /**
     * error
     */
    void onError();
}
