/*
 * Reports a native ad load result: a non-null error on failure, or a non-null list of the loaded
 * ads.
 */
package com.bytedance.msdk.api.ad.nativead;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface NativeAdLoadListener {
    /**
     * loading failed
     */
    void onAdLoadFailed(@NonNull AdError error);

    /**
     * loaded successfully
     */
    void onAdLoaded(@NonNull List<NativeAd> nativeAdList);
}
