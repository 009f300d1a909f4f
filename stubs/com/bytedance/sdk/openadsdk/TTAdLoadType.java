// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk (no registry serves it): only the members CsjAdManager calls.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
