/*
 * Interface declaring two callbacks for implementers, one receiving a View and one receiving an
 * int state.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.listener;

import android.view.View;

public interface ViewCallback {
    void onViewAttached(View view);

    void onStateChanged(int state);
}
