// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the common type of a loaded ad
// (the public NativeAd extends it, the adapters hand lists of it to notifyAdLoaded); no members are called.
package com.bytedance.msdk.base;

public interface BaseAd {
}
