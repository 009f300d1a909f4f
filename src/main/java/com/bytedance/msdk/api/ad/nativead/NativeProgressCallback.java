/*
 * A single-method callback that receives an integer progress value for an ad.
 */
package com.bytedance.msdk.api.ad.nativead;

public interface NativeProgressCallback {
    /**
     * Ad progress callback
     */
    void onProgress(int progress);
}
