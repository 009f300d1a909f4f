// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk (no registry serves it): only the members CsjAdManager calls.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onShow();

        void onCancel();
    }
}
