package com.bytedance.msdk.api.ad.nativead;

import android.view.View;

import com.bytedance.msdk.core.listener.BaseListener;

/**
 * Base for ad view listeners. onViewClicked receives the view that was clicked.
 */
public interface NativeAdViewListener extends BaseListener {

    /**
     * Called When the ad view is shown.
     */
    void onViewShown();

    /**
     * Click Listener
     */
    void onViewClicked(View view);
}
