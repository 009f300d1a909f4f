/*
 * Extends the native view listener with the touch-down coordinates and a click report carrying a
 * nullable view and ad info string.
 */
package com.bytedance.msdk.api.ad.nativead;

import android.view.View;

import androidx.annotation.Nullable;

public interface NativeAdClickListener extends NativeAdViewListener {

    /**
     * Touch position.
     */
    void onTouch(float downX, float downY);

    void onClick(@Nullable View view, @Nullable String adInfo, int adType);
}
