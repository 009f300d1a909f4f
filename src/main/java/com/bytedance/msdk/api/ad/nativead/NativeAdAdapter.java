package com.bytedance.msdk.api.ad.nativead;

/**
 * A concrete class with empty bodies, so a subclass overrides only the events it needs and the
 * rest are ignored.
 */
public class NativeAdAdapter {

    /**
     * Ad duration
     */
    public void onAdDuration(long duration) {
    }

    public void onVideoSize(int width, int height) {
    }

    /**
     * Video playback progress
     */
    public void onPlayProgress(long currentTime) {
    }

    /**
     * skip the video
     */
    public void onVideoSeek(long currentTime) {
    }

    /**
     * shown
     */
    public void onAdShow() {
    }

    /**
     * @param action       Status
     */
    public void onVideoStateChanged(long currentTime, int absoluteTime, int action) {
    }

    /**
     * closed
     */
    public void onAdClose() {
    }
}
