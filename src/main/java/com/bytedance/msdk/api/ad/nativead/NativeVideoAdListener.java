/*
 * Receives native ad video lifecycle events: prepared, progress with position and duration, a
 * non-null AdError on failure, pause, resume, finish and skip.
 */
package com.bytedance.msdk.api.ad.nativead;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.core.listener.BaseListener;

public interface NativeVideoAdListener extends BaseListener {

    void onVideoPrepared();

    void onVideoProgress(long progress, long duration);

    void onVideoError(@NonNull AdError error);

    void onVideoPause();

    void onVideoResume();

    void onVideoFinish();

    void onVideoSkip();
}
