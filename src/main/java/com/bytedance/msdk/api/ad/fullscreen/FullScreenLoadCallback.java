/*
 * Receives the outcome of a full-screen ad load: success, failure with a non-null AdError, or
 * timeout, each as its own callback.
 */
package com.bytedance.msdk.api.ad.fullscreen;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;

public interface FullScreenLoadCallback {
    /**
     * loaded successfully
     */
    void onLoadSuccess();

    /**
     * loading failed
     */
    void onLoadFailed(@NonNull AdError adError);

    /**
     * loading timeout
     */
    void onLoadTimeout();

}
